/*
 * Typed entry point for a coin search result row: it holds the avatar view and four text views,
 * plus the bindable click handler and the CoinResult.Coin the row shows. Getters return the mClick
 * and mCoin fields as they stand, while setClick and setCoin are abstract, so a concrete subclass
 * decides how a change reaches the views. Every bind and inflate overload resolves to
 * R.layout.item_coin and uses the default component when the caller gives none.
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
import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.ui.page.CoinSearchFragment;
import com.britezo.news.ui.widget.CircleImageView;

public abstract class ItemCoinBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSource2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle3;

    /**
     * The subclass supplies the views already located in the inflated tree. This constructor
     * stores them in parameter order, so arguments must come as ivAvatar, tvSource, tvSource2,
     * tvTitle, tvTitle3.
     */
    public ItemCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CircleImageView ivAvatar, TextView tvSource, TextView tvSource2, TextView tvTitle, TextView tvTitle3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvSource = tvSource;
        this.tvSource2 = tvSource2;
        this.tvTitle = tvTitle;
        this.tvTitle3 = tvTitle3;
    }

    @Nullable
    public CoinSearchFragment.ItemHandler getClick() {
        // Returns whatever handler the subclass's setClick last stored, or null before any.
        return mClick;
    }

    public abstract void setClick(@Nullable CoinSearchFragment.ItemHandler click);

    @Nullable
    public CoinResult.Coin getCoin() {
        // Null until the subclass's setCoin has stored a value.
        return mCoin;
    }

    public abstract void setCoin(@Nullable CoinResult.Coin coin);

    public static ItemCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library producing an ItemCoinBinding for the item_coin layout id.
        return (ItemCoinBinding) bind(component, view, R.layout.item_coin);
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters, and the row is attached to it only when attachToRoot is
        // true.
        return (ItemCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached row without parent layout parameters.
        return (ItemCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coin, null, false, component);
    }

    /**
     * Public and mutable so the subclass's setClick can store into it; getClick reads the same
     * field.
     */
    @Bindable
    public CoinSearchFragment.ItemHandler mClick;

    @Bindable
    public CoinResult.Coin mCoin;
}
