/*
 * Gives typed access to layout_white_toolbar's bar container, back icon, more icon and title text.
 * The inflate overloads without a component use DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal with this layout's id. bind
 * attaches to a view that is already inflated. The class stores the four references, and its
 * subclass carries the binding cycle.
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
 * Base binding for the white title bar. BaseFragment fills toolbar_title and back_icon;
 * FriendsFragment shows and wires ivMore.
 */
public abstract class LayoutWhiteToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The four views arrive in field order (backIcon, ivMore, layoutTitleBar, toolbarTitle), which
   * is not their slot order. A subclass has to pass each view into its matching parameter.
   */
  public LayoutWhiteToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView ivMore, ConstraintLayout layoutTitleBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.ivMore = ivMore;
    this.layoutTitleBar = layoutTitleBar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhiteToolbarBinding>inflateInternal(inflater, R.layout.layout_white_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhiteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached bar, which the caller must attach.
    return ViewDataBinding.<LayoutWhiteToolbarBinding>inflateInternal(inflater, R.layout.layout_white_toolbar, null, false, component);
  }

  public static LayoutWhiteToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhiteToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_white_toolbar, since
    // ViewDataBinding.bind uses that layout id to choose the class.
    return (LayoutWhiteToolbarBinding)bind(component, view, R.layout.layout_white_toolbar);
  }
}
