/*
 * Gives typed access to the auth_fragment form layout: name and id EditTexts with their
 * containers, an agreement CheckBox, several text views and an included toolbar whose own
 * LayoutToolbarBinding is exposed as a field. Besides the views it holds one bindable variable,
 * mClick, an AuthFragment.ClickHandler. Subclasses store mClick through the abstract setClick, and
 * getClick reads it back. The bind and inflate overloads end in the library's bind or
 * inflateInternal with R.layout.auth_fragment. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.AuthFragment;

public abstract class AuthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView textView57;

  /**
   * The included toolbar is exposed as its own binding rather than as a view, so its fields are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTip;

  /**
   * mClick stays null until setClick runs, and the subclass's submit callback reads it at click
   * time rather than at bind time.
   */
  @Bindable
  public AuthFragment.ClickHandler mClick;

  public AuthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckbox, ConstraintLayout clId, ConstraintLayout clName, EditText etId,
      EditText etName, TextView textView57, LayoutToolbarBinding toolbar, TextView tvAgree,
      TextView tvCommit, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckbox = agreementCheckbox;
    this.clId = clId;
    this.clName = clName;
    this.etId = etId;
    this.etName = etName;
    this.textView57 = textView57;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained, so the toolbar's rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tvAgree = tvAgree;
    this.tvCommit = tvCommit;
    this.tvTip = tvTip;
  }

  public static AuthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind. With null stored,
   * a submit click does nothing.
   */
  public abstract void setClick(@Nullable AuthFragment.ClickHandler click);

  @Nullable
  public AuthFragment.ClickHandler getClick() {
    return mClick;
  }

  @Deprecated
  public static AuthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthFragmentBinding)bind(component, view, R.layout.auth_fragment);
  }

  @Deprecated
  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AuthFragmentBinding)inflateInternal(inflater, R.layout.auth_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated form is returned detached for
    // the caller to place.
    return (AuthFragmentBinding)inflateInternal(inflater, R.layout.auth_fragment, null, false, component);
  }
}
