/*
 * Hosts two subscription pages in a view pager driven by a radio group: SubscriptionPagerAdapter
 * supplies the pages and the checked button picks the page. instance() returns a new instance with
 * no arguments.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.R;
import com.britezo.news.databinding.SubscriptionFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.SubscriptionPagerAdapter;
import com.britezo.news.ui.state.SubscriptionViewModel;

public class SubscriptionFragment extends BaseFragment {

    public SubscriptionFragmentBinding binding;
    public SubscriptionViewModel mViewModel;

    public SubscriptionPagerAdapter adapter;

    public static SubscriptionFragment instance() {
        return new SubscriptionFragment();
    }

    @Override
    public String setTitle() {
        return getString(R.string.subscription);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (SubscriptionFragmentBinding) getBinding();

        adapter = new SubscriptionPagerAdapter(this);
        binding.viewpager.setAdapter(adapter);

        // Button rb_wemedia maps to page 0 and rb_tag to page 1, switching without a scroll
        // animation; any other id leaves the page unchanged.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wemedia) {
                binding.viewpager.setCurrentItem(0, false);
            } else if (checkedId == R.id.rb_tag) {
                binding.viewpager.setCurrentItem(1, false);
            }
        });
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.subscription_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(SubscriptionViewModel.class);
    }
}
