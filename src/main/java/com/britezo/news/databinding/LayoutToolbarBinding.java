/*
 * Gives typed access to the three views of layout_toolbar: the bar container, its back icon and
 * its title text. The inflate overloads either supply DataBindingUtil.getDefaultComponent() or
 * take a component and call ViewDataBinding.inflateInternal with this layout's id. bind does the
 * same for a view that is already inflated. The abstract class keeps only the view references for
 * callers, and its subclass runs the binding cycle.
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
 * Base binding for the shared title bar (layout_toolbar). BaseFragment finds layout_title_bar,
 * toolbar_title and back_icon by id; the bar declares no variables.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout layoutTitleBar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameters are in field order (backIcon, layoutTitleBar, toolbarTitle), which differs from
   * the slot order in the id table. A subclass must match views to parameters by role.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ConstraintLayout layoutTitleBar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.layoutTitleBar = layoutTitleBar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false returns a detached bar. The caller places it in a
    // container.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_toolbar, the layout id that
    // ViewDataBinding.bind uses to choose the binding class.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
