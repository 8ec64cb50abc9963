/*
 * Lets a user request an SMS code to reset a password by phone number. initData loads the area
 * list, and a successful sendCode response starts the view model's countdown. The countdown
 * observer and the phone text watcher together decide whether the send button is enabled. The area
 * code chosen through the page's actions is the one each code request uses.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.text.Editable;
import android.text.TextWatcher;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.ResetPasswordFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.ResetPasswordViewModel;

public class ResetPasswordFragment extends BaseFragment {

    public ResetPasswordFragmentBinding binding;
    public ResetPasswordViewModel mViewModel;
    /**
     * Default area code, replaced when the user picks an area.
     */
    public String areaCode = "86";

    @Override
    public BindingHolder getDataBindingConfig() {
        // The holder takes mViewModel as it is at this call, so initViewModel must already have
        // run.
        BindingHolder holder = new BindingHolder(R.layout.reset_password_fragment, mViewModel);
        // data-binding variable id of the click handler
        holder.putIfAbsent(BR.click, new ResetPasswordActions());
        return holder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ResetPasswordViewModel.class);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getCodeData().observe(this, response -> {
            if (response.isOk()) {
                // The countdown starts only once the server accepts the request; on failure the
                // message is shown and the button stays as it was.
                mViewModel.startTime();
            } else {
                showToast(response.msg);
            }
        });
        mViewModel.getTimeData().observe(this, time -> {
            // 0 means the countdown has ended and the button becomes sendable again; other values,
            // e.g. 30, disable it and show "30S".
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
        return getString(R.string.forget_password_title);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (ResetPasswordFragmentBinding) getBinding();
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sending is allowed only at exactly 11 characters and outside a countdown; any other
                // length disables the button.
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

    public class ResetPasswordActions {
        public final ResetPasswordFragment fragment = ResetPasswordFragment.this;

        public void onAreaChanged(String area) {
            // Also written to the area label, so the shown code matches what requestCode sends.
            areaCode = area;
            binding.textView62.setText(area);
        }

        public void requestCode(String phone, String code) {
            // The phone and code come from the caller, while the area code is the one last set by
            // onAreaChanged, or "86" if none was picked.
            mViewModel.sendCode(phone, areaCode, code);
        }

    }

}
