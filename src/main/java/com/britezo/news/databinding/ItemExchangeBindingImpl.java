/*
 * Binds one exchange row: it shows the exchange's name, its pair count and a formatted 24h volume,
 * and opens a web page for that exchange when the row is tapped. Setters mark changes as bits in
 * mDirtyFlags (0x1 exchange, 0x2 click, 0x4 full refresh) and request a rebind. executeBindings
 * snapshots and clears the bits and rewrites the three text views when 0x1 or 0x4 is set. The row
 * listener is attached on a full refresh only, and a tap reads the current exchange and callback.
 */
package com.britezo.news.databinding;

import app.util.CacheUtils;
import app.click.ItemClickListener;
import app.util.BundleHelper;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.page.ExchangeSearchFragment;

public class ItemExchangeBindingImpl extends ItemExchangeBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSource2, 4);
        sViewsWithIds.put(R.id.tvSource, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.barrier2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback58;

    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 0x4.
     */
    public long mDirtyFlags = -1L;
    public ItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.britezo.news.ui.widget.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three text views that receive values had binding tags to clear.
        this.textView75.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ItemClickListener(this, 1);
        // The first bind must carry 0x4 so that the click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone satisfies both the 0x4 and the 0x5
                // checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong class fails the cast.
        boolean variableSet = true;
        if (BR.exchange == variableId) {
            setExchange((com.britezo.news.data.bean.CoinResult.Exchange) variable);
        }
        else if (BR.click == variableId) {
            setClick((ExchangeSearchFragment.ExchangeItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchange(@Nullable com.britezo.news.data.bean.CoinResult.Exchange Exchange) {
        this.mExchange = Exchange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchange);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ExchangeSearchFragment.ExchangeItemCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on the callback, so no executeBindings branch tests 0x2; the bit
            // only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen under one lock, so changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field exchange.pairs
        int exchangePairs = 0;
        // field exchangeString
        java.lang.String exchangeString = null;
        // field exchangeName
        java.lang.String exchangeName = null;
        // field exchange
        com.britezo.news.data.bean.CoinResult.Exchange exchange = mExchange;
        // field exchange.volum24h
        java.lang.String exchangeVolum24h = null;
        // field exchangeVolum24hString
        java.lang.String exchangeVolum24hString = null;

        // With a null exchange the defaults hold: pairs stays 0 and becomes "0", the name stays
        // null, and formatVolume is given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (exchange != null) {
                    // read exchange.pairs
                    exchangePairs = exchange.pairs;
                    // read exchange.volum24h
                    exchangeVolum24h = exchange.volum_24h;
                    // read exchange.platform_name
                    exchangeName = exchange.platform_name;
                }


                // read String.valueOf(exchange.pairs)
                exchangeString = java.lang.String.valueOf(exchangePairs);
                // read CacheUtils.formatVolume(exchange.volum24h)
                exchangeVolum24hString = CacheUtils.formatVolume(exchangeVolum24h);
        }
        // Attached once per full refresh; the same listener serves every exchange later bound to
        // this row.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, exchangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, exchangeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, exchangeVolum24hString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both are read at tap time, so the page that opens matches the latest setExchange.
        com.britezo.news.data.bean.CoinResult.Exchange exchange = mExchange;
        ExchangeSearchFragment.ExchangeItemCallback Click = mClick;
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        // Without a callback the tap does nothing. Otherwise the name goes through Uri.encode so
        // spaces or & stay inside one query value, for example "Foo Bar" becomes "Foo%20Bar", and
        // the token comes from App.instance.getToken().
        if (ClickJavaLangObjectNull) {
            // opens the exchange detail page
            Bundle bundle = BundleHelper.bundleOf("url",
                    String.format("https://h5.portal.example/pages/exchange/exchange?exChangeName=%s&api_token=%s",
                    Uri.encode(exchange.platform_name), App.instance.getToken()));
            // The web destination receives the page address under the "url" key of the bundle.
            Click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
        }
    }

}
