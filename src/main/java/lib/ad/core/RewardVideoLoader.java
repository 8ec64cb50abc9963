package lib.ad.core;

import androidx.fragment.app.FragmentActivity;

import ads.model.AdConfig;
import ads.sdk.PolicyException;
import app.ads.AdSdk;
import app.ads.RewardVideoAdListener;
import app.ads.RewardVideoTimeoutTask;
import core.util.ActivityUtils;
import core.vendor.AdVendor;

/**
 * Loads a reward video once the ad policy is ready (run by AdSdk.runWhenInitialized): picks a
 * vendor for the unit, starts the load timeout and hands the load to the vendor.
 */
public class RewardVideoLoader implements Runnable {
    /**
     * The load timeout; TaskFragment allows a new request after the same time while one is
     * pending.
     */
    public static final long TIMEOUT = 60000L;

    public final AdSdk adSdk;
    public final FragmentActivity activity;
    public final String requestId;
    public final String unitId;
    public final boolean mute;
    public final AdSdk.BaseAdListener listener;

    public RewardVideoLoader(AdSdk adSdk, FragmentActivity activity, String requestId, String unitId, boolean mute, AdSdk.BaseAdListener listener) {
        this.adSdk = adSdk;
        this.activity = activity;
        this.requestId = requestId;
        this.unitId = unitId;
        this.mute = mute;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!ActivityUtils.isAlive(activity)) {
            adSdk.loading = false;
            return;
        }

        AdConfig.AdSlot adSlot;
        try {
            adSlot = adSdk.selectAd(activity, "reward_video", unitId);
        } catch (PolicyException e) {
            adSdk.loading = false;
            if (null != listener) {
                listener.onError(requestId, e.getCode(), e.getMessage());
            }
            return;
        }

        final boolean[] timeout = new boolean[]{false};
        RewardVideoTimeoutTask timeoutTask = new RewardVideoTimeoutTask(adSdk, timeout, listener, activity, requestId);
        adSdk.handler.postDelayed(timeoutTask, TIMEOUT);

        AdVendor adVendor = adSdk.vendors.get(adSlot.getVendor());
        final int[] clickCount = new int[]{0};
        adVendor.loadRewardVideo(activity, adSlot, mute, new RewardVideoAdListener(adSdk, timeoutTask, requestId, unitId, adSlot, listener, activity, clickCount));
    }
}
