/*
 * Declares the typed view binding for the send-red-packet screen layout. It holds one final field
 * for each named view, the included toolbar as its own child binding, and four bindable variables:
 * balance, click handler, user and view model. The abstract setters are filled in by the
 * implementation class, which decides how each variable feeds the views, while the getters only
 * return the stored field. Instances come from the static inflate and bind factories, which all
 * resolve to R.layout.send_red_packet_fragment, so a caller obtains a binding first and only then
 * assigns variables.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.data.bean.Balance;
import com.britezo.news.data.bean.User;
import com.britezo.news.ui.page.SendRedPacketFragment;
import com.britezo.news.ui.state.SendRedPacketViewModel;
import com.britezo.news.ui.widget.CircleImageView;

public abstract class SendRedPacketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  /**
   * The m-prefixed fields hold whatever the matching setter last received, possibly null, and the
   * getters below return them as is.
   */
  @Bindable
  public Balance mBalance;

  @Bindable
  public SendRedPacketFragment.ClickHandler mClick;

  @Bindable
  public User mUser;

  @Bindable
  public SendRedPacketViewModel mVm;

  public SendRedPacketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ConstraintLayout clInfo, EditText etInfo, CircleImageView ivAvatar,
      TextView textView41, TextView textView43, TextView textView44, TextView textView45,
      TextView textView63, TextView textView66, LayoutToolbarBinding toolbar, TextView tvActual,
      TextView tvCancel, TextView tvNext) {
    // _localFieldCount sizes the observable slots the implementation watches;
    // SendRedPacketFragmentBindingImpl passes 2, one for the toolbar and one for vm.balanceData.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.clInfo = clInfo;
    this.etInfo = etInfo;
    this.ivAvatar = ivAvatar;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView63 = textView63;
    this.textView66 = textView66;
    this.toolbar = toolbar;
    // Registers the included toolbar as a child so its pending bindings, invalidation and
    // lifecycle can be driven through this binding.
    setContainedBinding(this.toolbar);
    this.tvActual = tvActual;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
  }

  /**
   * Abstract so the implementation decides whether a new value marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setBalance(@Nullable Balance Balance);

  @Nullable
  public Balance getBalance() {
    return mBalance;
  }

  public abstract void setClick(@Nullable SendRedPacketFragment.ClickHandler Click);

  @Nullable
  public SendRedPacketFragment.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setVm(@Nullable SendRedPacketViewModel Vm);

  @Nullable
  public SendRedPacketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SendRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Swaps in DataBindingUtil's default component for the explicit one; with attachToRoot true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to send_red_packet_fragment.
    return ViewDataBinding.<SendRedPacketFragmentBinding>inflateInternal(inflater, R.layout.send_red_packet_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SendRedPacketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SendRedPacketFragmentBinding>inflateInternal(inflater, R.layout.send_red_packet_fragment, null, false, component);
  }

  public static SendRedPacketFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from send_red_packet_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendRedPacketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being a
    // SendRedPacketFragmentBinding.
    return (SendRedPacketFragmentBinding)bind(component, view, R.layout.send_red_packet_fragment);
  }
}
