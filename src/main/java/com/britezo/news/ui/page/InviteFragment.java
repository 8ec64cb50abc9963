/*
 * Hosts the invite screen and binds it to InviteViewModel; all its behavior lives in the layout
 * and view model.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.R;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.InviteViewModel;

public class InviteFragment extends BaseFragment {

    public InviteViewModel mViewModel;

    @Override
    public BindingHolder getDataBindingConfig() {
        // initViewModel must run first, or a null model is bound.
        return new BindingHolder(R.layout.invite_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(InviteViewModel.class);
    }
}
