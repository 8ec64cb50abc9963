/*
 * Declares the view and variable holders for the reset-password screen, plus the static factories
 * that inflate or bind the reset_password_fragment layout. The constructor stores each view passed
 * in by a subclass, which supplies them already located, and registers the included toolbar
 * binding as contained. The click handler and view model are kept in @Bindable fields. setClick
 * and setVm are left to the subclass, and the getters return whatever was last stored, possibly
 * null.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.britezo.news.ui.page.ResetPasswordFragment;
import com.britezo.news.ui.state.ResetPasswordViewModel;

public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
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
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view4;

  @Bindable
  public ResetPasswordFragment.ResetPasswordActions mClick;

  @Bindable
  public ResetPasswordViewModel mVm;

  public ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountryAndRegion, ConstraintLayout clPassword, ConstraintLayout clPhone,
      EditText etCode, EditText etPhone, ImageView imageView19, TextView textView57,
      TextView textView59, TextView textView61, TextView textView62, LayoutToolbarBinding toolbar,
      TextView tvCommit, TextView tvSend, TextView tvTip, View view4) {
    // _localFieldCount tells the base class how many observed fields the subclass reports through
    // onFieldChange.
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
    // Registering toolbar as contained ties its rebinds to this binding, which runs them through
    // executeBindingsOn.
    setContainedBinding(this.toolbar);
    this.tvCommit = tvCommit;
    this.tvSend = tvSend;
    this.tvTip = tvTip;
    this.view4 = view4;
  }

  public abstract void setClick(@Nullable ResetPasswordFragment.ResetPasswordActions click);

  @Nullable
  public ResetPasswordFragment.ResetPasswordActions getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, and no parent's layout
    // parameters are applied during inflation.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from reset_password_fragment, the layout id the base bind is
    // given.
    return (ResetPasswordFragmentBinding)bind(component, view, R.layout.reset_password_fragment);
  }
}
