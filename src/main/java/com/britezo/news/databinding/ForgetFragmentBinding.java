/*
 * Abstract binding for the forget_fragment layout. It keeps typed references to the layout's
 * views, a nested LayoutToolbarBinding for the included toolbar, and two bindable variables: a
 * click proxy and a ForgetViewModel. The subclass resolves the views from its bindings array and
 * implements both setters. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component. They delegate to deprecated overloads that inflate or bind
 * R.layout.forget_fragment through ViewDataBinding.
 */
package com.britezo.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.ForgetFragment;
import com.britezo.news.ui.state.ForgetViewModel;

public abstract class ForgetFragmentBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    public ForgetFragment.ForgetClickProxy mClick;
    @Bindable
    public ForgetViewModel mVm;

  /**
   * The subclass resolves all views before this runs. It passes _localFieldCount as 1, for the
   * toolbar binding.
   */
  public ForgetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCountryAndRegion, androidx.constraintlayout.widget.ConstraintLayout clPassword
        , androidx.constraintlayout.widget.ConstraintLayout clPhone, android.widget.EditText etCode
        , android.widget.EditText etPhone, android.widget.ImageView imageView19
        , android.widget.TextView textView57, android.widget.TextView textView59
        , android.widget.TextView textView61, android.widget.TextView textView62
        , LayoutToolbarBinding toolbar, android.widget.TextView tvCommit
        , android.widget.TextView tvSend, android.widget.TextView tvTip
        , android.view.View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCountryAndRegion = clCountryAndRegion;
        this.clPassword = clPassword;
        this.clPhone = clPhone;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.imageView19 = imageView19;
        this.textView57 = textView57;
        this.textView59 = textView59;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one, so ViewDataBinding
        // routes its rebind requests through this binding. It must follow the assignment because
        // it reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.tvCommit = tvCommit;
        this.tvSend = tvSend;
        this.tvTip = tvTip;
        this.view4 = view4;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCountryAndRegion;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhone;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView imageView19;
    @NonNull
    public final android.widget.TextView textView57;
    @NonNull
    public final android.widget.TextView textView59;
    @NonNull
    public final android.widget.TextView textView61;
    @NonNull
    public final android.widget.TextView textView62;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.view.View view4;

    @NonNull
    public static ForgetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ForgetFragmentBinding bind(@NonNull android.view.View view) {
        // The view must be the root of a forget_fragment layout, because that layout id selects
        // the binding class that gets cast here.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
  public static ForgetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Supplies the default component; root and attachToRoot keep their usual LayoutInflater
      // meaning.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

    @Nullable
    public ForgetFragment.ForgetClickProxy getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable ForgetFragment.ForgetClickProxy click);

    @Nullable
    public ForgetViewModel getVm() {
        return mVm;
    }

    /**
     * ForgetFragmentBindingImpl stores the view model without marking anything dirty.
     */
    public abstract void setVm(@Nullable ForgetViewModel vm);

    @Deprecated
    @NonNull
    public static ForgetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ForgetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forget_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
        public static ForgetFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached and gets no
        // layout params from a parent.
        return (ForgetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.forget_fragment, null, false, component);
    }
    @Deprecated
        public static ForgetFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ForgetFragmentBinding)bind(component, view, R.layout.forget_fragment);
    }
}
