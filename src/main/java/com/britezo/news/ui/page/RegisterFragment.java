/*
 * Registers an account by phone number with an SMS code. initData loads the area list, while the
 * text watcher and the countdown observer keep the send button's enabled state, background and
 * label in step. A successful sendCode response starts the countdown in the view model. A
 * successful registration saves the returned token, registers the device token when there is one,
 * pops two pages and opens the success page. The area code chosen through the page's actions feeds
 * both the code request and the device-token call.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.RegisterFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.RegisterViewModel;

public class RegisterFragment extends BaseFragment {

    public RegisterFragmentBinding binding;
    public RegisterViewModel mViewModel;
    /**
     * Default area code, replaced whenever the user picks an area.
     */
    public String areaCode = "86";
    public String phone;

    @Override
    public BindingHolder getDataBindingConfig() {
        // The holder takes mViewModel as it is at this call, so initViewModel must already have
        // run.
        BindingHolder holder = new BindingHolder(R.layout.register_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new RegisterActions());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(RegisterViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getCodeData().observe(this, response -> {
            if (response.isOk()) {
                // The countdown starts only after the server accepts the code request; a failure
                // just shows its message and leaves the button as it is.
                mViewModel.startTime();
            } else {
                showToast(response.msg);
            }
        });
        mViewModel.getRegisterData().observe(this, response -> {
            if (response.isOk()) {
                App.instance.saveToken(response.result.apiToken);
                // The device token is sent only when one exists; an empty or null token skips that
                // call, but the flow still moves on to the success page.
                if (!TextUtils.isEmpty(App.deviceToken)) {
                    mViewModel.regVerify(phone, areaCode, App.deviceToken);
                }
                // Two pops remove this page and the one beneath it before the success page opens
                // with type 1.
                nav().navigateUp();
                nav().navigateUp();
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                nav().navigate(R.id.nav_register_success, bundle);
            } else {
                showToast(response.msg);
            }
        });
        mViewModel.getTimeData().observe(this, time -> {
            // At 0 the countdown is over and the button returns to its sendable state; any other
            // value, e.g. 45, disables it and shows "45S".
            if (time == 0) {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setBackgroundResource(R.drawable.ic_login_confirm_2);
                binding.tvSend.setText(getString(R.string.send_request_code));
            } else {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setBackgroundResource(R.drawable.ic_login_confirm_1);
                binding.tvSend.setText(time + "S");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadSmsArea();
    }

    @Override
    public String setTitle() {
        return getString(R.string.register);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (RegisterFragmentBinding) getBinding();
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sending is allowed only at exactly 11 characters and outside a countdown; 10 or 12
                // disable the button.
                if (s.length() != 11 || (mViewModel.getTimeData().getValue() != null
                        && mViewModel.getTimeData().getValue() != 0)) {
                    binding.tvSend.setBackgroundResource(R.drawable.ic_login_confirm_1);
                    binding.tvSend.setEnabled(false);
                } else {
                    binding.tvSend.setBackgroundResource(R.drawable.ic_login_confirm_2);
                    binding.tvSend.setEnabled(true);
                }
            }
        });
    }

    public class RegisterActions {
        public final RegisterFragment fragment = RegisterFragment.this;

        public void onAreaChanged(String area) {
            // Also shown in the area label, so the visible choice matches what requestCode sends.
            areaCode = area;
            binding.textView62.setText(area);
        }

        public void requestCode(String phone, String code) {
            mViewModel.sendCode(phone, areaCode, code);
        }

    }

}
