/*
 * Runs real-name verification. Agreement text with two tappable links leads into a flow that moves
 * between the view model and the RPVerify SDK. An OK verify response that carries an Auth starts
 * native verification with its VerifyToken. The SDK reports to listener, which on a pass asks the
 * view model for the final result. On a failure or not-audited result, the listener hides loading
 * and shows the SDK message. An OK final result reloads the user in the shared view model, leaves
 * this page and follows the post-auth action. Errors at either server step show the message and
 * hide loading.
 */
package com.britezo.news.ui.page;

import app.util.BundleHelper;
import app.binding.BindingHolder;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Auth;
import com.britezo.news.databinding.AuthFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.AuthViewModel;

public class AuthFragment extends BaseFragment {

    public AuthViewModel mViewModel;

    public AuthFragmentBinding binding;

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder config = new BindingHolder(R.layout.auth_fragment, mViewModel);
        // Exposes this fragment to the layout as click. putIfAbsent keeps any entry already stored
        // under that key.
        config.putIfAbsent(BR.click, new ClickHandler());
        return config;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(AuthViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (AuthFragmentBinding) getBinding();

        // The span ranges 5–9 and 10–16 below are character offsets into the localized string. If
        // the text changes, the links move onto other words, and a string shorter than 16
        // characters makes setSpan throw.
        SpannableString spannableString = new SpannableString( getString(R.string.apply_auth_desc));
        spannableString.setSpan( new ClickableSpan() {
            @Override
            public void onClick( @NonNull View widget) {
                Bundle bundle = BundleHelper.create("url", "https://h5.news-portal.example/pages/agreement/agreement");
                nav().navigate(R.id.action_go_to_web, bundle);
            }

            @Override
            public void updateDrawState( @NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn in blue on top of the default link styling set by super.
                ds.setColor(getResources().getColor(R.color.blue));
            }
        }, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan( new ClickableSpan() {
            @Override
            public void onClick( @NonNull View widget) {
                Bundle bundle = BundleHelper.create("url", "https://h5.news-portal.example/pages/privacy/privacy");
                nav().navigate(R.id.action_go_to_web, bundle);
            }

            @Override
            public void updateDrawState( @NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue));
            }
        }, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpan onClick handlers would not receive taps.
        binding.tvAgree.setMovementMethod( new LinkMovementMethod());

        binding.tvAgree.setText(spannableString);
    }

    @Override
    public String setTitle() {
        return getString(R.string.real_name);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        mViewModel.getVerifyData().observe(this, response -> {
            if (response.isOk()) {
                Auth auth = (Auth) response.result;
                // An OK response without an Auth starts nothing.
                if (auth != null) {
                    // The current listener field is passed in, so verification must start before
                    // onDestroy clears it.
                    RPVerify.startByNative(getContext(), auth.VerifyToken, listener);
                }
            } else {
                showToast(response.msg);
                hideLoading();
            }
        });

        mViewModel.getVerifyResultData().observe(this, response -> {
            hideLoading();
            if (response.isOk()) {
                // The user is reloaded so shared state picks up the new verification status before
                // leaving.
                getSharedViewModel().loadUser();
                // Pops this page first, then follows the post-auth action from the screen
                // underneath.
                nav().navigateUp();
                navigate(R.id.action_after_auth_commit);
            } else {
                showToast(response.msg);
                hideLoading();
            }
        });
    }

    /**
     * Gives the layout a handle to this fragment through the fragment field.
     */
    public class ClickHandler {
        public final AuthFragment fragment = AuthFragment.this;

    }

    public RPEventListener listener = new RPEventListener( ) {
        @Override
        public void onFinish( RPResult rpResult, String audit, final String code) {
            // Only these three results are handled. Any other RPResult does nothing here.
            if (rpResult == RPResult.AUDIT_PASS) {
                // On a pass, loading stays visible until the verify-result observer hides it.
                mViewModel.loadVerifyResult();
            } else if (rpResult == RPResult.AUDIT_FAIL) {
                hideLoading();
                showToast(rpResult.message);
            } else if (rpResult == RPResult.AUDIT_NOT) {
                hideLoading();
                showToast(rpResult.message);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment's reference to the SDK callback when the fragment is destroyed.
        if (listener != null) {
            listener = null;
        }
    }
}
