/*
 * Shows a splash ad inside this fragment and then leaves for the main page. initViews stores the
 * binding, and initData then calls loadSplashAd, which needs binding.container set; skip and error
 * both wait 500 ms on the container before navigating up and taking the main-page action.
 */
package com.britezo.news.ui.page;

import app.ads.AdSdk;
import app.binding.BindingHolder;
import app.util.ToastUtils;

import android.text.TextUtils;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.databinding.SplashAdFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.SplashADViewModel;

public class SplashADFragment extends BaseFragment {

    public SplashAdFragmentBinding binding;
    public SplashADViewModel mViewModel;

    private void loadSplashAd() {
        // The saved user id is set as the SDK channel before each load.
        AdSdk.getInstance().setChannel(App.instance.getSavedUserId());
        // Loads placement "s1" into binding.container with the arguments shown; the listener
        // decides where to go next.
        AdSdk.getInstance().loadSplashAd(getActivity(),  "s1", binding.container, 5000, new AdSdk.SplashAdListener() {
            @Override
            public void onAdShow(String adId) {
                // 广告显示回调
            }

            @Override
            public void onAdSkip(String adId) {
                // 广告跳过回调
                binding.container.postDelayed(()-> {
                    nav().navigateUp();
                    navigate(R.id.action_splashFragment_to_MainFragment);
                }, 500);
            }

            // Only clicks with a non-empty ad id are sent to uploadAdInfo, with the fixed first
            // argument "2".
            @Override
            public void onAdClick(String adid) {
                // 广告被点击时回调
                if (!TextUtils.isEmpty(adid)) {
                    getSharedViewModel().uploadAdInfo("2", adid);
                }
            }

            // Failure shows the code and message as a toast, then follows the same delayed route
            // as a skip, so a failed load still moves on to the main page.
            @Override
            public void onError(String adid, int errorCode, String message) {
                ToastUtils.show("SplashAd onError: code=" + errorCode + ", message=" + message);
                // 广告加载失败回调

                binding.container.postDelayed(()-> {
                    nav().navigateUp();
                    navigate(R.id.action_splashFragment_to_MainFragment);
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
        mViewModel = getFragmentViewModel(SplashADViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (SplashAdFragmentBinding) getBinding();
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
