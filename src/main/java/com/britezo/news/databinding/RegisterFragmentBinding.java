/*
 * Declares the view references and bindable variables for the register layout and leaves rebinding
 * to RegisterFragmentBindingImpl. Every view with an id is a final field, and the included toolbar
 * is held as its own binding. There are two variables, the click actions and the view model. All
 * the static inflate and bind helpers end in ViewDataBinding entry points with
 * R.layout.register_fragment, and the shorter forms fill in DataBindingUtil's default component.
 * Subclasses implement setClick and setVm, while the getters only return the stored fields.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.ui.page.RegisterFragment;
import com.britezo.news.ui.state.RegisterViewModel;

public abstract class RegisterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCountryAndRegion;
    @NonNull
    public final ConstraintLayout clInvite;
    @NonNull
    public final ConstraintLayout clPassword;
    @NonNull
    public final ConstraintLayout clPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etInviteCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView62;
    /**
     * This is a nested binding, not a view, and the constructor registers it as contained. The
     * subclass forwards invalidation, pending checks, lifecycle owner and executeBindings to it.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View view4;

    @Bindable
    public RegisterFragment.RegisterActions mClick;
    @Bindable
    public RegisterViewModel mVm;

    /**
     * The parameter order must match the subclass's casts from the bindings array. Swapping two
     * views of the same type still compiles but binds the wrong view. _localFieldCount is the
     * number of observed fields: the subclass passes 1, for the toolbar.
     */
    public RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCountryAndRegion, ConstraintLayout clInvite, ConstraintLayout clPassword
        , ConstraintLayout clPhone, EditText etCode, EditText etInviteCode
        , EditText etPhone, ImageView imageView19, TextView textView57
        , TextView textView59, TextView textView61, TextView textView62
        , LayoutToolbarBinding toolbar, TextView tvCommit, TextView tvSend
        , TextView tvTip, View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCountryAndRegion = clCountryAndRegion;
        this.clInvite = clInvite;
        this.clPassword = clPassword;
        this.clPhone = clPhone;
        this.etCode = etCode;
        this.etInviteCode = etInviteCode;
        this.etPhone = etPhone;
        this.imageView19 = imageView19;
        this.textView57 = textView57;
        this.textView59 = textView59;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.toolbar = toolbar;
        // The toolbar is registered only after the field is assigned, so that the contained
        // binding is linked to this one.
        setContainedBinding(this.toolbar);
        this.tvCommit = tvCommit;
        this.tvSend = tvSend;
        this.tvTip = tvTip;
        this.view4 = view4;
    }

    public abstract void setClick(@Nullable RegisterFragment.RegisterActions Click);
    @Nullable
    public RegisterFragment.RegisterActions getClick() {
        return mClick;
    }

    /**
     * Implementations decide whether a new model triggers a rebind; the one shown only stores it.
     */
    public abstract void setVm(@Nullable RegisterViewModel Vm);
    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout params from a parent are not
        // applied. The caller attaches the view itself.
        return ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
    }
    public static RegisterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view. The cast is needed because the base bind returns a
        // plain ViewDataBinding.
        return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
    }
}
