/*
 * Root screen that pairs a bottom navigation bar with a four-page view pager: home, wallet, market
 * and me. Pages change only through the bar, because swiping is disabled. A second home tap soon
 * after the first posts a back-to-top event to the shared view model. A 0 from the shared view
 * data sends the user back to the home page.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.util.ToastUtils;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.R;
import com.britezo.news.databinding.MainFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.MainViewPagerAdapter;
import com.britezo.news.ui.state.MainViewModel;

public class MainFragment extends BaseFragment {
    public MainViewModel mViewModel;
    public MainViewPagerAdapter viewPagerAdapter;

    public MainFragmentBinding binding;

    /**
     * Start of the current double-tap window for the home item, in milliseconds.
     */
    public long lastTime = 0L;

    public static MainFragment instance() {
        return new MainFragment();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.main_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(MainViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getSharedViewModel().getViewData().observe(this, v->{
            // 0 cancels any showing toast and moves both the bar and the pager back to home
            // without animation.
            if (v == 0) {
                ToastUtils.cancel();
                binding.bottomNavigationView.setSelectedItemId(R.id.nav_home);
                binding.viewpager.setCurrentItem(0, false);
            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set up here rather than in initViews; it relies on getBinding being ready after
        // super.onViewCreated.
        binding = (MainFragmentBinding) getBinding();
        viewPagerAdapter = new MainViewPagerAdapter(this);
        binding.viewpager.setAdapter(viewPagerAdapter);
        binding.viewpager.setUserInputEnabled(false);
        // With four pages, a limit of 3 keeps every page alive.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    // a second tap within a second scrolls the list back to the top
                    if (System.currentTimeMillis() - lastTime > 1000) {
                        lastTime = System.currentTimeMillis();
                    }else {
                        getSharedViewModel().getBackTop().postValue(true);
                    }
                    binding.viewpager.setCurrentItem(0, false);
                    break;
                case R.id.nav_wallet:
                    binding.viewpager.setCurrentItem(1, false);
                    break;
                case R.id.nav_market:
                    binding.viewpager.setCurrentItem(2, false);
                    break;
                case R.id.nav_me:
                    binding.viewpager.setCurrentItem(3, false);
                    break;
            }
            // Returning true marks the tapped item as selected.
            return true;
        });
    }
}
