/*
 * Builds the settings page: it binds the fragment's SettingViewModel as the layout model, the
 * shared view model as shareVm and a ClickHandler as click, and adds nothing to the base
 * initViews.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.SettingViewModel;

public class SettingFragment extends BaseFragment {

    public SettingViewModel mViewModel;

    /**
     * Lets bound click expressions in the layout call back into this fragment.
     */
    public class ClickHandler {
        public final SettingFragment fragment = SettingFragment.this;
    }

    @Override
    public String setTitle() {
        return getString(R.string.setting);
    }

    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.setting_fragment, mViewModel)
                .putIfAbsent(BR.shareVm, getSharedViewModel())
                .putIfAbsent(BR.click, new ClickHandler())
                ;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(SettingViewModel.class);
    }
}
