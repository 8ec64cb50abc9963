/*
 * Binds one friend record to a row: a nickname, a "UID:" label built from the id, a team-activity
 * text and an auth badge image. setFriend stores the friend, sets bit 0x1 in mDirtyFlags and asks
 * for a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings then takes
 * and clears the flags under the object lock, derives every display value from the stored friend,
 * and writes them to the four bound views when either bit is set.
 */
package com.britezo.news.databinding;

import app.util.BundleHelper;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.FriendResult;

public class ItemFriendsBindingImpl extends ItemFriendsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression, so they are found by resource id and placed in
        // slots 5, 6 and 7; slots 1 to 4 come from the layout's own tags.
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.split, 6);
        sViewsWithIds.put(R.id.barrierBottom, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, indices 0 through 7, which the
        // other constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.britezo.news.ui.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView34.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before a friend is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; together with 0x1 this covers every bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Only the friend variable exists here; any other id returns false so the caller knows it
        // was not applied.
        if (BR.friend == variableId) {
            setFriend((FriendResult.Friend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable FriendResult.Friend Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // Done under the lock so the bit cannot be lost while executeBindings is swapping the
            // flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friend);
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
            // Copying and zeroing in one locked step means changes made during the pass set fresh
            // bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int localFieldFriendIsAuth = 0;
        int localFieldFriendId = 0;
        java.lang.String localFieldFriendUpTeamActive = null;
        java.lang.String javaLangStringOfLocalFieldFriendId = null;
        FriendResult.Friend friend = mFriend;
        java.lang.String javaLangStringOfUidFriendId = null;
        boolean friendIsAuthEq2Drawab = false;
        java.lang.String friendNickname = null;
        Drawable friendAuthDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null friend the defaults stay: auth 0, id 0, and null nickname and
                    // activity text, so the row shows icon_m_auth and "0" as the id text.
                    if (friend != null) {
                        // read friend.isAuth
                        localFieldFriendIsAuth = friend.is_auth;
                        // read friend.nickname
                        friendNickname = friend.nickname;
                        // read friend.id
                        localFieldFriendId = friend.id;
                        // read friend.upTeamActive
                        localFieldFriendUpTeamActive = friend.up_team_active;
                    }


                    // read friend.isAuth == 2
                    friendIsAuthEq2Drawab = (localFieldFriendIsAuth) == (2);
                    // read String.valueOf(friend.id)
                    javaLangStringOfLocalFieldFriendId = java.lang.String.valueOf(localFieldFriendId);
                if((dirtyFlags & 0x3L) != 0) {
                    if(friendIsAuthEq2Drawab) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // authenticated friends get the verified badge
                    friendAuthDrawable = AppCompatResources.getDrawable(imageView34.getContext(), (friendIsAuthEq2Drawab) ? R.drawable.icon_x_auth : R.drawable.icon_m_auth);
                    // Example: id 42 becomes "42", which is passed with the "UID:" prefix to
                    // BundleHelper.concat; is_auth 2 picks icon_x_auth, and any other value picks
                    // icon_m_auth.
                    javaLangStringOfUidFriendId = BundleHelper.concat("UID:", javaLangStringOfLocalFieldFriendId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together, since every value comes from the one friend
            // object.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView34, friendAuthDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, friendNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView54, javaLangStringOfUidFriendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, localFieldFriendUpTeamActive);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
