/*
 * Exposes the three views of the market_fragment layout, a TabLayout, a title TextView and a
 * ViewPager2, as final fields, and offers static entry points that create or attach the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.market_fragment.
 * Both bind overloads end in ViewDataBinding.bind with the same layout, and the shorter forms fill
 * in DataBindingUtil's default component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.britezo.news.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MarketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  public MarketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvTitle, ViewPager2 viewpager) {
    // Views are assigned in the order tabLayout, tvTitle, viewpager, and any subclass constructor
    // must pass them in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree through the two-argument overload below, with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketFragmentBinding>inflateInternal(inflater, R.layout.market_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root element's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<MarketFragmentBinding>inflateInternal(inflater, R.layout.market_fragment, null, false, component);
  }

  public static MarketFragmentBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a market_fragment tree for the result to be a
    // MarketFragmentBinding.
    return (MarketFragmentBinding)bind(component, view, R.layout.market_fragment);
  }
}
