/*
 * Holds typed references to the views of the news search screen and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each overload that
 * takes no component forwards to the one that does, passing DataBindingUtil's default component.
 * The component overloads cast the base class result to this type. The included header keeps its
 * own binding, registered as a contained binding.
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

public abstract class NewsSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNewsDataHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public NewsSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNewsDataHeaderBinding header, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, StateLayout stateLayout, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registering the header as a contained binding ties it to this one; the subclass relies on
    // this when it invalidates, checks and executes the header along with the parent.
    setContainedBinding(this.header);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static NewsSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding lookup pick the class for news_search_fragment, which
    // is why the cast to this type is expected to succeed.
    return (NewsSearchFragmentBinding)bind(component, view, R.layout.news_search_fragment);
  }

  @NonNull
  public static NewsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewsSearchFragmentBinding)inflateInternal(inflater, R.layout.news_search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (NewsSearchFragmentBinding)inflateInternal(inflater, R.layout.news_search_fragment, null, false, component);
  }
}
