/*
 * Exposes the ConflictBanner of layout_banner as bannerViewPager and offers inflate and bind
 * factories that pass R.layout.layout_banner to ViewDataBinding. Overloads without a component
 * pass DataBindingUtil's default one. The binding declares no variables, so callers set up the
 * banner directly through the field.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.widget.banner.ConflictBanner;

/**
 * Base binding for layout_banner, the banner header ContentFragment puts above its list.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it is expected to be non-null.
   */
  @NonNull
  public final ConflictBanner bannerViewPager;

  /**
   * The local field count goes to ViewDataBinding, and the banner view is stored as received.
   */
  public LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConflictBanner bannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
  }

  /**
   * With a parent, attachToRoot decides whether the inflated header is added to it.
   */
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the header.
   */
  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from layout_banner.
   */
  public static LayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBannerBinding)bind(component, view, R.layout.layout_banner);
  }
}
