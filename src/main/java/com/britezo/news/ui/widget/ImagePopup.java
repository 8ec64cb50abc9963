/*
 * Centered popup that shows an image from a URL with a banner ad under it, and reports ad clicks
 * to a ClickListener. initPopupContent binds the views and loads the image with Glide. It then
 * releases any earlier banner and requests a new one into the container. The banner arrives
 * asynchronously, so the destroyed flag and the bannerAd field are shared between the load
 * callback and onDestroy. This lets a banner be released whether it arrives before or after the
 * popup goes away.
 */
package com.britezo.news.ui.widget;

import app.ads.AdSdk;
import app.util.CacheUtils;
import app.activity.ActivityStack;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.britezo.news.R;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;

public class ImagePopup extends CenterPopupView {

    public String url;
    public ImageView ivClose;
    public ImageView ivContent;
    public ClickListener listener;
    public FrameLayout container;
    public AdSdk.BannerAd bannerAd;
    /**
     * True from onDestroy until the next initPopupContent; onAdLoaded reads it to decide whether
     * to keep or release a banner.
     */
    private boolean destroyed;

    public ImagePopup(@NonNull Context context, String url, ClickListener listener) {
        super(context);
        this.url = url;
        this.listener = listener;
    }

    @Override
    public int getMaxWidth() {
        // Allows the popup to be as wide as the screen.
        return CacheUtils.getScreenWidth();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        ivClose = findViewById(R.id.iv_close);
        ivContent = findViewById(R.id.iv_content);
        container = findViewById(R.id.container);
        ivClose.setOnClickListener(v -> dismiss());
        Glide.with(getContext())
                .load(url)
                .into(ivContent);
        // Releasing the old banner first keeps a repeated init from leaving two live banners.
        // Clearing destroyed before the load lets its callback keep the new one.
        destroyBannerAd();
        destroyed = false;
        loadBannerAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the flag before releasing covers both orders: a banner already stored is
        // destroyed here, and one that arrives later is destroyed in onAdLoaded.
        destroyed = true;
        destroyBannerAd();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_image;
    }

    public interface ClickListener {
        void onClick(String type, String adId);
    }

    private void destroyBannerAd() {
        // Clearing the field after destroy keeps a later call from init or onDestroy from
        // destroying the same banner twice.
        if (null != bannerAd) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    private void loadBannerAd() {
        // The width is the screen width from CacheUtils, and the height is 100 dp converted to
        // pixels by dpToPx.
        float widthDp = CacheUtils.getScreenWidth();
        float heightDp = CacheUtils.dpToPx(getContext(), 100.0F);
        // The ad is requested against the topmost activity from ActivityStack, with placement "b1"
        // and the container as its parent.
        AdSdk.getInstance().loadBannerAd(
                ActivityStack.getInstance().getTopActivity(),
                "b1",
                container,
                widthDp,
                heightDp,
                new AdSdk.BannerAdListener() {
                    @Override
                    public void onAdLoaded(String adId, AdSdk.BannerAd bannerAd) {
                        // The banner is stored only when it loads. If the popup was destroyed
                        // before this callback, the banner is released right away.
                        if (destroyed) {
                            bannerAd.destroy();
                            return;
                        }
                        // The banner gets a refresh interval of 30 before it is kept in the field
                        // for later release.
                        bannerAd.setRefreshInterval(30);
                        ImagePopup.this.bannerAd = bannerAd;
                    }

                    @Override
                    public void onAdShow(String adId) {

                    }

                    @Override
                    public void onAdClick(String adId) {
                        // Clicks with an empty ad id are not reported; a reported click carries
                        // type "2" and the ad id.
                        if (listener != null && !TextUtils.isEmpty(adId)) {
                            listener.onClick("2", adId);
                        }
                    }

                    @Override
                    public void onAdClose(String adId) {

                    }

                    @Override
                    public void onError(String adId, int errorCode, String errorMessage) {

                    }
                }
        );
    }
}
