/*
 * Fires when a splash ad takes too long: it sets the shared timedOut flag, which makes
 * SplashAdListener drop later events, and sends the listener an error with code -10005 and a fixed
 * message.
 */
package app.ads;

import android.app.Activity;

import ads.log.Logger;
import core.util.ActivityUtils;

public class SplashTimeoutTask implements Runnable {
    public final boolean[] timedOut;
    public final AdSdk.SplashAdListener listener;
    public final Activity activity;
    public final String adId;

    public SplashTimeoutTask(boolean[] timedOut, AdSdk.SplashAdListener listener, Activity activity, String adId) {
        this.timedOut = timedOut;
        this.listener = listener;
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public void run() {
        Logger.info("adsdk", "SplashAd timeout");
        this.timedOut[0] = true;
        AdSdk.SplashAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                // Called directly rather than posted, so it runs on whatever thread executes this
                // task.
                cb.onError(this.adId, -10005, "加载广告超时");
            }
        }
    }
}
