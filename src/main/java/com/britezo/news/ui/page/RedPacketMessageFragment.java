/*
 * Shows a paged list of red-packet messages and opens a packet's detail page when one is clicked.
 * initViews builds the adapter and wires both pull-to-refresh and load-more to loadData, which
 * asks the view model for list kind 2. initObserver receives each response, ends the refresh
 * spinner, re-enables load-more and hands the response to a parse listener that holds this
 * fragment. The first page is requested from initData.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.callback.RedPacketMessageParseListener;

import android.os.Bundle;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.databinding.RedPacketMessageFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.RedPacketMessageAdapter;
import com.britezo.news.ui.state.RedPacketMessageViewModel;
import com.britezo.news.ui.widget.SpacesItemDecoration;

import java.util.ArrayList;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public class RedPacketMessageFragment extends BaseFragment {

    public RedPacketMessageFragmentBinding binding;
    public RedPacketMessageViewModel mViewModel;
    public RedPacketMessageAdapter adapter;

    @Override
    public BindingHolder getDataBindingConfig() {
        // The holder takes mViewModel as it is at this call, so initViewModel has to have run
        // before it.
        BindingHolder holder = new BindingHolder(R.layout.red_packet_message_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new PacketClickListener());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(RedPacketMessageViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getRedPacketData().observe(this, response -> {
            stopRefresh();
            // Load-more is turned back on here, after a response arrives, because a
            // pull-to-refresh disables it while the first page reloads.
            adapter.getLoadMoreModule().setEnableLoadMore(true);
            response.onParseState(new RedPacketMessageParseListener(this));
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadData(true);
    }

    @Override
    public String setTitle() {
        return getString(R.string.me_item_message);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (RedPacketMessageFragmentBinding) getBinding();
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Disabled so that a load-more request cannot run alongside the first-page reload; the
            // observer turns it back on.
            adapter.getLoadMoreModule().setEnableLoadMore(false);
            loadData(true);
        });

        adapter = new RedPacketMessageAdapter(R.layout.item_red_packet_message, new ArrayList<>(), new PacketClickListener());
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(24));
        binding.recyclerView.setAdapter(adapter);

        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setOnLoadMoreListener(() -> loadData(false));
        loadMoreModule.setEnableLoadMore(true);

    }

    private void loadData(boolean firstPage) {
        mViewModel.loadRedPacketList(2, firstPage);
    }

    private void stopRefresh() {
        // Clears the spinner only when one is showing, so a load-more response leaves the layout
        // untouched.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    public class PacketClickListener {
        public final RedPacketMessageFragment fragment = RedPacketMessageFragment.this;

        public void onPacketClick(RedPacket con) {
            Bundle bundle = new Bundle();
            // The numeric id becomes a string by concatenation, e.g. id 42 becomes "42"; the
            // detail page also receives red_type "2".
            bundle.putString("red_packet_id", con.id + "");
            bundle.putString("red_type", "2");
            nav().navigate(R.id.nav_go_red_detail, bundle);
        }

    }

}
