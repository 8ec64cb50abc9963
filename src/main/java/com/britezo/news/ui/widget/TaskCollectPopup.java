/*
 * Shows a centered collect popup with a formatted title, an amount and a screen-wide banner ad
 * below them. initPopupContent binds the views, wires the next and close buttons, and loads a new
 * banner into the container. The destroyed flag and the bannerAd field track the banner across the
 * asynchronous load: onDestroy raises the flag and frees the kept banner, and a load that
 * completes afterwards frees its ad instead of storing it. Ad clicks with non-empty info are
 * forwarded as type "2" through the listener, which is expected to be a TaskCollectCallback.
 */
package com.britezo.news.ui.widget;

import app.util.CacheUtils;
import app.activity.ActivityStack;
import app.ads.AdSdk;
import app.callback.TaskCollectCallback;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britezo.news.R;
import com.lxj.xpopup.core.CenterPopupView;

public class TaskCollectPopup extends CenterPopupView {

    public String title;
    public String amount;
    public CollectListener listener;

    public TextView tvTitle;
    public TextView tvAmount;
    public TextView tvNext;
    public ImageView ivClose;

    public FrameLayout container;
    public AdSdk.BannerAd bannerAd;
    private boolean destroyed;

    public TaskCollectPopup(@NonNull Context context,
                            String title,
                            String amount,
                            CollectListener listener) {
        super(context);
        this.title = title;
        this.amount = amount;
        this.listener = listener;
    }

    @Override
    public int getMaxWidth() {
        // The popup may be as wide as the screen, matching the banner width requested in
        // loadBannerAd.
        return CacheUtils.getScreenWidth();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvTitle = findViewById(R.id.tv_collect_title);
        tvAmount = findViewById(R.id.tv_collect_value);
        container = findViewById(R.id.container);
        // The title is substituted into the complete_collect_title format string.
        tvTitle.setText(String.format(getContext().getString(R.string.complete_collect_title), title));
        tvAmount.setText(amount);

        tvNext = findViewById(R.id.tv_complete_next);
        // The listener must be a TaskCollectCallback. Any other listener fails the cast, and a
        // null listener throws when next is tapped.
        tvNext.setOnClickListener(v -> {
            ((TaskCollectCallback)listener).confirm();
            dismiss();
        });
        ivClose = findViewById(R.id.iv_complete_close);
        ivClose.setOnClickListener(v -> dismiss());

        //...............loadAd....................
        destroyed = false;
        destroyBannerAd();
        loadBannerAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the flag set, a banner load that finishes after destruction is destroyed in
        // onAdLoaded rather than stored.
        destroyed = true;
        destroyBannerAd();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_popup_task_collect;
    }


    /**
     * 销毁横幅广告
     */
    private void destroyBannerAd() {
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    /**
     * 加载广告
     */
    private void loadBannerAd() {
        // The ad is requested at full screen width and a height of 100dp converted to pixels.
        float width = CacheUtils.getScreenWidth();
        float height = CacheUtils.dp2px(this.getContext(), 100.0F);

        String bannerId = "b1";
        // The ad is loaded against the activity at the top of the ActivityStack rather than this
        // popup's own context.
        AdSdk.getInstance()
                .loadBannerAd(
                        ActivityStack.getInstance().getTopActivity(),
                        bannerId,
                        container,
                        width,
                        height,
                        new AdSdk.BannerAdListener() {
                            @Override
                            public void onAdLoaded(String adInfo, AdSdk.BannerAd bannerAd) {
                                // The popup is already gone, so the ad is released at once.
                                if (destroyed) {
                                    bannerAd.destroy();
                                    return;
                                }
                                bannerAd.setRefreshInterval(30);
                                TaskCollectPopup.this.bannerAd = bannerAd;
                            }

                            @Override
                            public void onError(String adInfo, int errorCode, String errorMsg) {}

                            @Override
                            public void onAdShow(String adInfo) {}

                            @Override
                            public void onAdClick(String adInfo) {
                                // The listener is cast the same way as on the next button, so the
                                // upload is reached only through a TaskCollectCallback.
                                if(null != listener && !TextUtils.isEmpty(adInfo)){
                                    ((TaskCollectCallback) listener).host.fragment.getSharedViewModel().uploadAdInfo("2", adInfo);
                                }
                            }

                            @Override
                            public void onAdClose(String adInfo) {}
                        });
    }


    /**
     * Called when the next button confirms the collect.
     */
    public interface CollectListener{
        void confirm();
    }


}
