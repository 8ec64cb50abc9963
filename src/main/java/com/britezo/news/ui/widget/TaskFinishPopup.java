/*
 * Shows a centered finish popup with an amount and a screen-wide banner ad. The next and close
 * buttons both only dismiss it. initPopupContent frees any held banner, clears the destroyed flag
 * and loads a new banner into the container. The load callback stores the ad only if the popup has
 * not yet been destroyed. onDestroy raises the flag and frees the stored banner. A click on the ad
 * with non-empty info reaches the listener as onFinished with type "2".
 */
package com.britezo.news.ui.widget;

import app.util.CacheUtils;
import app.activity.ActivityStack;
import app.ads.AdSdk;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britezo.news.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 任务确认完成
 */
public class TaskFinishPopup extends CenterPopupView {

    public String amount;
    public FinishListener listener;

    public TextView tvAmount;
    public TextView tvNext;
    public ImageView ivClose;

    public FrameLayout container;
    public AdSdk.BannerAd bannerAd;
    private boolean destroyed;

    public TaskFinishPopup(@NonNull Context context,
                           String amount,
                           FinishListener listener) {
        super(context);
        this.amount = amount;
        this.listener = listener;
    }

    @Override
    public int getMaxWidth() {
        // The popup may span the full screen width, matching the banner width.
        return CacheUtils.getScreenWidth();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // The amount is shown in the view with the tv_complete_title id.
        tvAmount = findViewById(R.id.tv_complete_title);
        container = findViewById(R.id.container);

        tvAmount.setText(amount);

        tvNext = findViewById(R.id.tv_complete_next);
        // In this popup, next does not notify the listener. It closes just as the close icon does.
        tvNext.setOnClickListener(v -> dismiss());
        ivClose = findViewById(R.id.iv_complete_close);
        ivClose.setOnClickListener(v -> dismiss());

        //...............loadAd....................
        destroyBannerAd();
        // The flag is cleared after any earlier banner is freed, so the new load's ad will be
        // kept.
        destroyed = false;
        loadBannerAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, a banner load that completes late destroys its ad in onAdLoaded.
        destroyed = true;
        destroyBannerAd();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_popup_task_finish;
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
        // The banner is requested at screen width by 100dp converted to pixels.
        float width = CacheUtils.getScreenWidth();
        float height = CacheUtils.dp2px(this.getContext(), 100.0F);

        String bannerId = "b1";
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
                                // The popup is already destroyed, so the ad is freed immediately
                                // rather than stored.
                                if (destroyed) {
                                    bannerAd.destroy();
                                    return;
                                }
                                // The field is set here only, which is what lets onDestroy free
                                // the live banner.
                                bannerAd.setRefreshInterval(30);
                                TaskFinishPopup.this.bannerAd = bannerAd;
                            }

                            @Override
                            public void onError(String adInfo, int errorCode, String errorMsg) {}

                            @Override
                            public void onAdShow(String adInfo) {}

                            @Override
                            public void onAdClick(String adInfo) {
                                // The listener is called only from ad clicks, and only when the ad
                                // info is non-empty.
                                if(null != listener && !TextUtils.isEmpty(adInfo)){
                                    listener.onFinished("2", adInfo);
                                }
                            }

                            @Override
                            public void onAdClose(String adInfo) {}
                        });
    }


    public interface FinishListener{
        void onFinished(String type, String data);
    }


}
