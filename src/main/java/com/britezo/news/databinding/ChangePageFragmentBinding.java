/*
 * Gives typed access to the change_page_fragment layout: an included header binding, a
 * RecyclerView, a SwipeRefreshLayout and a StateLayout. The static bind and inflate overloads call
 * the ViewDataBinding helpers with that layout id. When no component is passed, they use
 * DataBindingUtil's default component. The constructor links the header to this binding as a
 * nested child.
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

public abstract class ChangePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMarketDownHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  public ChangePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMarketDownHeaderBinding header, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Makes this binding the header's container, so a rebind request raised by the header is
    // routed through this binding's rebind.
    setContainedBinding(this.header);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  public static ChangePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the cast relies on
    // that id mapping to this type.
    return (ChangePageFragmentBinding)bind(component, view, R.layout.change_page_fragment);
  }

  @NonNull
  public static ChangePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach step, so the caller must place the returned root in a
    // hierarchy.
    return (ChangePageFragmentBinding)inflateInternal(inflater, R.layout.change_page_fragment, null, false, component);
  }

  @NonNull
  public static ChangePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated view.
    return (ChangePageFragmentBinding)inflateInternal(inflater, R.layout.change_page_fragment, root, attachToRoot, component);
  }
}
