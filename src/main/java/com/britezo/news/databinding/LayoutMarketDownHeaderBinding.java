/*
 * Gives typed access to the one text view of layout_market_down_header, along with the entry
 * points that create or attach such a binding. The inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal with this layout's id. bind works the same way over a view
 * that already exists. The abstract class only holds the view reference, and a concrete subclass
 * supplies the binding cycle.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;

/**
 * Base binding for the column header above the gainers/losers list. ChangePageFragment sets
 * textView7 to the title of the change column.
 */
public abstract class LayoutMarketDownHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView7;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable objects the binding
   * tracks, and textView7 must be the view already found in the inflated layout.
   */
  public LayoutMarketDownHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
  }

  @NonNull
  public static LayoutMarketDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketDownHeaderBinding>inflateInternal(inflater, R.layout.layout_market_down_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarketDownHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketDownHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the layout
    // attributes of its root are not applied against any container.
    return ViewDataBinding.<LayoutMarketDownHeaderBinding>inflateInternal(inflater, R.layout.layout_market_down_header, null, false, component);
  }

  public static LayoutMarketDownHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketDownHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_market_down_header, because
    // ViewDataBinding.bind resolves the binding class from that layout id.
    return (LayoutMarketDownHeaderBinding)bind(component, view, R.layout.layout_market_down_header);
  }
}
