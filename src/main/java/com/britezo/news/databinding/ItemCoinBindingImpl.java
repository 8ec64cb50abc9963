/*
 * Binds one coin row: it fills four text views from a CoinResult.Coin, colors the change
 * percentage by its sign, and opens a web detail page when the row is tapped. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and updates only the views those bits touch. Bit 0x1 is the coin, 0x2 the click
 * handler and 0x4 a full refresh, which is also when the row listener is attached. The click path
 * reads mClick and mCoin at tap time rather than at bind time.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;
import app.util.BundleHelper;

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
import com.britezo.news.ui.page.CoinSearchFragment;

public class ItemCoinBindingImpl extends ItemCoinBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivAvatar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback94;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
     * first bind.
     */
    public long mDirtyFlags = -1L;
    public ItemCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.britezo.news.ui.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvSource.setTag(null);
        this.tvSource2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new ItemClickListener(this, 1);
        // The first bind must run with bit 0x4 so that the row click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing is lost: the 0x5 mask in executeBindings
                // includes 0x4, so every coin-driven view is rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setClick, even though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied; a value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.coin == variableId) {
            setCoin((com.britezo.news.data.bean.CoinResult.Coin) variable);
        }
        else if (BR.click == variableId) {
            setClick((CoinSearchFragment.ItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable com.britezo.news.data.bean.CoinResult.Coin Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with executeBindings clearing
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coin);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CoinSearchFragment.ItemHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2: no view shows the handler, and the click
            // path reads mClick when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes 0 local fields, so
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs while views are
            // being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text color of the change percentage
        int currentTypeJavaLangIntegerZero = 0;
        // whether the change percentage is not negative
        boolean isEven = false;
        double coinChangePercent = 0.0;
        java.lang.String coinNameString = null;
        com.britezo.news.data.bean.CoinResult.Coin coin = mCoin;
        java.lang.String coinPriceString = null;
        // text shown for a negative change
        java.lang.String coinChangePercentString = null;
        java.lang.String coinSymbolString = null;
        // text shown for a non-negative change
        java.lang.String coinChangePercentCoinChangePercentStringString = null;

        // Runs when the coin changed or on a full refresh. With a null coin the defaults remain:
        // the four strings stay null and coinChangePercent stays 0.0, so isEven is true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (coin != null) {
                    // read coin.change_percent
                    coinChangePercent = coin.change_percent;
                    // read coin.coinname
                    coinNameString = coin.coinname;
                    // read coin.price
                    coinPriceString = coin.price;
                    // read coin.symbol
                    coinSymbolString = coin.symbol;
                }


                // read coinChangePercent >= 0
                isEven = (coinChangePercent) >= (0);
            // Bits 0x8 to 0x40 exist only in this local copy and pick which of the two percentage
            // strings gets built below.
            if((dirtyFlags & 0x5L) != 0) {
                if(isEven) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: 2.5 selects green_rise and -1.2 selects red_fall; 0.0, including the
                // null-coin case, counts as a rise.
                currentTypeJavaLangIntegerZero = ((isEven) ? (getColorFromResource(tvSource2, R.color.green_rise)) : (getColorFromResource(tvSource2, R.color.red_fall)));
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read coinChangePercent + "%"
                coinChangePercentString = ("" + coinChangePercent) + ("%");
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read "+" + coinChangePercent + "%"
                coinChangePercentCoinChangePercentStringString = BundleHelper.formatPercent("+" + coinChangePercent, "%");
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the listener object never changes, so one
            // attachment serves the binding's whole life.
            this.mboundView0.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, coinNameString);
            // isEven picks between the two strings; only the one whose bit was set has been built,
            // and the other is still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource2, isEven ? coinChangePercentCoinChangePercentStringString : coinChangePercentString);
            this.tvSource2.setTextColor(currentTypeJavaLangIntegerZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, coinSymbolString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, coinPriceString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and coin are read now, so a tap reflects the latest setCoin and setClick calls
        // rather than the values at the last bind.
        CoinSearchFragment.ItemHandler Click = mClick;
        boolean ClickJavaLangObjectNull = false;
        com.britezo.news.data.bean.CoinResult.Coin coin = mCoin;



        ClickJavaLangObjectNull = (Click) != (null);
        // Without a handler a click does nothing. Otherwise it navigates to destination R.id.action_to_webFragment
        // with a "url" argument holding the coin symbol and the token from
        // App.instance.getToken().
        if (ClickJavaLangObjectNull) {
            // opens the coin detail page
            Bundle bundle = BundleHelper.bundleOf("url",
                    String.format("https://h5.portal.example/pages/quotations/coinDetail?symbol=%s&exChangeName=%s&api_token=%s",
                    coin.symbol, "", App.instance.getToken()));
            // The web destination receives the page address under the "url" key; the exchange name
            // parameter is filled with an empty string.
            Click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
        }
    }

}
