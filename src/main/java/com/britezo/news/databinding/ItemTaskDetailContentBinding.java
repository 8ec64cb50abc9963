/*
 * Provides the factories for the item_task_detail_content layout: each inflate or bind overload
 * reaches ViewDataBinding with R.layout.item_task_detail_content. Overloads without a component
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
 * Base binding for item_task_detail_content. No code reaches its views and it declares no
 * variables.
 */
public abstract class ItemTaskDetailContentBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; nothing else is stored.
   */
  public ItemTaskDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a parent, attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemTaskDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailContentBinding>inflateInternal(inflater, R.layout.item_task_detail_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the view.
   */
  @NonNull
  public static ItemTaskDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailContentBinding>inflateInternal(inflater, R.layout.item_task_detail_content, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes it came from item_task_detail_content.
   */
  public static ItemTaskDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskDetailContentBinding)bind(component, view, R.layout.item_task_detail_content);
  }
}
