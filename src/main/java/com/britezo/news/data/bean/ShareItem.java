package com.britezo.news.data.bean;

import android.graphics.drawable.Drawable;

/**
 * An app that can take a shared image: its label, icon, package and activity.
 */
public class ShareItem {
    public String label;
    public Drawable icon;
    public String packageName;
    public String activityName;

    public ShareItem(String label, Drawable icon, String packageName, String activityName) {
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
        this.activityName = activityName;
    }
}
