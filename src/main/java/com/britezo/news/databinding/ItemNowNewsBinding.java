/*
 * Declares the typed view handles and bindable variables for the now-news row layout, leaving the
 * setters abstract so that the concrete binding can mark views dirty when a value arrives. The
 * static inflate and bind overloads create or attach a binding for the item_now_news layout, and
 * the overloads without a component argument fill in DataBindingUtil's default component before
 * delegating to the deprecated forms.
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

import com.britezo.news.data.bean.News;
import com.britezo.news.ui.page.NewsFragment;

public abstract class ItemNowNewsBinding extends ViewDataBinding {

    /**
     * The row's item, read both when views are refreshed and when a click is handled.
     */
    @Bindable
    public News mNews;

    /**
     * Click target for the row; while it is null, every click case in the concrete binding does
     * nothing.
     */
    @Bindable
    public NewsFragment.NewsItemListener mClick;

    @NonNull
    public final View point;
    @NonNull
    public final TextView tvBad;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGood;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final View view;


    /**
     * Receives the child views in the order the concrete binding resolves them; the last
     * parameter, view3, is stored in the field view.
     */
    public ItemNowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View point
        , TextView tvBad
        , TextView tvComment
        , TextView tvContent
        , TextView tvGood
        , TextView tvShare
        , TextView tvTime
        , TextView tvTitle
        , View view3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.point = point;
        this.tvBad = tvBad;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvGood = tvGood;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        
        this.view = view3;
        
    }

    /**
     * Implementations store the value in mNews and schedule a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setNews(@Nullable News news);
    @Nullable
    public News getNews() {
        return mNews;
    }

    public abstract void setClick(@Nullable NewsFragment.NewsItemListener newsItemListener);
    @Nullable
    public NewsFragment.NewsItemListener getClick() {
        return mClick;
    }

    /**
     * Inflates item_now_news under the given parent, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static ItemNowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so layout parameters that depend on a parent are
     * not applied.
     */
    @NonNull
    public static ItemNowNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNowNewsBinding)ViewDataBinding.inflateInternal(inflater, com.britezo.news.R.layout.item_now_news, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemNowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNowNewsBinding)ViewDataBinding.inflateInternal(inflater, com.britezo.news.R.layout.item_now_news, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_now_news instead of inflating a new one.
     */
    public static ItemNowNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNowNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNowNewsBinding)bind(bindingComponent, view, com.britezo.news.R.layout.item_now_news);
    }
}
