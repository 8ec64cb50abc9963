/*
 * Holds typed references to the fast-news page views so the fragment can drive the list, the
 * refresh and the state layout itself. No variables are declared here, so there are no setters.
 * Each inflate and bind overload resolves to R.layout.news_fragment through ViewDataBinding and
 * returns the subclass generated for that layout.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britezo.news.R;
import com.britezo.news.ui.widget.statelayout.StateLayout;

/**
 * Base binding for the fast-news page: search button, date header, state layout and the
 * pull-to-refresh list.
 */
public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNewsDataHeaderBinding header;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  public NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewsDataHeaderBinding header, ImageView ivSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Marks the included header as a contained binding so its pending bindings run during this
    // binding's pass. header must be assigned before this call.
    setContainedBinding(this.header);
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form is the deprecated variant that lets a
    // caller supply its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root are not turned into layout params, and
    // the view is returned unattached.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  public static NewsFragmentBinding bind(@NonNull View view) {
    // Wraps a news_fragment view that is already inflated, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
