/*
 * Login screen that binds LoginViewModel together with an area-code selector. It loads the area
 * list on start. It observes login results: success saves the token, refreshes user and balance
 * data, and goes to the main screen, while failure shows the server message.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.LoginFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.LoginViewModel;

public class LoginFragment extends BaseFragment {
    public LoginViewModel mViewModel;
    public LoginFragmentBinding binding;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Default area code, replaced when the layout calls setAreaCode.
     */
    public String areaCode = "86";

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(LoginViewModel.class);
    }

    /**
     * Exposed to the layout as BR.click; a chosen area code updates both the field and its label.
     */
    public class AreaCodeSelector {
        public final LoginFragment fragment = LoginFragment.this;
        public void setAreaCode(String item) {
            areaCode = item;
            binding.textView62.setText(item);
        }
    }


    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.login_fragment, mViewModel);
        holder.putIfAbsent(BR.click, new AreaCodeSelector());
        return holder;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (LoginFragmentBinding) getBinding();

    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadSmsArea();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getLoginData().observe(this, rs->{
            // On success the toast shows first; if result is null no token is saved, but
            // navigation still happens.
            if (rs.isOk()) {
                showToast(getString(R.string.login_success));
                if (rs.result != null) {
                    App.instance.saveToken(rs.result.apiToken);
                    // The shared view model reloads user and balance so other screens see the new
                    // login.
                    getSharedViewModel().loadUser();
                    getSharedViewModel().loadBalance();
                }
                // Popping this screen before navigating keeps the login page off the back stack.
                nav().navigateUp();
                //登录成功跳到主界面
                navigate(R.id.nav_main);
            }else {
                showToast(rs.msg);
            }
        });
    }

    @Override
    public String setTitle() {
        return getString(R.string.login);
    }
}
