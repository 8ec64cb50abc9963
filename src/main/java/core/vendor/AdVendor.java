package core.vendor;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

import ads.model.AdConfig;
import app.ads.AdSdk;

/**
 * One ad vendor as the mediation layer drives it: set up once with its account from the policy,
 * then asked for banner, feed, splash and reward video ads of a slot. Results come back through
 * the listener of each call.
 */
public interface AdVendor {

    void initialize(Context context, AdConfig.VendorEntry vendorEntry, boolean debug, boolean logEnabled);

    /**
     * True when several accounts of this vendor (keys sharing its first letter) are picked among
     * by weight; false when only the key equal to its letter is used.
     */
    boolean usesRandomSelection();

    void loadBanner(Activity activity, AdConfig.AdSlot adSlot, ViewGroup container, float width, float height, BannerListener listener);

    void loadFeed(Activity activity, AdConfig.AdSlot adSlot, float width, int count, NativeListener listener);

    void loadSplash(Activity activity, AdConfig.AdSlot adSlot, ViewGroup container, int timeout, SplashListener listener);

    void loadRewardVideo(Activity activity, AdConfig.AdSlot adSlot, boolean mute, RewardVideoListener listener);

    interface BannerListener {
        void onAdLoad(AdSdk.BannerAd ad);

        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onError(int code, String message);
    }

    interface NativeListener {
        void onAdLoad(List<AdSdk.FeedAd> ads);

        void onAdShow(String adId);

        void onAdClick(String adId);

        void onAdClose(String adId);

        void onError(String adId, int code, String message);
    }

    interface SplashListener {
        void onAdShow();

        void onAdClick();

        void onAdDismiss();

        void onError(int code, String message);
    }

    interface RewardVideoListener {
        void onAdLoad();

        void onVideoCached();

        void onAdShow();

        void onAdClick();

        void onVideoComplete();

        void onReward();

        void onAdClose();

        void onError(int code, String message);
    }
}
