/*
 * Declares the views and the bindable view model for the friends_fragment layout, and offers bind
 * and inflate entry points that return a binding built from that layout. The constructor receives
 * every view already located by the caller and stores each in a final field. It registers the
 * included white toolbar binding as a child of this one. Screen code inflates or binds first and
 * then calls setVm, whose implementation pushes the view model's data into the stored views.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.R;
import com.britezo.news.ui.state.FriendsViewModel;
import com.britezo.news.ui.widget.CircleImageView;
import com.britezo.news.ui.widget.statelayout.StateLayout;

public abstract class FriendsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier4;
    @NonNull
    public final Barrier barrier5;
    @NonNull
    public final ConstraintLayout clInvite;
    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final CircleImageView ivInviteAvatar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final StateLayout stateLayout;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    /**
     * Holds the view model last given to setVm, and getVm returns it unchanged, so it is null
     * until setVm is called. Being bindable, a change to it can be announced by its property id.
     */
    @Bindable
    public FriendsViewModel mVm;
    @NonNull
    public final LayoutWhiteToolbarBinding toolbar;
    @NonNull
    public final View view3;

    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind;
     * null is accepted.
     */
    public abstract void setVm(@Nullable FriendsViewModel friendsViewModel);

    public FriendsFragmentBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier4,
            Barrier barrier5, ConstraintLayout clInvite, ConstraintLayout constraintLayout11,
            CircleImageView ivAvatar, CircleImageView ivInviteAvatar, RecyclerView recyclerView,
            ScrollView scrollView, StateLayout stateLayout, TextView textView46, TextView textView47,
            TextView textView48, TextView textView49, TextView textView50, TextView textView51,
            TextView textView52, TextView textView53, TextView textView54, TextView textView55,
            TextView textView56, TextView textView57, LayoutWhiteToolbarBinding toolbar, View view3) {
        // The parent constructor records the binding component, the root view and how many
        // observed fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.barrier4 = barrier4;
        this.barrier5 = barrier5;
        this.clInvite = clInvite;
        this.constraintLayout11 = constraintLayout11;
        this.ivAvatar = ivAvatar;
        this.ivInviteAvatar = ivInviteAvatar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.stateLayout = stateLayout;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests are
        // routed through this binding instead of running on their own.
        setContainedBinding(toolbar);
        this.view3 = view3;
    }

    /**
     * Attaches to a view already inflated from friends_fragment, using the default binding
     * component.
     */
    public static FriendsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendsFragmentBinding bind(@NonNull View view, @Nullable Object comp) {
        // The cast relies on the view having come from friends_fragment, so that the binding
        // created for it is of this type.
        return (FriendsFragmentBinding) ViewDataBinding.bind(comp, view, R.layout.friends_fragment);
    }

    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any container and gets no
     * layout params from one.
     */
    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
        return (FriendsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friends_fragment, root, attachToRoot, comp);
    }

    @Deprecated
    @NonNull
    public static FriendsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return (FriendsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.friends_fragment, null, false, comp);
    }

    @Nullable
    public FriendsViewModel getVm() {
        return this.mVm;
    }
}
