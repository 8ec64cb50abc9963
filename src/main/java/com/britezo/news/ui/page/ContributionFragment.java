/*
 * Shows a one-shot list from ContributionViewModel with no refresh or paging. initViews puts the
 * state layout into loading and initData requests the list. The observer then switches to the
 * content, shows the empty state or sets the new items.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.R;
import com.britezo.news.databinding.ContributionFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.ContributionAdapter;
import com.britezo.news.ui.state.ContributionViewModel;
import com.britezo.news.ui.widget.SpacesItemDecoration;

import java.util.ArrayList;

public class ContributionFragment extends BaseFragment {

    public ContributionFragmentBinding binding;
    public ContributionViewModel mViewModel;
    public ContributionAdapter adapter;

    @Override
    public String setTitle() {
        return getString(R.string.exploration);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.contribution_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ContributionViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (ContributionFragmentBinding) getBinding();
        adapter = new ContributionAdapter(R.layout.item_contribution, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(24));
        binding.stateLayout.showState(binding.stateLayout.loadingState);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadExpList();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getExpData().observe(this, response -> {
            binding.stateLayout.showContent();
            // A failed or null response shows the empty state and keeps the adapter's current
            // items.
            if (!response.isOk() || response.result == null) {
                binding.stateLayout.showEmpty();
                return;
            }
            // An empty list shows the empty state but is still set on the adapter, which clears
            // any earlier items.
            if (response.result == null || response.result.isEmpty()) {
                binding.stateLayout.showEmpty();
            }
            // setNewInstance replaces the adapter's whole list rather than appending to it.
            adapter.setNewInstance(response.result);
        });
    }
}
