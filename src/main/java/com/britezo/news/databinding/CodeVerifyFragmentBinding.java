/*
 * Holds typed references to the code_verify_fragment views and the included toolbar binding. It
 * also holds three layout variables: a click handler, a shared view model and a screen view model.
 * The setters are abstract so the concrete binding can mark its own dirty bits and request a
 * rebind, while the getters just return the stored fields. The static bind and inflate overloads
 * call the ViewDataBinding helpers with that layout id. When no component is given, they use
 * DataBindingUtil's default component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.callback.SharedViewModel;
import com.britezo.news.ui.page.CodeVerifyFragment;
import com.britezo.news.ui.state.CodeVerifyViewModel;
import com.britezo.news.ui.widget.PayPsdInputView;

public abstract class CodeVerifyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PayPsdInputView payPsdInputView;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSend;

  /**
   * The concrete binding's listeners read this field when a tap arrives, so whatever handler is
   * stored at that moment is the one that runs.
   */
  @Bindable
  public CodeVerifyFragment.CodeSender mClick;

  /**
   * Its user LiveData supplies the phone number shown in textView67.
   */
  @Bindable
  public SharedViewModel mShareVm;

  @Bindable
  public CodeVerifyViewModel mVm;

  public CodeVerifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayPsdInputView payPsdInputView, TextView textView42, TextView textView67,
      LayoutToolbarBinding toolbar, TextView tvCancel, TextView tvNext, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPsdInputView = payPsdInputView;
    this.textView42 = textView42;
    this.textView67 = textView67;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through this binding.
    setContainedBinding(this.toolbar);
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvSend = tvSend;
  }

  /**
   * The concrete setter stores the handler and requests a rebind, but the handler is only used
   * when a click is dispatched.
   */
  public abstract void setClick(@Nullable CodeVerifyFragment.CodeSender click);

  @Nullable
  public CodeVerifyFragment.CodeSender getClick() {
    return mClick;
  }

  public abstract void setShareVm(@Nullable SharedViewModel shareVm);

  @Nullable
  public SharedViewModel getShareVm() {
    return mShareVm;
  }

  public abstract void setVm(@Nullable CodeVerifyViewModel vm);

  @Nullable
  public CodeVerifyViewModel getVm() {
    return mVm;
  }

  public static CodeVerifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CodeVerifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast relies on
    // that id mapping to this type.
    return (CodeVerifyFragmentBinding)bind(component, view, R.layout.code_verify_fragment);
  }

  @NonNull
  public static CodeVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must place the returned root in a
    // hierarchy.
    return (CodeVerifyFragmentBinding)inflateInternal(inflater, R.layout.code_verify_fragment, null, false, component);
  }

  @NonNull
  public static CodeVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CodeVerifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view.
    return (CodeVerifyFragmentBinding)inflateInternal(inflater, R.layout.code_verify_fragment, root, attachToRoot, component);
  }
}
