/*
 * Provides the factories for the item_task_detail_header layout: each inflate or bind overload
 * reaches ViewDataBinding with R.layout.item_task_detail_header. Overloads without a component
 * pass DataBindingUtil's default one. The binding exposes no views and holds no variables, so
 * callers use it only for its root view.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;

/**
 * Base binding for item_task_detail_header. No code reaches its views and it declares no
 * variables.
 */
public abstract class ItemTaskDetailHeaderBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; nothing else is stored.
   */
  public ItemTaskDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailHeaderBinding>inflateInternal(inflater, R.layout.item_task_detail_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the view.
   */
  @NonNull
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailHeaderBinding>inflateInternal(inflater, R.layout.item_task_detail_header, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from item_task_detail_header.
   */
  public static ItemTaskDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskDetailHeaderBinding)bind(component, view, R.layout.item_task_detail_header);
  }
}
