/*
 * Gives typed access to a hot-word row: one text view plus two bindable values, a click object and
 * a HotWords entry whose name is shown. The static inflate and bind methods all resolve to
 * item_hot_word, either inflating it or binding an existing view. The subclass implements the
 * setters, which store a value, mark it dirty and request a rebind.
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
import com.britezo.news.data.bean.HotWords;

public abstract class ItemHotWordBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView74;
    /**
     * It is the same listener type the history tag row uses.
     */
    @Bindable
    public com.britezo.news.ui.page.SearchFragment.HistoryTagListener mClick;
    @Bindable
    public HotWords mWord;

    public ItemHotWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView74) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView74 = textView74;
    }

    public abstract void setClick(@Nullable com.britezo.news.ui.page.SearchFragment.HistoryTagListener click);

    public abstract void setWord(@Nullable HotWords Word);

    @Nullable
    public com.britezo.news.ui.page.SearchFragment.HistoryTagListener getClick() {
        return mClick;
    }

    @Nullable
    public HotWords getWord() {
        return mWord;
    }

    @NonNull
    public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<ItemHotWordBinding>inflateInternal(inflater, R.layout.item_hot_word, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHotWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotWordBinding>inflateInternal(inflater, R.layout.item_hot_word, null, false, component);
    }

    public static ItemHotWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_hot_word.
        return (ItemHotWordBinding)bind(component, view, R.layout.item_hot_word);
    }
}
