/*
 * Typed entry point for an author list row: it holds the avatar, follow and name views plus two
 * bindable variables, the click handler and the Author shown. Getters read the mClick and mAuthor
 * fields directly, while the setters are abstract, so a concrete subclass decides how a change
 * reaches the views. The static bind and inflate overloads all resolve to R.layout.item_author and
 * use the default component when none is given.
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
import com.britezo.news.data.bean.Author;
import com.britezo.news.ui.page.AuthorsFragment;
import com.britezo.news.ui.widget.CircleImageView;

public abstract class ItemAuthorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvName;

    /**
     * The subclass supplies the views already located in the tree, so this constructor only stores
     * them. localFieldCount goes to ViewDataBinding.
     */
    public ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CircleImageView ivAvatar, TextView tvFollow, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }

    @Nullable
    public AuthorsFragment.ItemHandler getClick() {
        // Returns the last value stored by the subclass's setClick, or null before any was set.
        return mClick;
    }

    public abstract void setClick(@Nullable AuthorsFragment.ItemHandler click);

    @Nullable
    public Author getAuthor() {
        return mAuthor;
    }

    public abstract void setAuthor(@Nullable Author author);

    public static ItemAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAuthorBinding) bind(component, view, R.layout.item_author);
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // root serves as parent for layout parameters, and the row is attached to it only when
        // attachToRoot is true.
        return (ItemAuthorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAuthorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_author, null, false, component);
    }

    /**
     * Public and non-final so the subclass setters can write it. Reading it gives the value the
     * next bind pass will use.
     */
    @Bindable
    public AuthorsFragment.ItemHandler mClick;

    @Bindable
    public Author mAuthor;
}
