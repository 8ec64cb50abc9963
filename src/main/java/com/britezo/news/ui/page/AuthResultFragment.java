/*
 * Shows the page reached after real-name verification, under the real-name title.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.AuthResultViewModel;

public class AuthResultFragment extends BaseFragment {

    public AuthResultViewModel mViewModel;

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder config = new BindingHolder(R.layout.auth_result_fragment, mViewModel);
        // The layout reaches this fragment through click, which holds a ClickHandler. putIfAbsent
        // keeps an existing entry.
        config.putIfAbsent(BR.click, new ClickHandler());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(AuthResultViewModel.class);
    }

    @Override
    public String setTitle() {
        return getString(R.string.real_name);
    }

    /**
     * Its only member is the fragment reference used by the layout.
     */
    public class ClickHandler {
        public final AuthResultFragment fragment = AuthResultFragment.this;

    }
}
