/*
 * Gives typed access to the date and time text views of layout_news_data_header and the usual ways
 * to obtain the binding. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout's id, while bind attaches to a view that
 * already exists. The class holds only the two references; binding behaviour comes from its
 * concrete subclass.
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
 * Base binding for the date/time header above the fast-news lists. The fragments write the
 * date of the top visible item into tvDate and its time into textView95.
 */
public abstract class LayoutNewsDataHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvDate;

  /**
   * The arguments follow field order, textView95 then tvDate. This is not the order of their slots
   * in the bindings array, so subclasses must pass the views by role and not by slot.
   */
  public LayoutNewsDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView95, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView95 = textView95;
    this.tvDate = tvDate;
  }

  @NonNull
  public static LayoutNewsDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsDataHeaderBinding>inflateInternal(inflater, R.layout.layout_news_data_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the inflated header detached. The caller must
    // add it to a container itself.
    return ViewDataBinding.<LayoutNewsDataHeaderBinding>inflateInternal(inflater, R.layout.layout_news_data_header, null, false, component);
  }

  public static LayoutNewsDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_news_data_header, since
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (LayoutNewsDataHeaderBinding)bind(component, view, R.layout.layout_news_data_header);
  }
}
