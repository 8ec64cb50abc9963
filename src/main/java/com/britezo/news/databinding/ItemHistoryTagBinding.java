/*
 * Gives typed access to a search-history tag row: the image and text views plus two bindable
 * values, a click object and the tag text. The static inflate and bind methods all resolve to the
 * item_history_tag layout, either inflating it fresh or binding an existing view. The subclass
 * supplies the setters, which store a value, mark it dirty and schedule a rebind.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;

public abstract class ItemHistoryTagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final TextView textView74;
    /**
     * Read by the subclass's tap handlers when a tap happens, so it may be null until setClick is
     * called.
     */
    @Bindable
    public com.britezo.news.ui.page.SearchFragment.HistoryTagListener mClick;
    @Bindable
    public String mContent;

    public ItemHistoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView20, TextView textView74) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.textView74 = textView74;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the getters below only
     * return the stored field.
     */
    public abstract void setClick(@Nullable com.britezo.news.ui.page.SearchFragment.HistoryTagListener click);

    public abstract void setContent(@Nullable String content);

    @Nullable
    public com.britezo.news.ui.page.SearchFragment.HistoryTagListener getClick() {
        return mClick;
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static ItemHistoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The inflated row is added to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemHistoryTagBinding>inflateInternal(inflater, R.layout.item_history_tag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHistoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryTagBinding>inflateInternal(inflater, R.layout.item_history_tag, null, false, component);
    }

    public static ItemHistoryTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_history_tag.
        return (ItemHistoryTagBinding)bind(component, view, R.layout.item_history_tag);
    }
}
