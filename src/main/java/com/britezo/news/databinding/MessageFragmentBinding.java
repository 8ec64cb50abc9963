/*
 * Declares the messages page's views and its two variables, vm and click, and builds instances
 * from R.layout.message_fragment. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind, so the object returned is the subclass generated for
 * that layout. Callers set vm and click through the abstract setters. Their overrides flag the
 * change and schedule a rebind; the getters here only return the stored fields.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.MessageFragment;
import com.britezo.news.ui.state.MessageViewModel;

/**
 * Base binding for the messages page: the unread notice and red-packet counts from
 * vm.messageListData, and the included title bar.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedEnvelope;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoticeNum;

  @NonNull
  public final TextView tvRedEnvelopeNum;

  @Bindable
  public MessageViewModel mVm;

  @Bindable
  public MessageFragment.MessageClickProxy mClick;

  public MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedEnvelope, LayoutToolbarBinding toolbar, TextView tvNoticeNum, TextView tvRedEnvelopeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedEnvelope = clRedEnvelope;
    this.toolbar = toolbar;
    // Registering the included toolbar as a contained binding makes its pending changes run as
    // part of this binding's pass. It has to follow the assignment of toolbar.
    setContainedBinding(this.toolbar);
    this.tvNoticeNum = tvNoticeNum;
    this.tvRedEnvelopeNum = tvRedEnvelopeNum;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind; assigning mVm directly
   * would skip both.
   */
  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MessageFragment.MessageClickProxy click);

  @Nullable
  public MessageFragment.MessageClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params, and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from message_fragment instead of inflating a new one.
   */
  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
  }
}
