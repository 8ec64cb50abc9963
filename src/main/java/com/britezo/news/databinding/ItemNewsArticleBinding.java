/*
 * Gives typed access to a news article row: an image view and source and title text views, with no
 * bindable variables, so values reach these views only through the fields. The static inflate and
 * bind methods resolve to item_news_article, either inflating it or binding an existing view.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;

public abstract class ItemNewsArticleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSrc;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already cast by the subclass and are stored as given.
     */
    public ItemNewsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSrc, TextView tvSource, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSrc = ivSrc;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the overload that does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the row to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ItemNewsArticleBinding>inflateInternal(inflater, R.layout.item_news_article, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent means the root's layout parameters are not built against any
        // parent.
        return ViewDataBinding.<ItemNewsArticleBinding>inflateInternal(inflater, R.layout.item_news_article, null, false, component);
    }

    public static ItemNewsArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_news_article.
        return (ItemNewsArticleBinding)bind(component, view, R.layout.item_news_article);
    }
}
