/*
 * Exposes the views of the contribution_fragment layout: a list and a StateLayout, with no refresh
 * container. The included toolbar is exposed as a nested LayoutToolbarBinding. Static factories
 * either inflate that layout or bind a view already built from it. The short forms take
 * DataBindingUtil's default component and call the deprecated forms, which give
 * R.layout.contribution_fragment to ViewDataBinding and cast the result.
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

import com.britezo.news.R;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public abstract class ContributionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the included toolbar's own binding; its views are reached through that binding, not
   * through a View here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  public ContributionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout stateLayout, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    // Makes this binding the toolbar's parent, so a rebind requested by the toolbar runs through
    // this binding rather than separately. It follows the field assignment because it uses that
    // instance.
    setContainedBinding(this.toolbar);
  }

  public static ContributionFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from contribution_fragment for the cast below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The id given here selects the binding class, which is why casting to this type is valid for
    // views from contribution_fragment.
    return (ContributionFragmentBinding)bind(component, view, R.layout.contribution_fragment);
  }

  @Deprecated
  @NonNull
  public static ContributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return (ContributionFragmentBinding)ViewDataBinding.<ContributionFragmentBinding>inflateInternal(inflater, R.layout.contribution_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContributionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContributionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to add getRoot() to the view tree.
    return (ContributionFragmentBinding)ViewDataBinding.<ContributionFragmentBinding>inflateInternal(inflater, R.layout.contribution_fragment, null, false, component);
  }
}
