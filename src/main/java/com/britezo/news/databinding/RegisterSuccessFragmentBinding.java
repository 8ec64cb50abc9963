/*
 * Declares the view fields and click variable for the register-success layout. It holds two text
 * views, the commit view and the included toolbar binding, which is registered as contained. The
 * static inflate and bind helpers resolve to R.layout.register_success_fragment, and the shorter
 * forms use DataBindingUtil's default component. setClick is left to a subclass, and getClick only
 * returns mClick.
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
import com.britezo.news.ui.page.RegisterSuccessFragment;

public abstract class RegisterSuccessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView57;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvTip;

    @Bindable
    public RegisterSuccessFragment.SuccessPageAction mClick;

    /**
     * The argument order must match the subclass's casts from its bindings array, because the
     * three TextView parameters can be swapped without a compile error.
     */
    public RegisterSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView57, LayoutToolbarBinding toolbar, TextView tvCommit
        , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView57 = textView57;
        this.toolbar = toolbar;
        // The toolbar is linked as a contained binding once the field is set.
        setContainedBinding(this.toolbar);
        this.tvCommit = tvCommit;
        this.tvTip = tvTip;
    }

    public abstract void setClick(@Nullable RegisterSuccessFragment.SuccessPageAction Click);
    @Nullable
    public RegisterSuccessFragment.SuccessPageAction getClick() {
        return mClick;
    }

    @NonNull
    public static RegisterSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterSuccessFragmentBinding>inflateInternal(inflater, R.layout.register_success_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the caller adds the returned root view itself.
        return ViewDataBinding.<RegisterSuccessFragmentBinding>inflateInternal(inflater, R.layout.register_success_fragment, null, false, component);
    }
    public static RegisterSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterSuccessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view that is already inflated; the cast narrows the base ViewDataBinding
        // result.
        return (RegisterSuccessFragmentBinding)bind(component, view, R.layout.register_success_fragment);
    }
}
