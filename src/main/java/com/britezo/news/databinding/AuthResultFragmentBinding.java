/*
 * Gives typed access to the auth_result_fragment layout: an ImageView, a TextView, an included
 * toolbar exposed through its own LayoutToolbarBinding, and a tvCommit text view. It carries one
 * bindable variable, mClick, an AuthResultFragment.ClickHandler that subclasses set through the
 * abstract setClick and that getClick returns. The bind overloads wrap a view already inflated
 * from this layout, and the inflate overloads inflate it. The shorter forms pass DataBindingUtil's
 * default component to the deprecated forms, which call the library with
 * R.layout.auth_result_fragment.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.AuthResultFragment;

public abstract class AuthResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView70;

  /**
   * The toolbar is held as its own binding, so its views and variables are reached through that
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCommit;

  /**
   * mClick is null until setClick runs. While it is null, a click on tvCommit in the subclass does
   * nothing.
   */
  @Bindable
  public AuthResultFragment.ClickHandler mClick;

  public AuthResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView textView70, LayoutToolbarBinding toolbar, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView70 = textView70;
    this.toolbar = toolbar;
    // Ties the toolbar binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    this.tvCommit = tvCommit;
  }

  public static AuthResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable AuthResultFragment.ClickHandler click);

  @Nullable
  public AuthResultFragment.ClickHandler getClick() {
    return mClick;
  }

  @Deprecated
  public static AuthResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view before it is cast.
    return (AuthResultFragmentBinding)bind(component, view, R.layout.auth_result_fragment);
  }

  @Deprecated
  @NonNull
  public static AuthResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthResultFragmentBinding)inflateInternal(inflater, R.layout.auth_result_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root is not attached and takes no layout params from a
    // parent.
    return (AuthResultFragmentBinding)inflateInternal(inflater, R.layout.auth_result_fragment, null, false, component);
  }
}
