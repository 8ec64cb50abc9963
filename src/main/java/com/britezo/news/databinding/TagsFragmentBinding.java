/*
 * Exposes the tags_fragment layout's RecyclerView and StateLayout as final fields, plus static
 * inflate and bind entry points that resolve to R.layout.tags_fragment. Overloads without a
 * component pass DataBindingUtil's default one to the deprecated overloads. Those call
 * inflateInternal or bind, and each result is cast to this type.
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

/**
 * Base binding for the tags grid: a state layout around the list.
 */
public abstract class TagsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Stores the two views handed over by the subclass; there is no included binding here, so
   * nothing is registered as contained.
   */
  public TagsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static TagsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // refers to the layout's own root, not the parent.
    return ViewDataBinding.<TagsFragmentBinding>inflateInternal(inflater, R.layout.tags_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TagsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root for the caller to place.
    return ViewDataBinding.<TagsFragmentBinding>inflateInternal(inflater, R.layout.tags_fragment, null, false, component);
  }

  public static TagsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TagsFragmentBinding)bind(component, view, R.layout.tags_fragment);
  }
}
