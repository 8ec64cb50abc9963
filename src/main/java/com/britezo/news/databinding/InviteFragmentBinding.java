/*
 * Typed entry point for the invite screen's layout, which exposes no views and no variables of its
 * own. Every bind and inflate overload ends in the data binding library's lookup for
 * R.layout.invite_fragment. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only a view or an inflater.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;

public abstract class InviteFragmentBinding extends ViewDataBinding {

    public InviteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {

        super(_bindingComponent, _root, _localFieldCount);
    }

    public static InviteFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning an InviteFragmentBinding for this layout id.
        return (InviteFragmentBinding) bind(component, view, R.layout.invite_fragment);
    }

    @NonNull
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so root supplies layout parameters and the
        // view is attached to it only when attachToRoot is true.
        return (InviteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static InviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree stays detached and gets no parent
        // layout parameters.
        return (InviteFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.invite_fragment, null, false, component);
    }
}
