/*
 * Checks the manifest's application class: that Robolectric creates it and MultiDex logs its
 * install, and that fetchAds loads every served record, fills AdIds from the first one and calls
 * its listener even when a later record lacks a key. It also checks that the app_item row holder
 * finds its views and sets up the name to scroll.
 */
package com.sylavan.xbrowserapp;

import static com.sylavan.xbrowserapp.SplashHost.*;
import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.text.TextUtils;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XX_MyApplicationTest {

    @Test
    public void manifestApplicationIsCreatedAndInstallsMultiDex() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof XX_MyApplication);
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
    }

    /** Serves the records, calls fetchAds, and says whether the listener was called within 5 s. */
    private static boolean fetchAdsFrom(JSONArray records) throws Exception {
        // A one-element array lets the lambda set the flag. runUntil pumps the main looper, so a
        // listener posted there gets to run.
        boolean[] loaded = {false};
        HttpServer server = serve(data(records.toString()));
        try {
            ((XX_MyApplication) RuntimeEnvironment.getApplication()).fetchAds(() -> loaded[0] = true);
            return runUntil(() -> loaded[0], 5000);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void fetchAdsLoadsEveryRecordAndCallsBack() throws Exception {
        XX_MyApplication.xnsvideo_data.clear();
        JSONArray records = new JSONArray()
                .put(record("admob_bannerid", "first-banner", "moreapps", "first-more"))
                .put(record("admob_bannerid", "second-banner", "moreapps", "second-more"));
        assertTrue(fetchAdsFrom(records));

        assertEquals(2, XX_MyApplication.xnsvideo_data.size());
        assertEquals("second-banner", XX_MyApplication.xnsvideo_data.get(1).admob_bannerid);
        assertEquals("first-banner", AdIds.ADMOB_BANNER_AD);
        assertEquals("first-more", AdIds.MOREAPPS);

        // The second record loses privacypolicy, and fetchAds must still call back, so a missing
        // key must not stop the load or the callback.
        records.getJSONObject(1).remove("privacypolicy");
        assertTrue("a record without a key still calls back", fetchAdsFrom(records));
    }

    @Test
    public void appRowFindsItsViewsAndScrollsTheName() {
        AppViewHolder holder = new AppViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.app_item, null));

        assertNotNull(holder.appicon);
        assertEquals(1, holder.appname.getMaxLines());
        assertEquals(TextUtils.TruncateAt.MARQUEE, holder.appname.getEllipsize());
        // Marquee text scrolls only while the view is selected, which is why the selected state is
        // checked along with the ellipsize mode.
        assertTrue(holder.appname.isSelected());
    }
}
