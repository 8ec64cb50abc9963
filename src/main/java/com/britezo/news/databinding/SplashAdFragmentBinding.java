/*
 * Gives the splash ad page a typed reference to its FrameLayout and builds the binding from
 * R.layout.splash_ad_fragment. No variables are declared, so callers only inflate or bind and then
 * use container directly.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;

/**
 * Base binding for the splash ad page: container is the view the splash ad is loaded into.
 */
public abstract class SplashAdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public SplashAdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and final, so container refers to the same view for the
    // binding's whole lifetime.
    this.container = container;
  }

  @NonNull
  public static SplashAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and hands off to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashAdFragmentBinding>inflateInternal(inflater, R.layout.splash_ad_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root is not added to any view.
    return ViewDataBinding.<SplashAdFragmentBinding>inflateInternal(inflater, R.layout.splash_ad_fragment, null, false, component);
  }

  public static SplashAdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashAdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing splash_ad_fragment view instead of inflating a new one.
    return (SplashAdFragmentBinding)bind(component, view, R.layout.splash_ad_fragment);
  }
}
