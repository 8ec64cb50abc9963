/*
 * Shows one of two coin rankings, picked by the "type" argument: 0 uses the rate_top header and 1
 * uses down_top. The first lazy load and pull-to-refresh both call loadChange with that type.
 * There is no paging. Each response stops the spinner and goes to ChangePageParseListener along
 * with the response. Tapping a row opens a web detail page for that coin.
 */
package com.britezo.news.ui.page;

import app.util.BundleHelper;
import app.binding.BindingHolder;
import app.callback.ChangePageParseListener;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.bean.ChangeResult;
import com.britezo.news.databinding.ChangePageFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.ChangePageAdapter;
import com.britezo.news.ui.state.ChangePageViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;

public class ChangePageFragment extends BaseFragment {

    public ChangePageViewModel mViewModel;

    public ChangePageFragmentBinding binding;

    public ChangePageAdapter adapter;

    /**
     * The argument key shared by newInstance and onCreate.
     */
    public final static String TYPE = "type";

    public int type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 when the key is missing, so a fragment without a type shows the
        // rate_top ranking.
        type = getArguments().getInt(TYPE);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.change_page_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ChangePageViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (ChangePageFragmentBinding) getBinding();

        // Any value other than 0 or 1 leaves the header text as the layout defines it.
        if (type == 0) {
            binding.header.textView7.setText(R.string.rate_top);
        } else if (type == 1) {
            binding.header.textView7.setText(R.string.down_top);
        }

        binding.refreshLayout.setOnRefreshListener(() -> {
            loadData();
        });

        adapter = new ChangePageAdapter(R.layout.change_page_item, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.divider), LinearLayoutCompat.VERTICAL));

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ChangeResult.Change change = (ChangeResult.Change) adapter1.getData().get(position);
            // exChangeName is always sent empty. Only symbol, code and the current token vary.
            Bundle bundle = BundleHelper.create("url", String.format("https://h5.news-portal.example/pages/quotations/coinDetail?symbol=%s&exChangeName=%s&code=%s&api_token=%s", change.symbol, "", change.code, App.instance.getToken()));
            nav().navigate(R.id.action_go_to_web, bundle);
        });
    }

    private void loadData() {
        mViewModel.loadChange(type);
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();

        // The loading state is shown only on the first lazy load. Refreshes rely on the spinner.
        binding.stateLayout.setState(binding.stateLayout.loadingState);

        loadData();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getChangeData().observe(this, response -> {
            // The spinner stops for both success and failure.
            stopRefresh();
            response.onParseState(new ChangePageParseListener(this, response));
        });
    }

    private void stopRefresh() {
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Stores type under TYPE so onCreate can read it back.
     */
    public static ChangePageFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt(TYPE, type);

        ChangePageFragment fragment = new ChangePageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
