/*
 * Exposes the views of the collect_fragment layout: a list, its pull-to-refresh container and a
 * StateLayout. The included toolbar layout is exposed as its own LayoutToolbarBinding rather than
 * as a View. Static factories either inflate that layout or bind a view already inflated from it.
 * The short overloads take the default component from DataBindingUtil and call the deprecated
 * ones, which hand R.layout.collect_fragment to ViewDataBinding and cast the result.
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

public abstract class CollectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  public CollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, StateLayout stateLayout,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    // Registers the toolbar as a child of this binding, so a rebind the toolbar requests is passed
    // up here instead of being scheduled on its own. This must happen after the field is assigned,
    // since it works on that instance.
    setContainedBinding(this.toolbar);
  }

  public static CollectFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component; see the deprecated overload for the layout check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from collect_fragment, because that layout id picks the
    // binding class that is created.
    return (CollectFragmentBinding)bind(component, view, R.layout.collect_fragment);
  }

  @Deprecated
  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; the binding is returned
    // either way.
    return (CollectFragmentBinding)ViewDataBinding.<CollectFragmentBinding>inflateInternal(inflater, R.layout.collect_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller must attach getRoot().
    return (CollectFragmentBinding)ViewDataBinding.<CollectFragmentBinding>inflateInternal(inflater, R.layout.collect_fragment, null, false, component);
  }
}
