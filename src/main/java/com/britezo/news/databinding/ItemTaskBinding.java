/*
 * Declares the four TextView handles and the two bindable variables of the item_task row, and
 * offers static factories that either inflate R.layout.item_task or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass supplies setClick and setTask, which row
 * code calls before the pending bind runs. The getters return whatever those setters last stored.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.data.bean.TaskIndex;
import com.britezo.news.ui.page.TaskFragment;

/**
 * Base binding for one daily task row: name, the two activity values and whether it is done.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Each view field is final, is assigned once in the constructor and is expected to be non-null.
   */
  @NonNull
  public final TextView tvBigActive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskActive;

  /**
   * Written by the subclass setter and read when the status view is tapped, so it may still be
   * null at that moment.
   */
  @Bindable
  public TaskFragment.TaskClickHandler mClick;

  /**
   * Holds the row's data; it is null until setTask is called.
   */
  @Bindable
  public TaskIndex.Task mTask;

  /**
   * The local field count goes to ViewDataBinding unchanged; the four views are stored in the
   * order they are received.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBigActive, TextView tvName, TextView tvStatus, TextView tvTaskActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigActive = tvBigActive;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTaskActive = tvTaskActive;
  }

  public abstract void setClick(@Nullable TaskFragment.TaskClickHandler click);

  @Nullable
  public TaskFragment.TaskClickHandler getClick() {
    return mClick;
  }

  public abstract void setTask(@Nullable TaskIndex.Task task);

  @Nullable
  public TaskIndex.Task getTask() {
    return mTask;
  }

  /**
   * With a parent, attachToRoot decides whether the inflated row is added to it.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the row to a container itself.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view came from item_task.
   */
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
