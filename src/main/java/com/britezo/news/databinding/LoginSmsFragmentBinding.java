/*
 * Declares the views and the click-handler variable of the SMS-login layout and provides static
 * entry points that inflate or bind it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, always with
 * R.layout.login_sms_fragment. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view reference once and
 * registers the toolbar as a contained binding, while setClick is left to a subclass.
 */
package com.britezo.news.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.LoginSmsFragment;

/**
 * Abstract so that a subclass supplies setClick; the view fields are final and are set only by the
 * constructor.
 */
public abstract class LoginSmsFragmentBinding extends ViewDataBinding {
    /**
     * Handler that the layout's click actions work against; the subclass writes it in setClick,
     * getClick returns it, and it stays null until set.
     */
    @Bindable
    public LoginSmsFragment.SmsActionHandler mClick;
    @NonNull
    public final ConstraintLayout clCountryAndRegion;
    @NonNull
    public final ConstraintLayout clPassword;
    @NonNull
    public final ConstraintLayout clPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.widget.TextView textView61;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final android.view.View view4;

    /**
     * _localFieldCount is the number of observed child fields, and the arguments must arrive in
     * the order their fields are assigned below.
     */
    public LoginSmsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCountryAndRegion, androidx.constraintlayout.widget.ConstraintLayout clPassword, androidx.constraintlayout.widget.ConstraintLayout clPhone, android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.ImageView imageView19, android.widget.TextView textView57, android.widget.TextView textView59, android.widget.TextView textView61, android.widget.TextView textView62, com.britezo.news.databinding.LayoutToolbarBinding toolbar, android.widget.TextView tvCommit, android.widget.TextView tvSend, android.widget.TextView tvTip, android.view.View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCountryAndRegion = clCountryAndRegion;
        this.clPassword = clPassword;
        this.clPhone = clPhone;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imageView19 = imageView19;
        this.textView57 = textView57;
        this.textView59 = textView59;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child of this one, right after its field is stored.
        setContainedBinding(this.toolbar);
        this.tvCommit = tvCommit;
        this.tvSend = tvSend;
        this.tvTip = tvTip;
        this.view4 = view4;
    }

    /**
     * Subclasses decide how a new handler marks bindings dirty and triggers a rebind.
     */
    public abstract void setClick(@Nullable com.britezo.news.ui.page.LoginSmsFragment.SmsActionHandler Click);
    @Nullable
    public com.britezo.news.ui.page.LoginSmsFragment.SmsActionHandler getClick() {
        return mClick;
    }

    @NonNull
    public static LoginSmsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking any component object; the three-argument version above supplies
     * the default component.
     */
    @Deprecated
    @NonNull
    public static LoginSmsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginSmsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_sms_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginSmsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginSmsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LoginSmsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_sms_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static LoginSmsFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the view to have been inflated from login_sms_fragment.
     */
    @Deprecated
    public static LoginSmsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LoginSmsFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.login_sms_fragment);
    }
}
