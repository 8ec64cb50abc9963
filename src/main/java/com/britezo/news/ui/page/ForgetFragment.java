/*
 * Drives the forgotten-password flow. It loads SMS area codes, sends a verification code for the
 * typed phone number and, once ForgetViewModel reports success, saves the returned token and moves
 * on to setting a new password. The phone text watcher and the countdown observer both set the
 * send button's state. A successful code request starts the countdown, which disables the button
 * and shows the seconds left until it reaches zero. ForgetClickProxy is the layout's entry point
 * for choosing an area and requesting the code.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.LoginInfo;
import com.britezo.news.databinding.ForgetFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.ForgetViewModel;

public class ForgetFragment extends BaseFragment {

    public ForgetFragmentBinding binding;
    public ForgetViewModel mViewModel;

    /**
     * Area code sent with every code request; it stays "86" until selectArea changes it.
     */
    public String areaCode = "86";
    public String phone;
    public String code;

    @Override
    public String setTitle() {
        return getString(R.string.forget_pwd);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder bindingHolder = new BindingHolder(R.layout.forget_fragment, mViewModel);
        bindingHolder.putIfAbsent(BR.click, new ForgetClickProxy());
        return bindingHolder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ForgetViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (ForgetFragmentBinding) getBinding();
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button is enabled only at exactly 11 characters and outside a
                // countdown. No other check on the number is made here.
                if (editable.length() != 11 || (mViewModel.getTimeData().getValue() != null
                        && mViewModel.getTimeData().getValue() != 0)) {
                    binding.tvSend.setBackgroundResource(R.drawable.rect_c1c_4);
                    binding.tvSend.setEnabled(false);
                } else {
                    binding.tvSend.setBackgroundResource(R.drawable.rect_bg_s3);
                    binding.tvSend.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadSmsArea();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.isLoginData.observe(this, loginInfoResponse -> {
            if (loginInfoResponse.isOk()) {
                // The result is cast to LoginInfo, and its token is saved before any navigation.
                App.instance.saveToken(((LoginInfo) loginInfoResponse.result).apiToken);
                // Two navigateUp calls pop two destinations before the set-password page opens
                // with type 0 and the phone and code fields.
                nav().navigateUp();
                nav().navigateUp();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("phone", phone);
                bundle.putString("code", code);
                nav().navigate(R.id.action_global_setPwdFragment, bundle);
            } else {
                // On failure the response's own message is shown and the user stays on this page.
                showToast(loginInfoResponse.msg);
            }
        });
        mViewModel.getCodeData().observe(this, s -> {
            if (s.isOk()) {
                // Only a successful send starts the countdown; failures show the response message.
                mViewModel.startTime();
            } else {
                showToast(s.msg);
            }
        });
        mViewModel.getTimeData().observe(this, l -> {
            // At zero the button is enabled and relabelled without checking the phone length.
            // Otherwise the label shows the seconds left, so 59 becomes "59S".
            if (l == 0) {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setBackgroundResource(R.drawable.rect_bg_s3);
                binding.tvSend.setText(getString(R.string.get_verifycode));
            } else {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setBackgroundResource(R.drawable.rect_c1c_4);
                binding.tvSend.setText(l + "S");
            }
        });
    }

    public class ForgetClickProxy {
        public final ForgetFragment fragment = ForgetFragment.this;

        /**
         * Stores the chosen area for later requests and shows it in textView62.
         */
        public void selectArea(String aera) {
            areaCode = aera;
            binding.textView62.setText(aera);
        }

        public void requestCode(String phone, String code) {
            // Sends the phone and code passed in by the layout, together with the stored area
            // code.
            mViewModel.sendCode(phone, areaCode, code);
        }
    }
}
