/*
 * Sets or resets a password and reacts to the view model's reply. onCreate reads the type, phone
 * and code from the arguments under the TYPE, PHONE and CODE keys. The layout is bound to the view
 * model and to a click proxy that only exposes this fragment. A successful reply signs the user
 * out, reloads the user and leaves this page, then goes to login when the type is 0 or to the me
 * page otherwise; a failed reply shows its message.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.PasswordSetFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.PasswordSetViewModel;

public class PasswordSetFragment extends BaseFragment {

    public static final String TYPE = "type";
    public static final String PHONE = "phone";
    public static final String CODE = "code";

    public PasswordSetViewModel mViewModel;
    public PasswordSetFragmentBinding binding;

    public String phone;
    public int type;
    /**
     * The empty default is replaced in onCreate, where a missing CODE argument gives null.
     */
    public String code = "";

    public class PasswordSetClickProxy {
        public final PasswordSetFragment fragment = PasswordSetFragment.this;

    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(PasswordSetViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (PasswordSetFragmentBinding) getBinding();
    }

    @Override
    public String setTitle() {
        return getString(R.string.set_password);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder holder = new BindingHolder(R.layout.password_set_fragment, mViewModel);
        holder.putIfAbsent(BR.click, new PasswordSetClickProxy());
        return holder;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A missing TYPE counts as 0, the case that ends on the login page.
        type = args.getInt(TYPE, 0);
        phone = args.getString(PHONE);
        code = args.getString(CODE);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getPasswordData().observe(this, response -> {
            if (response.isOk()) {
                App.instance.signOut();
                getSharedViewModel().loadUser();
                // Pops this page before navigating on, so the password form is no longer on the
                // back stack.
                nav().navigateUp();
                if (type == 0) {
                    showToast(getString(R.string.password_changed));
                    navigate(R.id.nav_login);
                } else {
                    showToast(getString(R.string.reset_success));
                    navigate(R.id.nav_me);
                }
            } else {
                showToast(response.msg);
            }
        });
    }
}
