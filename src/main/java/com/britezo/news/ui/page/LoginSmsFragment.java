/*
 * SMS-code login screen. A phone field, a send-code button with a countdown, and an area-code
 * picker feed LoginSmsViewModel. The send button is enabled only for an 11-character phone number
 * while no countdown is running. A successful code request starts the countdown, and each tick
 * from getTimeData relabels the button. Login results follow the same path as password login: save
 * the token, refresh user and balance, then go to the main screen.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.text.Editable;
import android.text.TextWatcher;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.databinding.LoginSmsFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.LoginSmsViewModel;

public class LoginSmsFragment extends BaseFragment {
    public LoginSmsViewModel mViewModel;
    public LoginSmsFragmentBinding binding;
    /**
     * Area code sent with each code request, changed through SmsActionHandler.setAreaCode.
     */
    public String areaCode = "86";

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder bindingHolder = new BindingHolder(R.layout.login_sms_fragment, mViewModel);
        bindingHolder.putIfAbsent(BR.click, new SmsActionHandler());
        return bindingHolder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(LoginSmsViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (LoginSmsFragmentBinding) getBinding();
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Disabled unless the length is exactly 11 and the timer is null or 0; for
                // example, 10 digits stays disabled, and 11 digits with the timer at 42 also stays
                // disabled.
                if (s.length() != 11 || (mViewModel.getTimeData().getValue() != null
                        && mViewModel.getTimeData().getValue() != 0)) {
                    binding.tvSend.setBackgroundResource(R.drawable.bg_btn_disabled);
                    binding.tvSend.setEnabled(false);
                }else {
                    binding.tvSend.setBackgroundResource(R.drawable.bg_btn_send_code);
                    binding.tvSend.setEnabled(true);
                }
            }
        });

    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getLoginData().observe(this, rs->{
            if (rs.isOk()) {
                // A null result still navigates away but saves no token.
                if (rs.result != null) {
                    App.instance.saveToken(rs.result.apiToken);
                    getSharedViewModel().loadUser();
                    getSharedViewModel().loadBalance();
                }
                nav().navigateUp();
                //登录成功跳到主界面
                navigate(R.id.nav_main);
            }else {
                showToast(rs.msg);
            }
        });
        mViewModel.getCodeData().observe(this, rs->{
            if (rs.isOk()) {
                // The countdown starts only after the server accepts the request; a failure just
                // shows its message and leaves the button as it is.
                mViewModel.startTime();
            }else {
                showToast(rs.msg);
            }
        });
        mViewModel.getTimeData().observe(this, t->{
            // At 0 the button is re-enabled with its normal label whatever the phone field holds;
            // any other value shows seconds, so 42 reads "42S".
            if (t == 0) {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setBackgroundResource(R.drawable.bg_btn_send_code);
                binding.tvSend.setText(getString(R.string.get_code));
            }else {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setBackgroundResource(R.drawable.bg_btn_disabled);
                binding.tvSend.setText(t+"S");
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
        return getString(R.string.code_login);
    }


    /**
     * Bound as BR.click, so the layout can pick an area code and send a code.
     */
    public class SmsActionHandler {
        public final LoginSmsFragment fragment = LoginSmsFragment.this;

        public void setAreaCode(String item) {
            areaCode = item;
            binding.textView62.setText(item);
        }

        public void sendCode(String token, String current) {
            // The area code comes from this fragment's field and is placed between the token and
            // the phone value.
            mViewModel.sendCode(token, areaCode, current);
        }
    }

}
