/*
 * Shows one paged red-packet list whose kind depends on the type argument given to instance.
 * onCreate reads the type back from the arguments, and initViews wires pull-to-refresh and
 * load-more to loadData. initObserver ends the spinner, re-enables load-more and passes each
 * response to a parse listener that holds this fragment. The first page is requested from
 * onLazyLoadData rather than from initData.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.callback.RedPacketPageParseListener;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.RedPacketPageFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.RedPacketAdapter;
import com.britezo.news.ui.state.RedPacketPageViewModel;
import com.britezo.news.ui.widget.SpacesItemDecoration;

import java.util.ArrayList;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class RedPacketPageFragment extends BaseFragment {

    public static final String TYPE = "type";

    public RedPacketPageFragmentBinding binding;
    public RedPacketPageViewModel mViewModel;
    public RedPacketAdapter adapter;

    public int type = 0;

    /**
     * Stores the type in the arguments bundle, which onCreate expects to find and reads back under
     * TYPE.
     */
    public static RedPacketPageFragment instance(int type) {
        RedPacketPageFragment fragment = new RedPacketPageFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(TYPE);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        // The holder takes mViewModel as it is at this call, so initViewModel must already have
        // run.
        BindingHolder holder = new BindingHolder(R.layout.red_packet_page_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new EmptyPageAction());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(RedPacketPageViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getRedPacketData().observe(this, response -> {
            stopRefresh();
            // Turned back on here because pull-to-refresh disables it while the first page
            // reloads.
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new RedPacketPageParseListener(this));
        });
    }

    @Override
    public void onLazyLoadData() {
        super.onLazyLoadData();
        loadData(true);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (RedPacketPageFragmentBinding) getBinding();

        binding.refreshLayout.setOnRefreshListener(() -> {
            // Keeps a load-more request from running during the first-page reload.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });

        adapter = new RedPacketAdapter(R.layout.item_red_packet, new ArrayList<>(), new EmptyPageAction());
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(24));
        binding.recyclerView.setAdapter(adapter);

        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> loadData(false));
        loadMoreModule.setEnableLoadMore(true);
    }

    private void loadData(boolean firstPage) {
        // Type 0 requests list kind 1; every other type, e.g. 1 or 5, requests kind 2.
        if (type == 0) {
            mViewModel.loadRedPacketList(1, firstPage);
        } else {
            mViewModel.loadRedPacketList(2, firstPage);
        }
    }

    private void stopRefresh() {
        // Clears the spinner only when it is showing, so load-more responses leave it alone.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public class EmptyPageAction {
        public final RedPacketPageFragment fragment = RedPacketPageFragment.this;

    }

}
