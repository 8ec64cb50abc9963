/*
 * Binds a FriendsViewModel's friends LiveData to the friends screen, filling the user's texts and
 * the inviting user's block, and drives the included white toolbar as a child binding. State is a
 * bit set in mDirtyFlags: 1 marks a toolbar change, 2 a new LiveData value, 4 a new view model and
 * 8 a full invalidation. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and writes views only for the
 * bits it handles.
 */
package com.britezo.news.databinding;

import app.util.BundleHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.britezo.news.data.bean.FriendResult;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.state.FriendsViewModel;
import com.britezo.news.ui.widget.CircleImageView;
import com.britezo.news.ui.widget.statelayout.StateLayout;
import com.britezo.news.BR;
import com.britezo.news.R;

public class FriendsFragmentBindingImpl extends FriendsFragmentBinding {
    /**
     * The single include puts layout_white_toolbar from root slot 0 into binding slot 10 of the 24
     * slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 23, so that mapBindings
     * can place them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_white_toolbar"}, new int[]{10}, new int[]{R.layout.layout_white_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.textView50, 14);
        sViewsWithIds.put(R.id.textView51, 15);
        sViewsWithIds.put(R.id.barrier4, 16);
        sViewsWithIds.put(R.id.constraintLayout11, 17);
        sViewsWithIds.put(R.id.ivInviteAvatar, 18);
        sViewsWithIds.put(R.id.textView55, 19);
        sViewsWithIds.put(R.id.barrier5, 20);
        sViewsWithIds.put(R.id.textView53, 21);
        sViewsWithIds.put(R.id.stateLayout, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }

    public FriendsFragmentBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Walks the view tree once to fill a 24-slot array: 0 is the root, 1 to 9 are the tagged
        // views cleared below, 10 is the toolbar binding and 11 to 23 are the id-only views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    public FriendsFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from field order: textView50 comes from slot 14 but textView52 from
        // slot 5. A wrong index hands a view to the wrong field or fails the cast. localFieldCount
        // 2 reserves field 0 for the toolbar and field 1 for the LiveData.
        super(component, root, 2, (Barrier) bindings[16], (Barrier) bindings[20], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[17], (CircleImageView) bindings[12], (CircleImageView) bindings[18],
                (RecyclerView) bindings[23], (ScrollView) bindings[11], (StateLayout) bindings[22],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[21],
                (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[7],
                (LayoutWhiteToolbarBinding) bindings[10], (View) bindings[13]);
        this.clInvite.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView52.setTag(null);
        this.textView54.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        // Links this binding to the root view so a later bind on the same root finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding and needs the same owner, so its own LiveData
        // observers follow the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, the binding is still pending if the toolbar has work.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        LiveData<Response<FriendResult>> friendsData;
        long dirtyFlags;
        String bigActive;
        String nickname;
        String teamActive;
        String kolLevel;
        String inviteUid;
        String inviteTeamActive;
        String inviteNickname;
        int inviteVisibility;
        int inviteId;
        FriendResult.InviteUser inviteUser;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FriendsViewModel friendsViewModel = this.mVm;
        // Mask 14 covers bits 2, 4 and 8. A toolbar-only change (bit 1) skips this block, and only
        // the toolbar rebinds.
        if ((dirtyFlags & 14) != 0) {
            if (friendsViewModel != null) {
                friendsData = friendsViewModel.getFriendsData();
            } else {
                friendsData = null;
            }
            // Observes the current view model's LiveData as local field 1, so a new value calls
            // onFieldChange; with a null view model the registration is dropped.
            updateLiveDataRegistration(1, friendsData);
            Response<FriendResult> value = friendsData != null ? friendsData.getValue() : null;
            FriendResult friendResult = value != null ? value.result : null;
            if (friendResult != null) {
                teamActive = friendResult.team_active;
                inviteUser = friendResult.invite_user;
                kolLevel = friendResult.kol_level;
                nickname = friendResult.nickname;
                bigActive = friendResult.big_active;
            } else {
                bigActive = null;
                teamActive = null;
                inviteUser = null;
                kolLevel = null;
                nickname = null;
            }
            if (inviteUser != null) {
                inviteNickname = inviteUser.nickname;
                inviteTeamActive = inviteUser.team_active;
                inviteId = inviteUser.id;
            } else {
                inviteId = 0;
                inviteNickname = null;
                inviteTeamActive = null;
            }
            boolean noInviteUser = inviteUser == null;
            if ((dirtyFlags & 14) != 0) {
                if (noInviteUser) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            String idText = String.valueOf(inviteId);
            // The invite block is hidden when no inviting user is present
            inviteVisibility = noInviteUser ? 8 : 0;
            inviteUid = BundleHelper.concat("UID:", idText);
        } else {
            // Nothing relevant changed. These defaults are never written, because the view updates
            // below are guarded by the same mask.
            inviteVisibility = 0;
            bigActive = null;
            teamActive = null;
            inviteUid = null;
            kolLevel = null;
            inviteTeamActive = null;
            inviteNickname = null;
            nickname = null;
        }
        if ((14 & dirtyFlags) != 0) {
            // One visibility value drives both clInvite and textView52: 8 is View.GONE, which also
            // frees the space, and 0 is View.VISIBLE.
            this.clInvite.setVisibility(inviteVisibility);
            TextViewBindingAdapter.setText(this.textView46, nickname);
            TextViewBindingAdapter.setText(this.textView47, kolLevel);
            TextViewBindingAdapter.setText(this.textView48, teamActive);
            TextViewBindingAdapter.setText(this.textView49, bigActive);
            this.textView52.setVisibility(inviteVisibility);
            TextViewBindingAdapter.setText(this.textView54, inviteUid);
            TextViewBindingAdapter.setText(this.textView56, inviteTeamActive);
            TextViewBindingAdapter.setText(this.textView57, inviteNickname);
        }
        // Runs on every pass, so the toolbar's own pending changes are flushed even when the mask
        // skipped this layout's views.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    private boolean onChangeToolbar(LayoutWhiteToolbarBinding layoutWhiteToolbarBinding, int fieldId) {
        // Only field id 0, a change of the whole object, marks the toolbar dirty; other property
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmFriendsData(MutableLiveData<Response<FriendResult>> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Called when the observed LiveData emits; bit 2 makes the next pass read the value again.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the vm variable is known here. An object of the wrong type fails the cast, and any
        // other id returns false.
        if (BR.vm == variableId) {
            setVm((FriendsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and field 1 the friends LiveData; no other id is observed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeVmFriendsData((MutableLiveData) object, fieldId);
        }
        return onChangeToolbar((LayoutWhiteToolbarBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes the mask of 14, forcing a rewrite of every bound view, and the
            // toolbar is invalidated too.
            this.mDirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // com.britezo.news.databinding.FriendsFragmentBinding
    public void setVm(@Nullable FriendsViewModel viewModel) {
        this.mVm = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass refresh the views and register the new view model's
            // LiveData.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
