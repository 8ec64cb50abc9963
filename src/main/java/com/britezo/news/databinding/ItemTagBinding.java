/*
 * Abstract base binding for the item_tag layout. It holds the two text views and the bindable
 * click and tag values, and provides the inflate and bind factories. A subclass supplies the
 * setters, which store each value and request a rebind.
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
import com.britezo.news.data.bean.Tag;
import com.britezo.news.ui.page.TagsFragment;

/**
 * Base binding for one tag in the tags grid: its name and a follow button.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass when the follow button is tapped, not when the views are bound.
   */
  @Bindable
  public TagsFragment.ItemListener mClick;

  @Bindable
  public Tag mTag;

  public ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  /**
   * Both setters are abstract so the subclass can set its own dirty bit before rebinding.
   */
  public abstract void setClick(@Nullable TagsFragment.ItemListener click);

  @Nullable
  public TagsFragment.ItemListener getClick() {
    return mClick;
  }

  public abstract void setTag(@Nullable Tag tag);

  @Nullable
  public Tag getTag() {
    return mTag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil, if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tag and returns the binding made for it. attachToRoot
    // has its usual LayoutInflater meaning.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so it gets no layout params from a parent.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_tag.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
