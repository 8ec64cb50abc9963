/*
 * Gives typed access to the exchange_search_fragment layout's list, pull-to-refresh container and
 * StateLayout. It also offers static factories that inflate the layout or attach to an already
 * inflated one. Each convenience overload fetches DataBindingUtil's default component and forwards
 * to its deprecated counterpart. That counterpart passes R.layout.exchange_search_fragment to
 * ViewDataBinding and casts the result to this type.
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

public abstract class ExchangeSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The subclass finds and casts the three views before calling this constructor. _localFieldCount
   * is passed on to ViewDataBinding, which sizes its tracked-field storage from it.
   */
  public ExchangeSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public static ExchangeSearchFragmentBinding bind(@NonNull View view) {
    // Binding relies on the view having been inflated from exchange_search_fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class built for the view, so the cast is valid only while
    // the id matches exchange_search_fragment.
    return (ExchangeSearchFragmentBinding)bind(component, view, R.layout.exchange_search_fragment);
  }

  @Deprecated
  @NonNull
  public static ExchangeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return (ExchangeSearchFragmentBinding)ViewDataBinding.<ExchangeSearchFragmentBinding>inflateInternal(inflater, R.layout.exchange_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must add the returned binding's getRoot() to a container
    // before it shows.
    return (ExchangeSearchFragmentBinding)ViewDataBinding.<ExchangeSearchFragmentBinding>inflateInternal(inflater, R.layout.exchange_search_fragment, null, false, component);
  }
}
