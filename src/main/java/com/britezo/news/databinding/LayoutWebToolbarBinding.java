/*
 * Gives typed access to the web page bar of layout_web_toolbar: back, close and more icons, the
 * bar container and the title text. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that already exists.
 * The class only stores the view references; the binding cycle lives in its subclass.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britezo.news.R;

/**
 * Base binding for the web page's title bar. The root is the bar itself (toolbar), which
 * WebFragment hides for show == 1; the three buttons and the page title are set by WebFragment.
 */
public abstract class LayoutWebToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  /**
   * Holds the layout's root view itself, not a child of it, because the implementation passes slot
   * 0 here.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run in alphabetical field order, so the root arrives as the fourth view and not
   * the first.
   */
  public LayoutWebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivMore, ConstraintLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebToolbarBinding>inflateInternal(inflater, R.layout.layout_web_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the bar comes back detached and must be added by the
    // caller.
    return ViewDataBinding.<LayoutWebToolbarBinding>inflateInternal(inflater, R.layout.layout_web_toolbar, null, false, component);
  }

  public static LayoutWebToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWebToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the class from layout_web_toolbar, so the cast needs a view
    // inflated from that layout.
    return (LayoutWebToolbarBinding)bind(component, view, R.layout.layout_web_toolbar);
  }
}
