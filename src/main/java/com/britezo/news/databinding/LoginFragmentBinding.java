/*
 * Gives typed access to the login_fragment layout: its area code, phone and password rows, the
 * text actions, a divider view, and the included title-bar binding. It also holds the two bindable
 * values the layout uses, a LoginViewModel and a LoginFragment.AreaCodeSelector, which only a
 * subclass can set through the abstract setters. The inflate overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and end in
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that is already
 * inflated.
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
import com.britezo.news.ui.page.LoginFragment;
import com.britezo.news.ui.state.LoginViewModel;

/**
 * Base binding for the password login page: area code, phone and password fields, the login,
 * register, forget-password and SMS-login actions, and the included title bar.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountryAndRegion;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText etPassword;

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
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  /**
   * Holds the binding of the included title bar, so its back icon and title are reached through
   * this field and not as direct fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view4;

  @Bindable
  public LoginViewModel mVm;

  /**
   * Like mVm, this is null until setClick is implemented to store the selector.
   */
  @Bindable
  public LoginFragment.AreaCodeSelector mClick;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. Every other argument is a
   * view already found in the inflated layout, given in field order.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountryAndRegion, ConstraintLayout clPassword, ConstraintLayout clPhone, EditText etPassword, EditText etPhone, ImageView imageView19, TextView textView57, TextView textView59, TextView textView61, TextView textView62, TextView textView64, TextView textView65, LayoutToolbarBinding toolbar, TextView tvCodeLogin, TextView tvCommit, TextView tvForgetPassword, TextView tvTip, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountryAndRegion = clCountryAndRegion;
    this.clPassword = clPassword;
    this.clPhone = clPhone;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.imageView19 = imageView19;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.toolbar = toolbar;
    // Links the included bar's binding to this one, so the bar's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvCodeLogin = tvCodeLogin;
    this.tvCommit = tvCommit;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTip = tvTip;
    this.view4 = view4;
  }

  /**
   * The abstract setter leaves storing the model and refreshing the views to the concrete binding.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // Returns the field as it stands, null before any model has been stored.
    return mVm;
  }

  /**
   * As with setVm, the subclass decides how the selector is stored and applied.
   */
  public abstract void setClick(@Nullable LoginFragment.AreaCodeSelector click);

  @Nullable
  public LoginFragment.AreaCodeSelector getClick() {
    // Returns the selector currently held, null if none has been stored.
    return mClick;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false gives a detached page. The caller must
    // attach it, for example as a fragment's view.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from login_fragment, because ViewDataBinding.bind
    // picks the binding class from that layout id.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
