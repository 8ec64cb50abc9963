/*
 * Shows the signed-in user's page, refreshing user and balance through the shared view model and
 * banners through this fragment's own view model. User and balance are requested on every resume,
 * on pull-to-refresh through initData, and whenever the shared refresh flag turns true. Banners
 * are requested only from initData. The layout is bound to both view models and to an
 * AdInfoUploader, whose method forwards an id and name key to the shared view model. Observers
 * react to the user data, a verification result, the refresh flag and the banner list.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.util.BundleHelper;
import com.bumptech.glide.Glide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Banner;
import com.britezo.news.data.bean.User;
import com.britezo.news.databinding.MeFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.MeViewModel;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment {

    public MeViewModel mViewModel;
    public MeFragmentBinding binding;

    public static MeFragment instance() {
        return new MeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so values changed on other pages show without a
        // pull-to-refresh.
        getSharedViewModel().loadUser();
        getSharedViewModel().loadBalance();
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(MeViewModel.class);
    }

    /**
     * Only the user observer calls this, so the spinner ends when the user reply arrives, not when
     * the balance or banner replies do.
     */
    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (MeFragmentBinding) getBinding();
        // Pull-to-refresh reruns initData, so it reloads banners as well as user and balance.
        binding.refreshLayout.setOnRefreshListener(this::initData);
    }

    @Override
    public void initData() {
        super.initData();
        getSharedViewModel().loadUser();
        getSharedViewModel().loadBalance();
        mViewModel.loadBanners();
    }

    /**
     * Bound to the layout as click. Its fragment field gives the layout access to this fragment,
     * and uploadAdInfo goes to the shared view model rather than to mViewModel.
     */
    public class AdInfoUploader {
        public final MeFragment fragment = MeFragment.this;
        public void uploadAdInfo(String id, String nameKey) {
            MeFragment.this.getSharedViewModel().uploadAdInfo(id, nameKey);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.me_fragment, mViewModel);
        // Exposes the shared view model to the layout as shareVm, next to the fragment's own
        // model.
        holder.putIfAbsent(BR.shareVm, getSharedViewModel());
        holder.putIfAbsent(BR.click, new AdInfoUploader());
        return holder;
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getSharedViewModel().getUserData().observe(this, (response) -> {
            stopRefresh();
            User user = response;
            // TextUtils.isEmpty covers both null and empty, and in either case ivLevel keeps
            // whatever image it already shows.
            if (!TextUtils.isEmpty(user.exp_icon)) {
                Glide.with(getContext()).load(user.exp_icon).into(binding.ivLevel);
            }
        });

        mViewModel.getVerityData().observe(this, response -> {
            // A successful verification reply opens the verification page through navigateByLogin.
            // Any other reply only shows its message.
            if (response.isOk()) {
                navigateByLogin(R.id.nav_verity);
            } else {
                showToast(response.msg);
            }
        });

        getSharedViewModel().getRefreshMeData().observe(this, aBoolean -> {
            // Only true triggers a reload, and a false value posted to the flag is ignored.
            // RedPacketFragment posts true when its view is destroyed.
            if (aBoolean) {
                getSharedViewModel().loadUser();
                getSharedViewModel().loadBalance();
            }
        });

        mViewModel.getBannerData().observe(this, response -> {
            if (response.isOk()) {
                // A null or empty banner list leaves the banner view unchanged. Only a non-empty
                // list makes it visible and configures it.
                if (response.result != null && !response.result.isEmpty()) {
                    binding.banner.setVisibility(View.VISIBLE);
                    final List<Banner> banners = response.result;
                    // The banner widget takes only image addresses, and the full Banner list is
                    // kept in banners so the click listener can look up the link.
                    List<String> data = new ArrayList<>();
                    for (Banner banner : banners) {
                        data.add(banner.img_src);
                    }
                    binding.banner.initBanner(data, true)
                            .addDefaultImg(R.drawable.ic_default_banner)
                            .addPageMargin(0, 0)
                            .addPointBottom(4)
                            .addStartTimer(3)
                            .addRoundCorners(8)
                            .finishConfig()
                            .addBannerListener(position -> {
                                // Position matches banners because data was filled from banners in
                                // the same order.
                                Banner banner = banners.get(position);
                                String href = banner.href;
                                // Tapping a banner that has no link does nothing.
                                if (TextUtils.isEmpty(href))
                                    return;
                                int isToken = banner.is_token;
                                // banners flagged with is_token get the login token appended
                                String targetUrl = isToken == 1 ? BundleHelper.buildUrlPrefix(href, "?api_token=").append(App.instance.getToken()).toString() : href;
                                // Either way, the address opens in the web destination under the
                                // url key.
                                Bundle args = BundleHelper.bundleOf("url", targetUrl);
                                nav().navigate(R.id.nav_web, args);
                            });
                }
            }
        });
    }
}
