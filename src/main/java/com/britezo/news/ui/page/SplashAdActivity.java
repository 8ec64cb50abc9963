/*
 * Activity form of the splash ad screen: it sets a transparent status bar tinted with the splash
 * color, loads the splash ad into the same splash layout binding, and on skip or error waits 500
 * ms before starting MainActivity and finishing itself so back does not return here. The view
 * model is activity-scoped, and loadSplashAd needs the binding that initViews stores.
 */
package com.britezo.news.ui.page;

import app.ads.AdSdk;
import app.util.CacheUtils;
import app.binding.BindingHolder;
import app.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.databinding.SplashAdFragmentBinding;
import com.britezo.news.ui.base.BaseActivity;
import com.britezo.news.ui.state.SplashADViewModel;

public class SplashAdActivity extends BaseActivity {

    public SplashAdFragmentBinding binding;
    public SplashADViewModel mViewModel;

    private void loadSplashAd() {
        // The SDK channel is set from the saved user id before every load.
        AdSdk.getInstance().setChannel(App.instance.getSavedUserId());
        AdSdk.getInstance().loadSplashAd(this,  "s1", binding.container, 5000, new AdSdk.SplashAdListener() {
            @Override
            public void onAdShow(String adId) {
                // 广告显示回调
            }

            @Override
            public void onAdSkip(String adId) {
                // 广告跳过回调
                binding.container.postDelayed(()-> {
                    startActivity(new Intent(SplashAdActivity.this, MainActivity.class));
                    finish();
                }, 500);
            }

            @Override
            public void onAdClick(String adid) {
                // 广告被点击时回调
                if (!TextUtils.isEmpty(adid)) {
                    // A click with an ad id is reported through the shared view model with the
                    // fixed first argument "2"; empty ids are ignored.
                    getSharedViewModel().uploadAdInfo("2", adid);
                }
            }

            @Override
            public void onError(String adid, int errorCode, String message) {
                // 广告加载失败回调
                ToastUtils.show("SplashAd onError: code=" + errorCode + ", message=" + message);
                // Load failures take the same delayed route as a skip, so a failed ad still
                // reaches the main screen.
                binding.container.postDelayed(()-> {
                    startActivity(new Intent(SplashAdActivity.this, MainActivity.class));
                    finish();
                }, 500);
            }
        });
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.splash_ad_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(SplashADViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (SplashAdFragmentBinding) getBinding();
        // The transparent status bar is applied first and the splash color is then set on the
        // window.
        CacheUtils.setTransparentStatusBar(this);
        getWindow().setStatusBarColor(getResources().getColor(R.color.splash_bg_color));
    }

    @Override
    public void initData() {
        super.initData();
        loadSplashAd();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }
}
