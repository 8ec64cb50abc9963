/*
 * Declares typed handles to a news search result row's views and two bindable variables: a news
 * item, and a listener whose fragment the click handling drives. Static entry points inflate
 * item_search_now_news or bind to a view already inflated from it. The concrete subclass fills the
 * handles from the layout and implements both setters, and the getters return the last stored
 * value. Every public inflate and bind overload passes the default binding component on to the
 * deprecated component-taking forms.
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
import com.britezo.news.data.bean.News;
import com.britezo.news.ui.page.NewsSearchFragment;

public abstract class ItemSearchNowNewsBinding extends ViewDataBinding {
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
     * Listener whose fragment the subclass uses when handling clicks; null turns every click into
     * a no-op.
     */
    @Bindable
    public NewsSearchFragment.NewsSearchItemListener mClick;
    @Bindable
    public News mNews;

    /**
     * Parameter order must match the subclass's call, which maps each handle to a fixed slot of
     * the bindings array.
     */
    public ItemSearchNowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, View point, TextView tvBad, TextView tvComment, TextView tvContent, TextView tvGood, TextView tvShare, TextView tvTime, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.point = point;
        this.tvBad = tvBad;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvGood = tvGood;
        this.tvShare = tvShare;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public abstract void setClick(@Nullable NewsSearchFragment.NewsSearchItemListener click);

    @Nullable
    public NewsSearchFragment.NewsSearchItemListener getClick() {
        return mClick;
    }

    /**
     * Implementations mark the news bit dirty and request a rebind, so views change only when the
     * binding is executed.
     */
    public abstract void setNews(@Nullable News news);

    @Nullable
    public News getNews() {
        return mNews;
    }

    @NonNull
    public static ItemSearchNowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchNowNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSearchNowNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchNowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchNowNewsBinding>inflateInternal(inflater, R.layout.item_search_now_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSearchNowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchNowNewsBinding>inflateInternal(inflater, R.layout.item_search_now_news, null, false, component);
    }

    @Deprecated
    public static ItemSearchNowNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is a root inflated from item_search_now_news.
        return (ItemSearchNowNewsBinding)bind(component, view, R.layout.item_search_now_news);
    }
}
