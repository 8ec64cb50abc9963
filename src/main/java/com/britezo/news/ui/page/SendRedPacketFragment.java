/*
 * Shows the recipient passed in the arguments and previews, as the user types an amount, how much
 * arrives after the logged-in user's ratio is deducted. onCreate reads the recipient into user,
 * getDataBindingConfig hands it and a ClickHandler to the layout, and initViews loads its avatar
 * and attaches the amount watcher. initData asks the view model to load the balance.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.util.ToastUtils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.User;
import com.britezo.news.databinding.SendRedPacketFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.SendRedPacketViewModel;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SendRedPacketFragment extends BaseFragment {

    /**
     * Argument key under which callers must put a Serializable User; onCreate reads it back.
     */
    public static final String USER = "user";

    public SendRedPacketFragmentBinding binding;
    public SendRedPacketViewModel mViewModel;

    /**
     * Recipient, not the logged-in user; initViews dereferences it without a null check, so the
     * argument must be present.
     */
    public User user;

    /**
     * Exposed to the layout under BR.click so bound handlers can reach this fragment.
     */
    public class ClickHandler {
        public final SendRedPacketFragment fragment = SendRedPacketFragment.this;
    }

    @Override
    public String setTitle() {
        return getString(R.string.send_red_packet);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (SendRedPacketFragmentBinding) getBinding();

        // An empty avatar path shows the default drawable directly; otherwise Glide shows that
        // drawable as a placeholder until the image loads.
        if (TextUtils.isEmpty(user.avatar_src)) {
            binding.ivAvatar.setImageResource(R.drawable.ic_default_avatar);
        } else {
            Glide
                    .with(getContext())
                    .load(user.avatar_src)
                    .placeholder(R.drawable.ic_default_avatar)
                    .into(binding.ivAvatar);
        }

        binding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString();
                boolean hide;
                try {
                    // compareTo ignores scale, so "0", "0.00" and an empty field all hide the
                    // preview, and text BigDecimal cannot parse, such as ".", lands in the catch
                    // and hides it too.
                    hide = TextUtils.isEmpty(money) || new BigDecimal(money).compareTo(BigDecimal.ZERO) == 0;
                } catch (NumberFormatException e) {
                    hide = true;
                }
                if (hide) {
                    binding.tvActual.setVisibility(View.GONE);
                    return;
                }

                // This local user is the logged-in account from the shared view model and shadows
                // the recipient field; its exp_ratio drives the deduction.
                User user = getSharedViewModel().getUserData().getValue();
                if (user == null || user.id == 0) {
                    return;
                }

                try {
                    binding.tvActual.setVisibility(View.VISIBLE);
                    // Amount times (100 minus exp_ratio) over 100, kept to 8 decimals then
                    // trimmed: for 10 with exp_ratio 5, 10 × 95 = 950, divided by 100 gives
                    // 9.50000000, shown as "9.5".
                    String acturalPrice = new BigDecimal(money)
                            .multiply(new BigDecimal(100).subtract(new BigDecimal(user.exp_ratio)))
                            .divide(new BigDecimal(100), 8, RoundingMode.HALF_DOWN)
                            .setScale(8, RoundingMode.HALF_DOWN)
                            .stripTrailingZeros()
                            .toPlainString();

                    binding.tvActual.setText(String.format(getString(R.string.actual), acturalPrice));
                } catch (Exception e) {
                    ToastUtils.show(e.getMessage());
                }
            }
        });
    }

    @Override
    public void initObserver() {
        super.initObserver();
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadBalance();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.send_red_packet_fragment, mViewModel)
                .putIfAbsent(BR.click, new ClickHandler())
                .putIfAbsent(BR.user, user)
                ;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(SendRedPacketViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = (User) getArguments().getSerializable(USER);
    }
}
