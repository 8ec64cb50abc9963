/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.analytics.MobclickAgent). The served
 * jar (com.umeng.umsdk:common) is built for Android only: its classes carry no stack map frames, so a
 * desktop JVM refuses to load them. Page statistics here: each page's shown time, written to the log.
 */
package com.umeng.analytics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final Map<String, Long> pageStarts = new HashMap<>();

    /** A page is shown: its time starts. */
    public static synchronized void onPageStart(String pageName) {
        pageStarts.put(pageName, SystemClock.elapsedRealtime());
    }

    /** The page is left: its shown time is recorded. */
    public static synchronized void onPageEnd(String pageName) {
        Long start = pageStarts.remove(pageName);
        if (start != null) {
            Log.i(TAG, "page " + pageName + " shown " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
