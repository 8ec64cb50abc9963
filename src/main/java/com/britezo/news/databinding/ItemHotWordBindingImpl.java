/*
 * Binds one hot word to a text view and turns taps on it into a search. setClick and setWord store
 * their value, set bits 0x1 and 0x2 of mDirtyFlags and request a rebind, and invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock. It writes the word's name when
 * the word or a full refresh is dirty, and it attaches the single click listener only on a full
 * refresh.
 */
package com.britezo.news.databinding;

import com.britezo.news.BR;
import app.click.ItemClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.data.bean.HotWords;

public class ItemHotWordBindingImpl extends ItemHotWordBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only bound child is reached through its layout tag, so no ids need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public ItemHotWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHotWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-refresh bit is the only one that attaches the listener.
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
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.SearchFragment.HistoryTagListener) variable);
        }
        else if (BR.word == variableId) {
            setWord((HotWords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.SearchFragment.HistoryTagListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on the click object during binding; it is read when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setWord(@Nullable HotWords Word) {
        this.mWord = Word;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.word);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordName = null;
        HotWords word = mWord;

        // 0x6 covers a word change or a full refresh. A null word leaves wordName null, so the
        // text is set to null, which clears any previous word.
        if ((dirtyFlags & 0x6L) != 0) {

                if (word != null) {
                    // read word.name
                    wordName = word.name;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView74.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, wordName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.britezo.news.ui.page.SearchFragment.HistoryTagListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // word
        HotWords word = mWord;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With no click object set, the tap is ignored; otherwise the fragment searches for the
        // word's name as read at tap time.
        if (clickJavaLangObjectNull) {


                click.fragment.search(word.name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
