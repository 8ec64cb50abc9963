/*
 * Holds the RecyclerView, SwipeRefreshLayout and StateLayout of the market_page_fragment layout as
 * final fields and supplies static ways to obtain the binding. The inflate overloads converge on
 * ViewDataBinding.inflateInternal for R.layout.market_page_fragment. The bind overloads converge
 * on ViewDataBinding.bind for the same layout, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britezo.news.R;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public abstract class MarketPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  public MarketPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given; the androidx @NonNull annotation is not checked at run time,
    // so a null argument stays null.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static MarketPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with the default component by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root; the binding
    // is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped as Object; the short forms above exist to supply the
    // default one.
    return ViewDataBinding.<MarketPageFragmentBinding>inflateInternal(inflater, R.layout.market_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MarketPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<MarketPageFragmentBinding>inflateInternal(inflater, R.layout.market_page_fragment, null, false, component);
  }

  public static MarketPageFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a market_page_fragment tree for the cast to hold.
    return (MarketPageFragmentBinding)bind(component, view, R.layout.market_page_fragment);
  }
}
