/*
 * Market screen with tabs over a view pager from MarketViewPagerAdapter. TabLayoutMediator labels
 * each tab by its position.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.R;
import com.britezo.news.databinding.MarketFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.MarketViewPagerAdapter;
import com.britezo.news.ui.state.MarketViewModel;
import com.google.android.material.tabs.TabLayoutMediator;

public class MarketFragment extends BaseFragment {
    public MarketViewModel mViewModel;
    public MarketFragmentBinding binding;
    public MarketViewPagerAdapter adapter;

    public static MarketFragment newInstance() {
        return new MarketFragment();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.market_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(MarketViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (MarketFragmentBinding) getBinding();
        adapter = new MarketViewPagerAdapter(this);
        binding.viewpager.setAdapter(adapter);
        // Position 0 shows market cap and 1 shows losers; every later position, such as 2, shows
        // gainers.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager, true, (tab, position) -> {
            if (position == 0) {
                tab.setText(R.string.market_cap);
            }else if(position == 1) {
                tab.setText(R.string.market_losers);
            }else {
                tab.setText(R.string.market_gainers);
            }
        }).attach();
    }
}
