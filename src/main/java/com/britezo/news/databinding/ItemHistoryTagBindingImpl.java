/*
 * Binds one search-history tag: its text goes to a text view, and two click listeners send taps
 * back into this class. A tap on the text starts a search for the tag through the click object's
 * fragment. A tap on the image removes the tag from the stored history and asks the fragment's
 * view model to reload the words. Dirty bits are 0x1 for content, 0x2 for click and 0x4 for a full
 * refresh, and executeBindings consumes them under the object lock.
 */
package com.britezo.news.databinding;

import com.britezo.news.BR;
import app.callback.SearchKeywordsStore;
import app.click.ItemClickListener;
import lib.json.core.JsonConverter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.App;

import java.util.ArrayList;
import java.util.List;

public class ItemHistoryTagBindingImpl extends ItemHistoryTagBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped because both bound views are reached through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback83;
    @Nullable
    public final android.view.View.OnClickListener mCallback82;

    public ItemHistoryTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHistoryTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new ItemClickListener(this, 2);
        // The number given to each listener matches a case label in _internalCallbackOnClick: 2
        // goes on the image and 1 on the text.
        mCallback82 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that makes executeBindings
                // attach the listeners.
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
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.SearchFragment.HistoryTagListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.SearchFragment.HistoryTagListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit changes no view in executeBindings; the handlers read mClick when a
            // tap happens, so a new click object takes effect at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        // Reading mContent once gives the pass one consistent value even if setContent runs
        // meanwhile.
        java.lang.String content = mContent;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are created once in the constructor, so they only need attaching on a
            // full refresh.
            this.imageView20.setOnClickListener(mCallback83);
            this.textView74.setOnClickListener(mCallback82);
        }
        // 0x5 covers a content change or a full refresh; a click-only change leaves the text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, content);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // content
        java.lang.String content = mContent;
        // click
        com.britezo.news.ui.page.SearchFragment.HistoryTagListener click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // remove the word from the stored search history and reload it
                    String historyJson = App.instance.mmkv.decodeString("history");
                    JsonConverter converter = new JsonConverter();
                    // History is stored as a JSON list under the key "history". A missing or empty
                    // list becomes a fresh ArrayList, so the write below still stores a valid
                    // list.
                    List list = (List) converter.fromJson(historyJson, new SearchKeywordsStore(click).type);
                    if (list == null || list.isEmpty()) {
                        list = new ArrayList<>();
                    }
                    if (list.contains(content)) {
                        // List.remove(Object) drops only the first equal entry, so a duplicate
                        // survives; for example, ["a","b","a"] with content "a" becomes ["b","a"].
                        list.remove(content);
                    }
                    // The list is written back even when nothing was removed. The view model then
                    // reloads the words so the shown tags match what is stored.
                    App.instance.mmkv.encode("history", converter.toJson(list));
                    click.fragment.mViewModel.loadHistoryWords();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                            // Searches with the tag text read when the tap happened; with no click
                            // object set, the tap does nothing.
                            click.fragment.search(content);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
