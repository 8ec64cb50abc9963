/*
 * Exposes the views of the password setting screen, including an included toolbar binding, and
 * holds the click proxy used by the commit button. The proxy lives in a bindable field whose
 * setter is abstract, so assigning it goes through the subclass, which records the change and
 * schedules a rebind. Static factories inflate the password_set_fragment layout or bind to an
 * existing view, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.PasswordSetFragment;

public abstract class PasswordSetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPasswordConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass reads this field at click time rather than bind time, so replacing it takes
   * effect on the next click; while it is null the commit button does nothing.
   */
  @Bindable
  public PasswordSetFragment.PasswordSetClickProxy mClick;

  public PasswordSetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPassword, ConstraintLayout clPasswordConfirm, EditText etPassword,
      EditText etPasswordConfirm, TextView textView57, LayoutToolbarBinding toolbar,
      TextView tvCommit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassword = clPassword;
    this.clPasswordConfirm = clPasswordConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.textView57 = textView57;
    this.toolbar = toolbar;
    // Contained so that invalidation and pending-binding checks on this binding reach the toolbar
    // too.
    setContainedBinding(this.toolbar);
    this.tvCommit = tvCommit;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so storing the proxy and requesting a rebind are left to the subclass; getClick only
   * reads the field.
   */
  public abstract void setClick(@Nullable PasswordSetFragment.PasswordSetClickProxy Click);

  @Nullable
  public PasswordSetFragment.PasswordSetClickProxy getClick() {
    return mClick;
  }

  public static PasswordSetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordSetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordSetFragmentBinding)bind(component, view, R.layout.password_set_fragment);
  }

  @NonNull
  public static PasswordSetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PasswordSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding class.
    return (PasswordSetFragmentBinding)inflateInternal(inflater, R.layout.password_set_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PasswordSetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing no parent and false for attachToRoot.
    return (PasswordSetFragmentBinding)inflateInternal(inflater, R.layout.password_set_fragment, null, false, component);
  }
}
