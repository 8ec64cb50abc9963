/*
 * Implements the tag cell binding. setClick and setTag store their value, set their dirty bit and
 * ask for a rebind, and executeBindings then pushes the name and follow state into the views. The
 * follow button's listener is an ItemClickListener built once in the constructor from this binding
 * and source id 1, and it is attached only on a full rebind. A tap reads mTag and mClick as they
 * are at that moment, not as they were at bind time.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Tag;
import com.britezo.news.ui.page.TagsFragment;

/**
 * Binds one Tag to a grid cell: the name, and the follow button's text, colour and background
 * from tag.is_follow. A tap on the button follows or unfollows the tag through the fragment's
 * view model, the same way an author row does. Dirty bits: 0x1 click, 0x2 tag, 0x4 full rebind.
 */
public class ItemTagBindingImpl extends ItemTagBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views are mapped, so the bindings array has 3 slots: the root, the name and the
        // follow button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvFollow and slot 1 is tvName, in the base constructor's order. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It is also the only case in which the click listener is
                // attached.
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
            setClick((TagsFragment.ItemListener) variable);
        }
        else if (BR.tag == variableId) {
            setTag((Tag) variable);
        }
        else {
            // Returns false for an id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable TagsFragment.ItemListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit alone updates no view, because the mask in executeBindings skips it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Sets the tag bit, which refreshes the name and all three follow-button properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tag tag = mTag;
        java.lang.String tagName = null;
        boolean tagIsFollow = false;
        int tvFollowTextColor = 0;
        java.lang.String tvFollowText = null;
        android.graphics.drawable.Drawable tvFollowBackground = null;

        // 0x6 covers a new tag (0x2) or a full rebind (0x4). A change to click alone (0x1) rebinds
        // no view, because the views never read it. For example, calling setClick after binding
        // leaves the flags at 0x1, and 0x1 & 0x6 = 0, so nothing is reset.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null tag, the name stays null and the button keeps its unfollowed look.
                if (tag != null) {
                    // read tag.name
                    tagName = tag.name;
                    // read tag.is_follow
                    tagIsFollow = tag.is_follow;
                }
                // Colour, text and background switch together on is_follow. Followed uses the
                // Follow colour, follow_followed and bg_tv_follow; otherwise the unfollowed set is
                // used.
                tvFollowTextColor = getColorFromResource(tvFollow, tagIsFollow ? R.color.Follow : R.color.Unfollow);
                tvFollowText = tvFollow.getResources().getString(tagIsFollow ? R.string.follow_followed : R.string.follow_unfollowed);
                tvFollowBackground = AppCompatResources.getDrawable(tvFollow.getContext(), tagIsFollow ? R.drawable.bg_tv_follow : R.drawable.bg_tv_unfollow);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvFollow.setTextColor(tvFollowTextColor);
            ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
            TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            TextViewBindingAdapter.setText(this.tvName, tagName);
        }
        // Attached only on a full rebind. The listener never needs replacing because the tap
        // handler reads the current click and tag.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvFollow.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tag
        Tag tag = mTag;
        // click
        TagsFragment.ItemListener click = mClick;

        // Without a handler or a tag the tap does nothing. Logged out, it opens the login page.
        if (click != null && tag != null) {
            // Reads the stored token on every tap.
            if (App.instance.isLogin()) {
                // The "" + turns the int id into the string that followTag takes.
                click.fragment.mViewModel.followTag("" + tag.id);
                // XOR with true flips is_follow on this Tag in place, right after the view model
                // call returns.
                tag.is_follow ^= true;
                // Redraws the whole grid so the flipped flag shows.
                click.fragment.adapter.notifyDataSetChanged();
            } else {
                click.fragment.navigateLogin();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
