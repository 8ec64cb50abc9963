/*
 * Declares the task_fragment layout's views, the included toolbar binding and two bindable
 * properties: a TaskViewModel in mVm and a TaskFragment.TaskClickHandler in mClick. The subclass
 * constructor hands every view over in this constructor's parameter order. This constructor stores
 * each one, then registers the toolbar as a contained binding. setVm and setClick are abstract, so
 * the subclass decides how a new value reaches the fields; getVm and getClick read them back. The
 * static inflate and bind overloads resolve to R.layout.task_fragment. The forms without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.R;
import com.britezo.news.ui.page.TaskFragment;
import com.britezo.news.ui.state.TaskViewModel;

/**
 * Base binding for the daily task page: balance and reward texts from vm.taskData, the sign-in
 * button (textView26), the daily task list and the included title bar.
 */
public abstract class TaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  public TaskViewModel mVm;

  /**
   * The click handler is a bindable property in the same way and also stays null until assigned.
   */
  @Bindable
  public TaskFragment.TaskClickHandler mClick;

  /**
   * Parameters run in string order of the field names, so textView2 comes after textView19 and
   * textView3 after textView26; a caller must pass the views in exactly this order, not the
   * layout's order.
   */
  public TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBalance, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ImageView imageView31, RecyclerView recyclerView, TextView textView10, TextView textView12, TextView textView13, TextView textView18, TextView textView19, TextView textView2, TextView textView26, TextView textView3, TextView textView76, TextView textView92, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBalance = clBalance;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView31 = imageView31;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView76 = textView76;
    this.textView92 = textView92;
    this.toolbar = toolbar;
    // Registering the toolbar routes its rebind requests through this binding, so one pass
    // refreshes both; it reads this.toolbar, hence it comes after the assignment.
    setContainedBinding(this.toolbar);
  }

  public abstract void setVm(@Nullable TaskViewModel vm);

  @Nullable
  public TaskViewModel getVm() {
    // Returns whatever mVm holds, which may be null.
    return mVm;
  }

  public abstract void setClick(@Nullable TaskFragment.TaskClickHandler click);

  @Nullable
  public TaskFragment.TaskClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must place the returned root.
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  public static TaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view to this type.
    return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
  }
}
