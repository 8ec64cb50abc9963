/*
 * Shows one red packet's detail for the id and type passed in the arguments under RED_PACKET_ID
 * and RED_TYPE. onCreate stores both values, and initData passes them to loadRedPacketDetail. The
 * layout is bound to the view model and to a click proxy that only exposes this fragment.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.RedPacketDetailViewModel;

public class RedPacketDetailFragment extends BaseFragment {

    public static final String RED_PACKET_ID = "red_packet_id";
    public static final String RED_TYPE = "red_type";

    public RedPacketDetailViewModel mViewModel;

    public String id;
    public String redType;

    public class RedPacketDetailClickProxy {
        public final RedPacketDetailFragment fragment = RedPacketDetailFragment.this;

    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.red_packet_detail_fragment, mViewModel);
        holder.putIfAbsent(BR.click, new RedPacketDetailClickProxy());
        return holder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Both values are read as strings. A missing key leaves its value null, and it is passed
        // on unchanged.
        id = args.getString(RED_PACKET_ID);
        redType = args.getString(RED_TYPE);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(RedPacketDetailViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on onCreate having filled id and redType first.
        mViewModel.loadRedPacketDetail(id, redType);
    }

    @Override
    public String setTitle() {
        return getString(R.string.red_packet_detail);
    }
}
