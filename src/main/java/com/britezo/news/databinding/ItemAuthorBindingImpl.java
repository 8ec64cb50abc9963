/*
 * Concrete author row binding: it fills the name, plus the follow button's text, color and
 * background, from the current Author. It routes clicks on the row and on the follow button to
 * handlers that use the fragment held by the ItemHandler. Setters set a bit in mDirtyFlags (0x1
 * click, 0x2 author) and request a rebind, and invalidateAll sets 0x4. executeBindings copies and
 * clears the flags under the lock, recomputes the follow views when 0x2 or 0x4 is set, and
 * attaches the two listeners only on 0x4. Both listeners call back into _internalCallbackOnClick
 * with their source id.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import app.util.text.builder.StringHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.britezo.news.App;
import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.Author;
import com.britezo.news.ui.widget.CircleImageView;

public class ItemAuthorBindingImpl extends ItemAuthorBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar is looked up by id, taking slot 3. Slot 0 is the root, and the tagged
        // name and follow views take slots 1 and 2.
        sViewsWithIds.put(R.id.iv_avatar, 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback60;
    @Nullable
    public final android.view.View.OnClickListener mCallback59;

    public ItemAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new ItemClickListener(this, 2);
        mCallback59 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation. Because 0x4 also lies in the 0x6 mask, the first pass both fills
            // the views and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.AuthorsFragment.ItemHandler) variable);
        } else if (BR.author == variableId) {
            setAuthor((Author) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.AuthorsFragment.ItemHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setAuthor(@Nullable Author Author) {
        this.mAuthor = Author;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.author);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Author author = mAuthor;
        String nickname = null;
        java.lang.String followToFOLLOW = null;
        boolean isFollow = false;
        android.graphics.drawable.Drawable isFollow1FollowIsFollowBgTvFollowDrawableBgTvUnfollowDrawable = null;
        int followTextColorFollowColorUnfollowColorGree = 0;

        // Mask 0x6 means the author changed or everything is invalid. A change to click alone
        // (flags 0x1) gives 0x1 & 0x6 = 0 and skips all view work. After setAuthor, flags 0x2 give
        // 0x2 & 0x6 = 0x2, so the follow views refresh, but 0x2 & 0x4 = 0 leaves the listeners
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null author, nickname stays null and isFollow false, so the row shows no name
            // and the unfollowed text, color and background.
            if (author != null) {
                // read author.nickname
                nickname = author.nickname;
                // read author.is_follow
                isFollow = author.is_follow;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFollow) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }

            // read isFollow ? @color/Follow : @color/Unfollow
            followTextColorFollowColorUnfollowColorGree = getColorFromResource(tvFollow, isFollow ? R.color.Follow : R.color.Unfollow);
            // Each of the three look-ups picks the followed or unfollowed resource from the same
            // isFollow value, which keeps the text, color and background consistent.
            followToFOLLOW = tvFollow.getResources().getString(isFollow ? R.string.follow_followed : R.string.follow_unfollowed);
            // read isFollow ? @drawable/bg_tv_follow : @drawable/bg_tv_unfollow
            isFollow1FollowIsFollowBgTvFollowDrawableBgTvUnfollowDrawable = AppCompatResources.getDrawable(tvFollow.getContext(), isFollow ? R.drawable.bg_tv_follow : R.drawable.bg_tv_unfollow);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            tvFollow.setTextColor(followTextColorFollowColorUnfollowColorGree);
            ViewBindingAdapter.setBackground(this.tvFollow, isFollow1FollowIsFollowBgTvFollowDrawableBgTvUnfollowDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followToFOLLOW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on full invalidation because they are fixed objects. They
            // read mClick and mAuthor at click time, so new variables need no re-attach.
            this.mboundView0.setOnClickListener(mCallback59);
            this.tvFollow.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // author
                Author author = mAuthor;
                // click
                com.britezo.news.ui.page.AuthorsFragment.ItemHandler click = mClick;

                // The handler and the author are read into locals first; without a handler the tap
                // is ignored.
                if (click != null) {
                    // open the author's page
                    String url = String.format("https://h5.news-portal.example/pages/author/author?id=%s&api_token=%s",
                            StringHelper.join(new StringBuilder(), author.id, ""), App.instance.getToken());
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    bundle.putInt("show", 1);
                    click.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // author
                Author author = mAuthor;
                // click
                com.britezo.news.ui.page.AuthorsFragment.ItemHandler click = mClick;

                if (click != null) {
                    // Logged-out users are sent to login and nothing changes. Logged-in users
                    // trigger the follow request and a local toggle.
                    if (App.instance.isLogin()) {
                        // toggle following the author
                        click.fragment.mViewModel.followAuthor("" + author.id);
                        // XOR with true flips the flag (true becomes false, false becomes true)
                        // without waiting for the request. The adapter refresh then redraws the
                        // list with the new state.
                        author.is_follow ^= true;
                        click.fragment.adapter.notifyDataSetChanged();
                    } else {
                        click.fragment.navigateLogin();
                    }
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): author
        flag 2 (0x4L): null
    flag mapping end*/
}
