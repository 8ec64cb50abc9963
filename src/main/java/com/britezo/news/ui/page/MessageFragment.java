/*
 * Shows the message center, loading the notice list through the view model when data is first
 * initialised and again each time the fragment is shown after being hidden. The layout is bound to
 * the view model and to a click proxy that only exposes this fragment.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.MessageViewModel;

public class MessageFragment extends BaseFragment {

    public MessageViewModel mViewModel;

    public class MessageClickProxy {
        public final MessageFragment fragment = MessageFragment.this;

    }

    @Override
    public String setTitle() {
        return getString(R.string.message_center);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(MessageViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadNotifyList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged(false) fires when a hidden fragment becomes visible again, so returning
        // to the page refreshes the list without recreating the fragment.
        if (!hidden) {
            mViewModel.loadNotifyList();
        }
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.message_fragment, mViewModel);
        holder.putIfAbsent(BR.click, new MessageClickProxy());
        return holder;
    }
}
