/*
 * Immutable pair that carries an Intent and a Bundle together as one value.
 */
package com.sylavan.xbrowserapp;

import android.content.Intent;
import android.os.Bundle;

public final class LaunchData {
    public final Intent intent;
    public final Bundle bundle;

    public LaunchData(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
