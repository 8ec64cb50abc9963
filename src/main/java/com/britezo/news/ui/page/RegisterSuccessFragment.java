/*
 * Shows the page reached after registration, under the share title; its layout gets the view model
 * and an action object whose only member is a reference back to this fragment.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.RegisterSuccessViewModel;

public class RegisterSuccessFragment extends BaseFragment {

    public RegisterSuccessViewModel mViewModel;

    @Override
    public BindingHolder getDataBindingConfig() {
        // The holder takes mViewModel as it is at this call, so initViewModel must already have
        // run.
        BindingHolder holder = new BindingHolder(R.layout.register_success_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new SuccessPageAction());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(RegisterSuccessViewModel.class);
    }

    @Override
    public String setTitle() {
        return getString(R.string.share);
    }

    public class SuccessPageAction {
        public final RegisterSuccessFragment fragment = RegisterSuccessFragment.this;

    }

}
