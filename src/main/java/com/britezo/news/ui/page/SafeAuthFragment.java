/*
 * Checks an account for safety authentication against the user already held in the shared view
 * model. The layout and its action object drive the check through the view model. initObserver
 * reacts to each user response by going to login, warning that the account is the same one, or
 * opening the account authentication page with the returned user.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.os.Bundle;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.User;
import com.britezo.news.databinding.SafeAuthFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.SafeAuthViewModel;

public class SafeAuthFragment extends BaseFragment {

    public SafeAuthFragmentBinding binding;
    public SafeAuthViewModel mViewModel;

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.safe_auth_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new SafeAuthPageAction());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(SafeAuthViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getUserData().observe(this, response -> {
            if (response.isOk()) {
                // An ok response that carries no user does nothing.
                if (response.result != null) {
                    User oldUser = getSharedViewModel().getUserData().getValue();
                    // No stored user, or one with id 0, counts as logged out: this page is popped
                    // and the login flow opens.
                    if (oldUser == null || oldUser.id == 0) {
                        nav().navigateUp();
                        navigateLogin();
                    } else if (response.result.id == oldUser.id || response.result.phone.equals(oldUser.phone)) {
                        showToast(getString(R.string.account_same));
                    } else {
                        Bundle bundle = new Bundle();
                        // Passed as a Serializable under "user" for the next page.
                        bundle.putSerializable("user", response.result);
                        nav().navigate(R.id.nav_account_auth, bundle);
                    }
                }
            } else {
                showToast(response.msg);
            }
        });
    }

    @Override
    public String setTitle() {
        return getString(R.string.safety_authentication);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (SafeAuthFragmentBinding) getBinding();
    }

    public class SafeAuthPageAction {
        public final SafeAuthFragment fragment = SafeAuthFragment.this;

    }

}
