/*
 * Gives typed access to the red_packet_page_fragment layout: a RecyclerView, a SwipeRefreshLayout,
 * a StateLayout and a tvSend text view. It also holds a bindable click variable of type
 * EmptyPageAction. Unlike the other layouts here, it includes no toolbar, so the constructor
 * registers no contained binding. The inflate and bind helpers resolve to the layout id, falling
 * back to the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britezo.news.R;
import com.britezo.news.ui.page.RedPacketPageFragment;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public abstract class RedPacketPageFragmentBinding extends ViewDataBinding {
  @Bindable
  public RedPacketPageFragment.EmptyPageAction mClick;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvSend;

  public RedPacketPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, StateLayout stateLayout,
      TextView tvSend) {
    // The views are handed over already located and cast; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.tvSend = tvSend;
  }

  @NonNull
  public static RedPacketPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedPacketPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedPacketPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedPacketPageFragmentBinding>inflateInternal(inflater, R.layout.red_packet_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedPacketPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so no parent's layout params are
    // applied.
    return ViewDataBinding.<RedPacketPageFragmentBinding>inflateInternal(inflater, R.layout.red_packet_page_fragment, null, false, component);
  }

  public static RedPacketPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedPacketPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated, identified by this layout's id.
    return (RedPacketPageFragmentBinding)bind(component, view, R.layout.red_packet_page_fragment);
  }

  @Nullable
  public RedPacketPageFragment.EmptyPageAction getClick() {
    // Returns null until setClick has stored an action.
    return mClick;
  }

  /**
   * The concrete binding decides how a new action marks its dirty flags and whether it requests a
   * rebind.
   */
  public abstract void setClick(@Nullable RedPacketPageFragment.EmptyPageAction click);
}
