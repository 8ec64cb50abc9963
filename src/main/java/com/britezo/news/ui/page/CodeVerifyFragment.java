/*
 * Runs the verification-code step. Amount and uid come from the arguments. A send request goes
 * through CodeSender, which the layout reaches as click. An OK send response starts the view
 * model's countdown. Each tick updates the send button: a nonzero value disables it and shows the
 * seconds, and zero re-enables it as "send again". An OK send-packet response with a result pops
 * two pages and opens the red packet detail for the returned id.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.User;
import com.britezo.news.databinding.CodeVerifyFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.CodeVerifyViewModel;

public class CodeVerifyFragment extends BaseFragment {

    public CodeVerifyViewModel mViewModel;

    public CodeVerifyFragmentBinding binding;

    public String amount;

    public String uid;

    /**
     * Argument keys for the values read in onCreate.
     */
    public static final String AMOUNT = "amount";
    public static final String UID = "uid";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null. A missing key leaves the field null.
        amount = getArguments().getString(AMOUNT);
        uid = getArguments().getString(UID);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder config = new BindingHolder(R.layout.code_verify_fragment, mViewModel);
        config.putIfAbsent(BR.click, new CodeSender());
        // The shared view model is exposed to the layout as shareVm alongside the click handler.
        config.putIfAbsent(BR.shareVm, getSharedViewModel());
        return config;
    }

    @Override
    public String setTitle() {
        return getString(R.string.verify_code);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(CodeVerifyViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (CodeVerifyFragmentBinding) getBinding();
        // Input focus goes to the code field as soon as the page opens.
        binding.payPsdInputView.requestFocus();
        binding.payPsdInputView.setPasswordListener(password -> {

        });
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getCodeData().observe(this, response -> {
            if (response.isOk()) {
                // The countdown starts only after a successful send. A failed send just shows the
                // message.
                mViewModel.startTime();
            } else {
                showToast(response.msg);
            }
        });

        mViewModel.getTimeData().observe(this, second -> {
            // For example, a tick of 59 disables the button with "59S", and a tick of 0 enables it
            // with the send-again text.
            if (second == 0) {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText(getString(R.string.send_again));
                binding.tvSend.setTextColor(getResources().getColor(R.color.blue4));
            } else {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setBackgroundResource(R.drawable.bg_btn_disabled);
                binding.tvSend.setText(String.valueOf(second) + "S");
                binding.tvSend.setTextColor(getResources().getColor(R.color.hint));
            }
        });

        mViewModel.getSendPacketData().observe(this, response -> {
            // An error is shown when the response is not OK or has no result. Only an OK
            // response that carries a result goes on to the detail page.
            if (!response.isOk() || response.result == null) {
                showToast(response.msg);
            } else {
                // The two navigateUp calls remove this page and the one beneath it before the
                // detail page opens.
                nav().navigateUp();
                nav().navigateUp();
                Bundle bundle = new Bundle();
                // The result is cast to String, so a result of any other type throws
                // ClassCastException here.
                bundle.putString("red_packet_id", (String) response.result);
                bundle.putString("red_type", "1");
                nav().navigate(R.id.action_to_redpacketdetail, bundle);
            }
        });
    }

    public class CodeSender {
        public final CodeVerifyFragment fragment = CodeVerifyFragment.this;

        public void sendCode(User user, String bussinType) {
            // user must not be null. Its phone and area_code are forwarded with the business type.
            mViewModel.sendCode(user.phone, user.area_code, bussinType);
        }

    }
}
