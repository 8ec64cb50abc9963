/*
 * Declares the view fields and click-handler property for the safe_auth_fragment layout, plus the
 * static factories that inflate or bind it. The constructor stores the views a subclass supplies
 * and registers the included toolbar as contained. setClick is left to the subclass, while
 * getClick returns whatever was last stored, possibly null.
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
import com.britezo.news.ui.page.SafeAuthFragment;

public abstract class SafeAuthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @Bindable
  public SafeAuthFragment.SafeAuthPageAction mClick;

  public SafeAuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, EditText etInfo, ImageView imageView22, TextView textView41,
      LayoutToolbarBinding toolbar, TextView tvCancel, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.etInfo = etInfo;
    this.imageView22 = imageView22;
    this.textView41 = textView41;
    this.toolbar = toolbar;
    // Marking toolbar as contained lets its rebinds run as part of this binding's pass.
    setContainedBinding(this.toolbar);
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  public abstract void setClick(@Nullable SafeAuthFragment.SafeAuthPageAction click);

  @Nullable
  public SafeAuthFragment.SafeAuthPageAction getClick() {
    return mClick;
  }

  @NonNull
  public static SafeAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SafeAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafeAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree comes back detached.
    return ViewDataBinding.<SafeAuthFragmentBinding>inflateInternal(inflater, R.layout.safe_auth_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SafeAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafeAuthFragmentBinding>inflateInternal(inflater, R.layout.safe_auth_fragment, root, attachToRoot, component);
  }

  public static SafeAuthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafeAuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from safe_auth_fragment, the layout id passed to the
    // base bind.
    return (SafeAuthFragmentBinding)bind(component, view, R.layout.safe_auth_fragment);
  }
}
