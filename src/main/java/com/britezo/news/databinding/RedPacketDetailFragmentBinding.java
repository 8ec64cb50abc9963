/*
 * Exposes the views of the red packet detail screen and declares three bindable variables: a click
 * proxy, the red packet being shown and a view model. Each variable has an abstract setter and a
 * plain getter, so the subclass decides how a change is recorded and when the views refresh. The
 * toolbar comes from an included layout and is registered as a contained binding. The static
 * factories inflate red_packet_detail_fragment or bind to a view that is already inflated.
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
import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.ui.page.RedPacketDetailFragment;
import com.britezo.news.ui.state.RedPacketDetailViewModel;

public abstract class RedPacketDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSend;

  /**
   * The getters return these fields directly, so each reflects whatever its matching setter last
   * stored.
   */
  @Bindable
  public RedPacketDetailFragment.RedPacketDetailClickProxy mClick;

  @Bindable
  public RedPacket mRedPacket;

  @Bindable
  public RedPacketDetailViewModel mVm;

  /**
   * The constructor stores the ten TextViews exactly as given and does no lookup of its own, so
   * the caller must pass views taken from this layout.
   */
  public RedPacketDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView30, TextView textView31, TextView textView32,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40, LayoutToolbarBinding toolbar,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.toolbar = toolbar;
    // Registering the toolbar as contained lets rebinding and pending-binding checks on this
    // object reach the included layout too.
    setContainedBinding(this.toolbar);
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable RedPacketDetailFragment.RedPacketDetailClickProxy Click);

  @Nullable
  public RedPacketDetailFragment.RedPacketDetailClickProxy getClick() {
    return mClick;
  }

  public abstract void setRedPacket(@Nullable RedPacket RedPacket);

  @Nullable
  public RedPacket getRedPacket() {
    return mRedPacket;
  }

  public abstract void setVm(@Nullable RedPacketDetailViewModel Vm);

  @Nullable
  public RedPacketDetailViewModel getVm() {
    return mVm;
  }

  public static RedPacketDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding by layout id makes the lookup return the class for red_packet_detail_fragment, which
    // the cast assumes is this type.
    return (RedPacketDetailFragmentBinding)bind(component, view, R.layout.red_packet_detail_fragment);
  }

  @NonNull
  public static RedPacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; callers that need their own component
    // use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedPacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RedPacketDetailFragmentBinding)inflateInternal(inflater, R.layout.red_packet_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RedPacketDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, leaving the caller to add the root view to a
    // hierarchy.
    return (RedPacketDetailFragmentBinding)inflateInternal(inflater, R.layout.red_packet_detail_fragment, null, false, component);
  }
}
