/*
 * Gives typed access to the red_packet_message_fragment layout: a RecyclerView, a
 * SwipeRefreshLayout, a StateLayout and an included toolbar binding. It also holds a bindable
 * click variable of type PacketClickListener. The inflate and bind helpers resolve to that layout
 * id, using the default component when none is supplied. The concrete class implements setClick,
 * while getClick returns whatever is stored in mClick.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britezo.news.R;
import com.britezo.news.ui.page.RedPacketMessageFragment;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public abstract class RedPacketMessageFragmentBinding extends ViewDataBinding {
  @Bindable
  public RedPacketMessageFragment.PacketClickListener mClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  public RedPacketMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      StateLayout stateLayout, LayoutToolbarBinding toolbar) {
    // The views arrive already cast by the concrete subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    // The included toolbar is registered as a contained binding so it is linked to this binding as
    // its parent.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static RedPacketMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this binding type.
    return ViewDataBinding.<RedPacketMessageFragmentBinding>inflateInternal(inflater, R.layout.red_packet_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedPacketMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<RedPacketMessageFragmentBinding>inflateInternal(inflater, R.layout.red_packet_message_fragment, null, false, component);
  }

  public static RedPacketMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketMessageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated, identified by this layout's id.
    return (RedPacketMessageFragmentBinding)bind(component, view, R.layout.red_packet_message_fragment);
  }

  @Nullable
  public RedPacketMessageFragment.PacketClickListener getClick() {
    // Returns null until setClick has stored a listener.
    return mClick;
  }

  /**
   * Each concrete binding decides how storing the listener affects its dirty flags.
   */
  public abstract void setClick(@Nullable RedPacketMessageFragment.PacketClickListener click);
}
