/*
 * Base binding for the item_friends layout: it keeps the layout's seven views (a barrier, two
 * image views and four text views) as final fields and exposes one bindable FriendResult.Friend.
 * setFriend is abstract, and getFriend returns the stored field. Static inflate overloads create
 * the views from R.layout.item_friends, and bind overloads attach to an existing root; the
 * overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.data.bean.FriendResult;
import com.britezo.news.ui.widget.CircleImageView;

public abstract class ItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final CircleImageView imageView6;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Null until a friend is stored; getFriend returns whatever was last stored, including null.
   */
  @Bindable
  public FriendResult.Friend mFriend;

  public ItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier5, ImageView imageView34, CircleImageView imageView6, TextView textView53,
      TextView textView54, TextView textView55, TextView textView56) {
    // Forwards the local field count, then keeps each view reference as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier5 = barrier5;
    this.imageView34 = imageView34;
    this.imageView6 = imageView6;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  /**
   * Left to the concrete binding, which decides how a new friend reaches the views.
   */
  public abstract void setFriend(@Nullable FriendResult.Friend friend);

  @Nullable
  public FriendResult.Friend getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friends; root supplies layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<ItemFriendsBinding>inflateInternal(inflater, R.layout.item_friends, null, false, component);
  }

  public static ItemFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that was inflated from item_friends.
    return (ItemFriendsBinding)bind(component, view, R.layout.item_friends);
  }
}
