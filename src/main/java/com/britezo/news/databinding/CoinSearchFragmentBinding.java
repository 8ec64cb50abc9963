/*
 * Gives typed access to the three views of the coin_search_fragment layout: the list, its
 * pull-to-refresh container and the StateLayout that wraps them. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The short
 * overloads fetch the default binding component from DataBindingUtil and pass it to the deprecated
 * overloads. Those overloads hand R.layout.coin_search_fragment to ViewDataBinding and cast the
 * result to this type.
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

public abstract class CoinSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Subclasses pass in the views they have already located in the layout. The local field count
   * goes straight to ViewDataBinding and sets how many observable fields the binding can track.
   */
  public CoinSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public static CoinSearchFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so custom binding adapters from a component only apply through
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built for the view, so the cast holds only
    // while the id stays coin_search_fragment.
    return (CoinSearchFragmentBinding)bind(component, view, R.layout.coin_search_fragment);
  }

  @Deprecated
  @NonNull
  public static CoinSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CoinSearchFragmentBinding)ViewDataBinding.<CoinSearchFragmentBinding>inflateInternal(inflater, R.layout.coin_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoinSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root joins no container, so the
    // caller must add getRoot() to the view tree itself.
    return (CoinSearchFragmentBinding)ViewDataBinding.<CoinSearchFragmentBinding>inflateInternal(inflater, R.layout.coin_search_fragment, null, false, component);
  }
}
