/*
 * Base binding for the item_contribution layout: it holds the layout's views as final fields,
 * exposes one bindable Exp, and offers static factories that inflate the layout or attach to an
 * existing view. The inflate and bind overloads without a component parameter forward to the ones
 * with it, passing DataBindingUtil.getDefaultComponent().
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
import com.britezo.news.data.bean.Exp;

public abstract class ItemContributionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  /**
   * Returned by getExp. setExp is left abstract, so the concrete binding decides how a new Exp
   * reaches the views.
   */
  @Bindable
  public Exp mExp;

  /**
   * Only stores the views handed in; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  public ItemContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier5, TextView textView53, TextView textView54, TextView textView55,
      TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier5 = barrier5;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  public abstract void setExp(@Nullable Exp exp);

  @Nullable
  public Exp getExp() {
    return mExp;
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contribution; root supplies layout parameters, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemContributionBinding>inflateInternal(inflater, R.layout.item_contribution, null, false, component);
  }

  public static ItemContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_contribution; the cast assumes the binding found
    // belongs to that layout.
    return (ItemContributionBinding)bind(component, view, R.layout.item_contribution);
  }
}
