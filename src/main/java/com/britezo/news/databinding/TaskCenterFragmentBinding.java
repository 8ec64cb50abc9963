/*
 * Exposes the task_center_fragment layout's RecyclerView and included toolbar binding as final
 * fields, with static inflate and bind entry points for R.layout.task_center_fragment. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those do the work through inflateInternal or bind.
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

/**
 * Base binding for the task center: the title bar and the list of task groups.
 */
public abstract class TaskCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The included layout_toolbar is held as its own binding, so its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  public TaskCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // Makes the toolbar route its rebind requests through this binding, so both bind in the same
    // pass; it must follow the assignment it reads.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static TaskCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskCenterFragmentBinding>inflateInternal(inflater, R.layout.task_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<TaskCenterFragmentBinding>inflateInternal(inflater, R.layout.task_center_fragment, null, false, component);
  }

  public static TaskCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind finds or creates for the view to this type.
    return (TaskCenterFragmentBinding)bind(component, view, R.layout.task_center_fragment);
  }
}
