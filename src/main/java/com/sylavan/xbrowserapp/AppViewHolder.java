/*
 * RecyclerView holder that caches one app row's icon and name views and sets the name up as a
 * single scrolling marquee line.
 */
package com.sylavan.xbrowserapp;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AppViewHolder extends RecyclerView.ViewHolder {
    public TextView appname;
    public ImageView appicon;

    public AppViewHolder(View view) {
        super(view);
        this.appicon = view.findViewById(R.id.appicon);
        this.appname = view.findViewById(R.id.appname);
        this.appname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee only scrolls while its view is selected, so selection is forced on here.
        this.appname.setSelected(true);
        this.appname.setSingleLine(true);
    }
}
