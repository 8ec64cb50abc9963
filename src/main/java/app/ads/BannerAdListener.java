/*
 * Relays banner ad events from an AdVendor banner callback to the app's AdSdk.BannerAdListener,
 * and reports load, show, click and error to ReportManager with the slot, scene, vendor and unit
 * id. Listener calls are posted to the activity's UI thread and skipped when the activity is no
 * longer alive or no listener was given. The one-element clickCount array is shared with the code
 * that built this listener: onAdShow resets it and onAdClick increments it before the click limit
 * check.
 */
package app.ads;

import android.app.Activity;

import ads.sdk.ReportManager;
import ads.log.Logger;
import ads.model.AdConfig;
import core.util.ActivityUtils;
import core.vendor.AdVendor;

public class BannerAdListener implements AdVendor.BannerListener {
    public final String slotId;
    public final String sceneId;
    public final AdConfig.AdSlot adData;
    public final Activity activity;
    /**
     * A one-element array, so the count outlives a single callback and is visible to the creator;
     * it holds the clicks since the latest show.
     */
    public final int[] clickCount;
    public final AdSdk.BannerAdListener listener;
    public final AdSdk adManager;

    public BannerAdListener(AdSdk adManager, String slotId, String sceneId, AdConfig.AdSlot adData, Activity activity, AdSdk.BannerAdListener listener, int[] clickCount) {
        this.adManager = adManager;
        this.slotId = slotId;
        this.sceneId = sceneId;
        this.adData = adData;
        this.activity = activity;
        this.listener = listener;
        this.clickCount = clickCount;
    }

    @Override
    public void onAdLoad(final AdSdk.BannerAd ad) {
        Logger.info("adsdk", "BannerAd onAdLoad");
        // Load is reported with event code 6 before the activity check, so the report goes out
        // even when the ad is destroyed right after.
        ReportManager.getInstance().reportEvent(this.slotId, "banner",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                6, 0, null);
        // A banner that loads after the activity has gone is destroyed, because it is never handed
        // to the listener.
        if (ActivityUtils.isAlive(this.activity)) {
            if (this.listener != null) {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BannerAdListener.this.listener.onAdLoaded(
                                BannerAdListener.this.slotId, ad);
                    }
                });
            }
        } else {
            ad.destroy();
        }
    }

    @Override
    public void onAdShow() {
        // Each show restarts the count, so onAdClick counts clicks since the latest show; e.g.
        // show, click, click leaves 2, and the next show brings it back to 0.
        this.clickCount[0] = 0;
        Logger.info("adsdk", "BannerAd onAdShow");
        ReportManager.getInstance().reportEvent(this.slotId, "banner",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                1, 0, null);
        AdSdk.BannerAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BannerAdListener.this.listener.onAdShow(BannerAdListener.this.slotId);
                    }
                });
            }
        }
    }

    @Override
    public void onAdClick() {
        int[] counts = this.clickCount;
        // The new total is written back before checkClickLimit, so the checker and later clicks
        // see it; the first click after a show passes 1.
        int clicks = counts[0] + 1;
        counts[0] = clicks;
        AdSdk.checkClickLimit(this.adManager, this.activity, clicks);
        Logger.info("adsdk", "BannerAd onAdClick");
        ReportManager.getInstance().reportEvent(this.slotId, "banner",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                2, 0, null);
        AdSdk.BannerAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BannerAdListener.this.listener.onAdClick(BannerAdListener.this.slotId);
                    }
                });
            }
        }
    }

    @Override
    public void onAdClose() {
        // Close is only logged and forwarded, never reported to ReportManager.
        Logger.info("adsdk", "BannerAd onAdClose");
        AdSdk.BannerAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BannerAdListener.this.listener.onAdClose(BannerAdListener.this.slotId);
                    }
                });
            }
        }
    }

    @Override
    public void onError(final int code, String errorMessage) {
        // The normalized message is used for the log and the listener, while recordVendorResult
        // and the report get the raw errorMessage.
        final String message = AdSdk.normalizeVendorName(this.adManager, errorMessage);
        Logger.info("adsdk", "BannerAd onError: code=" + code + ", message=" + message);
        // The vendor result is recorded against this slot's AdConfig.AdSlot before the error event
        // (code 4 plus the vendor's code) is reported.
        AdSdk.recordVendorResult(this.adManager, this.adData, code, errorMessage);
        ReportManager.getInstance().reportEvent(this.slotId, "banner",
                this.sceneId, this.adData.getVendor(), this.adData.getUnitId(),
                4, code, errorMessage);
        AdSdk.BannerAdListener cb = this.listener;
        if (cb != null) {
            Activity act = this.activity;
            if (ActivityUtils.isAlive(act)) {
                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BannerAdListener.this.listener.onError(
                                BannerAdListener.this.slotId, code, message);
                    }
                });
            }
        }
    }
}
