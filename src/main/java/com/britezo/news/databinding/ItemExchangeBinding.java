/*
 * Base binding for the item_exchange layout: it keeps eight view references (two barriers, a
 * CircleImageView and five text views) as final fields and exposes two bindable variables, the
 * exchange row data and a click callback. Setters for both are abstract, and the getters just
 * return the stored fields. Static inflate and bind overloads create or attach the binding; the
 * ones without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.ui.page.ExchangeSearchFragment;
import com.britezo.news.ui.widget.CircleImageView;

public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  /**
   * The concrete binding reads this when the row is tapped rather than when views are bound.
   */
  @Bindable
  public ExchangeSearchFragment.ExchangeItemCallback mClick;

  /**
   * Source of the row's text; it may be null, in which case the bound text falls back to default
   * values.
   */
  @Bindable
  public CoinResult.Exchange mExchange;

  /**
   * Stores the views in the order given; the concrete binding picks each one out of its bindings
   * array.
   */
  public ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrier2, CircleImageView ivAvatar, TextView textView75,
      TextView tvSource, TextView tvSource2, TextView tvTitle, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.ivAvatar = ivAvatar;
    this.textView75 = textView75;
    this.tvSource = tvSource;
    this.tvSource2 = tvSource2;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setClick(@Nullable ExchangeSearchFragment.ExchangeItemCallback click);

  @Nullable
  public ExchangeSearchFragment.ExchangeItemCallback getClick() {
    return mClick;
  }

  public abstract void setExchange(@Nullable CoinResult.Exchange exchange);

  @Nullable
  public CoinResult.Exchange getExchange() {
    return mExchange;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_exchange; root supplies layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_exchange, cast to this type.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
