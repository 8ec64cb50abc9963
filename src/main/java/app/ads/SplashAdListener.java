/*
 * Relays splash ad events from the vendor to the app's AdSdk.SplashAdListener on the UI thread,
 * reporting show, click and error to ReportManager. It shares the one-element timedOut array with
 * the timeout task: after that task has fired, show, click and error are still reported, but no
 * event reaches the listener or touches the handler, since the timeout task sends its own error.
 * Otherwise each event removes the pending timeout task from adManager.handler before forwarding.
 */
package app.ads;

import android.app.Activity;

import ads.sdk.ReportManager;
import ads.log.Logger;
import ads.model.AdConfig;
import core.util.ActivityUtils;
import core.vendor.AdVendor;

public class SplashAdListener implements AdVendor.SplashListener {
    public final AdSdk.SplashAdListener listener;
    public final Activity activity;
    public final Runnable timeoutTask;
    /**
     * Set by SplashTimeoutTask; read before every forward so nothing follows the timeout error.
     */
    public final boolean[] timedOut;
    public final AdSdk adManager;
    public final String slotId;
    public final String sceneId;
    public final AdConfig.AdSlot adData;
    /**
     * One-element click counter shared with the creator; this class increments it and never resets
     * it.
     */
    public final int[] clickCount;

    public SplashAdListener(AdSdk adManager, String slotId, String sceneId, AdConfig.AdSlot adData, boolean[] timedOut, Runnable timeoutTask, AdSdk.SplashAdListener listener, Activity activity, int[] clickCount) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.sceneId = sceneId;
        this.adData = adData;
        this.timedOut = timedOut;
        this.timeoutTask = timeoutTask;
        this.listener = listener;
        this.activity = activity;
        this.clickCount = clickCount;
    }

    @Override
    public void onAdShow() {
        Logger.info("adsdk", "SplashAd onAdShow");
        // Reporting comes before the timedOut check, so a show after the timeout is still counted.
        ReportManager.getInstance().reportEvent(this.slotId, "splash",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                1, 0, null);
        if (this.timedOut[0]) {
            return;
        }
        // Removing the timeout once the ad shows stops the task from sending a timeout error for
        // an ad already on screen.
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        AdSdk.SplashAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SplashAdListener.this.listener.onAdShow(SplashAdListener.this.slotId);
                    }
                });
            }
        }
    }

    @Override
    public void onAdClick() {
        int[] counts = this.clickCount;
        int clicks = counts[0] + 1;
        counts[0] = clicks;
        // Clicks are counted and limit-checked even after a timeout, because this runs before the
        // timedOut check.
        AdSdk.checkClickLimit(this.adManager, this.activity, clicks);
        Logger.info("adsdk", "SplashAd onAdClick");
        ReportManager.getInstance().reportEvent(this.slotId, "splash",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                2, 0, null);
        if (this.timedOut[0]) {
            return;
        }
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        AdSdk.SplashAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SplashAdListener.this.listener.onAdClick(SplashAdListener.this.slotId);
                    }
                });
            }
        }
    }

    @Override
    public void onAdDismiss() {
        Logger.info("adsdk", "SplashAd onAdDismiss");
        if (this.timedOut[0]) {
            return;
        }
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        AdSdk.SplashAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismiss is forwarded as onAdSkip and is neither counted nor reported.
                        SplashAdListener.this.listener.onAdSkip(SplashAdListener.this.slotId);
                    }
                });
            }
        }
    }

    @Override
    public void onError(final int code, String errorMessage) {
        // The normalized message goes to the log and the listener; recordVendorResult and the
        // report get the raw errorMessage.
        final String message = AdSdk.normalizeVendorName(this.adManager, errorMessage);
        Logger.info("adsdk", "SplashAd onError: code=" + code + ", message=" + message);
        // The vendor result is recorded and the error reported even after a timeout; only
        // forwarding is suppressed.
        AdSdk.recordVendorResult(this.adManager, this.adData, code, errorMessage);
        ReportManager.getInstance().reportEvent(this.slotId, "splash",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                4, code, errorMessage);
        if (this.timedOut[0]) {
            return;
        }
        this.adManager.handler.removeCallbacks(this.timeoutTask);
        AdSdk.SplashAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SplashAdListener.this.listener.onError(
                                SplashAdListener.this.slotId, code, message);
                    }
                });
            }
        }
    }
}
