/*
 * Binds the "me" screen layout to three variables (a MeViewModel, a SharedViewModel holding user
 * and balance LiveData, and a MeFragment.AdInfoUploader click handler) and routes fifteen tap
 * targets to navigation actions. Setters and observed-field callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits in one
 * step, reads only the values the set bits need, and writes the avatar, user name, UID, counters,
 * visibilities and balance. Clicks go through ItemClickListener objects, each holding a number
 * that selects a case in _internalCallbackOnClick, where the current click handler is read at tap
 * time.
 */
package com.britezo.news.databinding;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PopupInfo;
import app.click.ItemClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britezo.news.App;
import com.britezo.news.data.bean.User;
import com.britezo.news.ui.widget.ImagePopup;
import com.lxj.xpopup.core.BasePopupView;
import com.britezo.news.BR;
import com.britezo.news.R;

/**
 * Holds the views of the layout, the observers on placeHolder, balanceData and userData, and the
 * click logic. Dirty bits: 0x1 placeHolder changed, 0x2 balance data, 0x4 user data, 0x8 vm
 * replaced, 0x10 click replaced, 0x20 shareVm replaced, 0x40 full rebind. Each view update in
 * executeBindings tests a mask made of these bits.
 */
public class MeFragmentBindingImpl extends MeFragmentBinding implements ItemClickListener.ClickCallback {

    /**
     * This layout has no included layouts, so the value stays null and mapBindings is given none.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array for views that appear without
     * binding expressions; the slots run from 22 to 75.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.clInfo, 23);
        sViewsWithIds.put(R.id.ivLevel, 24);
        sViewsWithIds.put(R.id.constraintLayout2, 25);
        sViewsWithIds.put(R.id.textView14, 26);
        sViewsWithIds.put(R.id.textView15, 27);
        sViewsWithIds.put(R.id.contribution, 28);
        sViewsWithIds.put(R.id.constraintLayout3, 29);
        sViewsWithIds.put(R.id.tvRedPacket, 30);
        sViewsWithIds.put(R.id.tvFriends, 31);
        sViewsWithIds.put(R.id.tvTask, 32);
        sViewsWithIds.put(R.id.tvCertification, 33);
        sViewsWithIds.put(R.id.clSignTotal, 34);
        sViewsWithIds.put(R.id.textView8, 35);
        sViewsWithIds.put(R.id.textView9, 36);
        sViewsWithIds.put(R.id.textView11, 37);
        sViewsWithIds.put(R.id.tvEx, 38);
        sViewsWithIds.put(R.id.clSign, 39);
        sViewsWithIds.put(R.id.clOne, 40);
        sViewsWithIds.put(R.id.ivOne, 41);
        sViewsWithIds.put(R.id.tvOne, 42);
        sViewsWithIds.put(R.id.clTwo, 43);
        sViewsWithIds.put(R.id.ivTwo, 44);
        sViewsWithIds.put(R.id.tvTwo, 45);
        sViewsWithIds.put(R.id.clThree, 46);
        sViewsWithIds.put(R.id.ivThree, 47);
        sViewsWithIds.put(R.id.tvThree, 48);
        sViewsWithIds.put(R.id.clFour, 49);
        sViewsWithIds.put(R.id.ivFour, 50);
        sViewsWithIds.put(R.id.tvFour, 51);
        sViewsWithIds.put(R.id.clFive, 52);
        sViewsWithIds.put(R.id.ivFive, 53);
        sViewsWithIds.put(R.id.tvFive, 54);
        sViewsWithIds.put(R.id.clSix, 55);
        sViewsWithIds.put(R.id.ivSix, 56);
        sViewsWithIds.put(R.id.tvSix, 57);
        sViewsWithIds.put(R.id.clSeven, 58);
        sViewsWithIds.put(R.id.ivSeven, 59);
        sViewsWithIds.put(R.id.tvSeven, 60);
        sViewsWithIds.put(R.id.imageView11, 61);
        sViewsWithIds.put(R.id.textView17, 62);
        sViewsWithIds.put(R.id.banner, 63);
        sViewsWithIds.put(R.id.constraintLayout16, 64);
        sViewsWithIds.put(R.id.imageView, 65);
        sViewsWithIds.put(R.id.textView, 66);
        sViewsWithIds.put(R.id.imageView2, 67);
        sViewsWithIds.put(R.id.view7, 68);
        sViewsWithIds.put(R.id.imageView3, 69);
        sViewsWithIds.put(R.id.textView1, 70);
        sViewsWithIds.put(R.id.imageView4, 71);
        sViewsWithIds.put(R.id.view8, 72);
        sViewsWithIds.put(R.id.imageView7, 73);
        sViewsWithIds.put(R.id.textView4, 74);
        sViewsWithIds.put(R.id.imageView8, 75);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback67;
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    @Nullable
    public final android.view.View.OnClickListener mCallback70;
    @Nullable
    public final android.view.View.OnClickListener mCallback68;
    @Nullable
    public final android.view.View.OnClickListener mCallback71;
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback80;
    @Nullable
    public final android.view.View.OnClickListener mCallback78;
    @Nullable
    public final android.view.View.OnClickListener mCallback81;
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;
    @Nullable
    public final android.view.View.OnClickListener mCallback69;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    @Nullable
    public final android.view.View.OnClickListener mCallback73;

    /**
     * 76 is the length of the bindings array mapBindings fills, one slot per indexed view from 0
     * to 75. Slot 75 is the highest index used in sViewsWithIds and in the casts below.
     */
    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super matches the three local field ids (0 placeHolder, 1 balanceData, 2
     * userData) that onFieldChange and the registration calls in executeBindings use. Each cast
     * picks the slot mapBindings assigned to that view.
     */
    public MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.britezo.news.ui.widget.banner.ConflictBanner) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (com.britezo.news.ui.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[72]
            );
        // Clears the tags that mapBindings used to find these bound views, so they hold null
        // afterwards.
        this.clCertification.setTag(null);
        this.clCollect.setTag(null);
        this.clContribution.setTag(null);
        this.clFollow.setTag(null);
        this.clFriends.setTag(null);
        this.clGold.setTag(null);
        this.clHistory.setTag(null);
        this.clInvite.setTag(null);
        this.clRedPacket.setTag(null);
        this.clTask.setTag(null);
        this.imageView27.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        // mboundView3 has no field in the superclass, so it is stored here; executeBindings shows
        // it only when a user id is nonzero.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView16.setTag(null);
        this.tvContribution.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGold.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ItemClickListener(this, 1);
        // Each listener gets this object and a number from 1 to 15, matching one case of
        // _internalCallbackOnClick. The field names and the numbers differ by 66, for example
        // mCallback79 carries 13.
        mCallback79 = new ItemClickListener(this, 13);
        mCallback70 = new ItemClickListener(this, 4);
        mCallback68 = new ItemClickListener(this, 2);
        mCallback71 = new ItemClickListener(this, 5);
        mCallback77 = new ItemClickListener(this, 11);
        mCallback80 = new ItemClickListener(this, 14);
        mCallback78 = new ItemClickListener(this, 12);
        mCallback81 = new ItemClickListener(this, 15);
        mCallback74 = new ItemClickListener(this, 8);
        mCallback76 = new ItemClickListener(this, 10);
        mCallback75 = new ItemClickListener(this, 9);
        mCallback69 = new ItemClickListener(this, 3);
        mCallback72 = new ItemClickListener(this, 6);
        mCallback73 = new ItemClickListener(this, 7);
        // Ends construction by marking a full rebind, so the first executeBindings attaches all
        // click listeners and fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which drops any pending bits. No bits are lost,
     * because every mask in executeBindings (0x6d, 0x6f, 0x62, 0x64, 0x40) contains 0x40, so all
     * branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including 0x10 from setClick, counts as pending, even though no view update
     * in executeBindings depends on 0x10 alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was not taken. The cast is unchecked, so an object of the wrong type for vm, click or
     * shareVm throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.britezo.news.ui.state.MeViewModel) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.britezo.news.ui.page.MeFragment.AdInfoUploader) variable);
            }
            else if (BR.shareVm == variableId) {
                setShareVm((com.britezo.news.ui.callback.SharedViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which falls inside mask 0x6d only, so replacing the view model rereads
     * placeHolder and reloads the avatar but leaves the text views alone.
     */
    @Override
    public void setVm(@Nullable com.britezo.news.ui.state.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the executeBindings masks, so a new click handler redraws nothing.
     * That is enough, because each click case reads mClick at tap time.
     */
    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.MeFragment.AdInfoUploader Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask (0x6d, 0x62, 0x64), so a new shared view model rereads both
     * LiveData values and moves the observers to the new instances.
     */
    @Override
    public void setShareVm(@Nullable com.britezo.news.ui.callback.SharedViewModel ShareVm) {
        this.mShareVm = ShareVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. An id outside 0 to 2 returns false, so no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeShareVmBalanceData((androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance>>) object, fieldId);
            case 2 :
                return onChangeShareVmUserData((androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the whole observable; only that sets 0x1 and returns true. Any
     * other property id is ignored.
     */
    private boolean onChangeVmPlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as fieldId 0 and set 0x2, which drives only the tvGold branch
     * through mask 0x62.
     */
    private boolean onChangeShareVmBalanceData(androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance>> ShareVmBalanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which falls in 0x64 (name, UID, counters, visibility) and in 0x6d (avatar). One
     * user update therefore refreshes both.
     */
    private boolean onChangeShareVmUserData(androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.User> ShareVmUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before reading any values. A change that
     * arrives while views are being written sets fresh bits and causes another pass instead of
     * being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareVmBalanceDataResultBalance = null;
        com.britezo.news.ui.state.MeViewModel vm = mVm;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmPlaceHolder = null;
        int shareVmUserDataId = 0;
        int shareVmUserDataExp = 0;
        int shareVmUserDataFollowsCount = 0;
        int shareVmUserDataIdEqualsZeroViewVISIBLEViewGONE = 0;
        com.britezo.news.ui.callback.SharedViewModel shareVm = mShareVm;
        androidx.lifecycle.LiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance>> shareVmBalanceData = null;
        androidx.lifecycle.LiveData<com.britezo.news.data.bean.User> shareVmUserData = null;
        java.lang.String shareVmUserDataNickname = null;
        com.britezo.news.data.bean.Balance shareVmBalanceDataResult = null;
        int shareVmUserDataIdEqualsZeroViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable vmPlaceHolderJavaLangObjectNullVmPlaceHolderJavaLangObjectNull = null;
        java.lang.String shareVmUserDataExp788StringValueOfShareVmUserDataExp = null;
        java.lang.String shareVmUserDataFollowsCount787StringValueOfShareVmUserDataFollowsCount = null;
        java.lang.String shareVmUserDataAvatarSrc = null;
        java.lang.String uIDShareVmUserDataId686 = null;
        boolean shareVmUserDataIdEqualsZero = false;
        com.britezo.news.data.bean.Response<com.britezo.news.data.bean.Balance> shareVmBalanceDataJavaLangObjectNull = null;
        com.britezo.news.data.bean.User shareVmUserDataJavaLangObjectNull = null;

        // 0x6d includes the user bit 0x4 as well as the placeHolder bits. The placeholder drawable
        // and the avatar url feed the same Glide call, so both must be read whenever either
        // changes. Example: a user update gives 0x4 & 0x6d = 0x4, so placeHolder is read again.
        if ((dirtyFlags & 0x6dL) != 0) {

            if (vm != null) {
                // read vm.placeHolder
                vmPlaceHolder = vm.placeHolder;
            }
            // Registering on every pass moves the observer to whatever vm.placeHolder now is. When
            // vm is null, null is passed and the previous observer on slot 0 is released.
            updateRegistration(0, vmPlaceHolder);

            if (vmPlaceHolder != null) {
                // read vm.placeHolder.get()
                vmPlaceHolderJavaLangObjectNullVmPlaceHolderJavaLangObjectNull = vmPlaceHolder.get();
            }
        }
        // 0x6f is the union of the balance mask 0x62 and the user mask 0x6d; it only decides
        // whether shareVm needs reading at all.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Runs for a balance change (0x2), a new shareVm (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                if (shareVm != null) {
                    // read shareVm.balanceData
                    shareVmBalanceData = shareVm.getBalanceData();
                }
                // Observes balanceData through slot 1, which onFieldChange maps to
                // onChangeShareVmBalanceData.
                updateLiveDataRegistration(1, shareVmBalanceData);

                if (shareVmBalanceData != null) {
                    // read shareVm.balanceData.getValue()
                    shareVmBalanceDataJavaLangObjectNull = shareVmBalanceData.getValue();
                }

                // Each link of the chain (LiveData value, result, balance) may be null. The
                // balance string then stays null and tvGold is set to null text.
                if (shareVmBalanceDataJavaLangObjectNull != null) {
                    // read shareVm.balanceData.getValue().result
                    shareVmBalanceDataResult = shareVmBalanceDataJavaLangObjectNull.result;
                }

                if (shareVmBalanceDataResult != null) {
                    // read shareVm.balanceData.getValue().result.balance
                    shareVmBalanceDataResultBalance = shareVmBalanceDataResult.getBalance();
                }
            }
            // Uses 0x6d rather than 0x64, so a placeHolder or vm change still rereads the user,
            // whose avatar_src the Glide call needs.
            if ((dirtyFlags & 0x6dL) != 0) {

                if (shareVm != null) {
                    // read shareVm.userData
                    shareVmUserData = shareVm.getUserData();
                }
                // Observes userData through slot 2; any new value sets 0x4 and triggers another
                // pass.
                updateLiveDataRegistration(2, shareVmUserData);

                if (shareVmUserData != null) {
                    // read shareVm.userData.getValue()
                    shareVmUserDataJavaLangObjectNull = shareVmUserData.getValue();
                }

                // The text and visibility values are only computed when user data, shareVm or a
                // full rebind is involved, not for a placeholder-only change.
                if ((dirtyFlags & 0x64L) != 0) {
                    // With no user value, id, exp and follows_count stay 0 and the nickname stays
                    // null, so the views show the logged-out layout with zero counts.
                    if (shareVmUserDataJavaLangObjectNull != null) {
                        // read shareVm.userData.getValue().id
                        shareVmUserDataId = shareVmUserDataJavaLangObjectNull.id;
                        // read shareVm.userData.getValue().exp
                        shareVmUserDataExp = shareVmUserDataJavaLangObjectNull.exp;
                        // read shareVm.userData.getValue().follows_count
                        shareVmUserDataFollowsCount = shareVmUserDataJavaLangObjectNull.follows_count;
                        // read shareVm.userData.getValue().nickname
                        shareVmUserDataNickname = shareVmUserDataJavaLangObjectNull.nickname;
                    }

                    // read shareVm.userData.getValue().id == 0
                    shareVmUserDataIdEqualsZero = (shareVmUserDataId) == (0);
                    // An id of 0 stands for no signed-in user here, whether the user object is
                    // missing or carries id 0. It decides the two visibilities below.
                    if (shareVmUserDataIdEqualsZero) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }

                    // read "UID:" + shareVm.userData.getValue().id
                    uIDShareVmUserDataId686 = ("UID:") + (shareVmUserDataId);
                    // read String.valueOf(shareVm.userData.getValue().exp)
                    shareVmUserDataExp788StringValueOfShareVmUserDataExp = java.lang.String.valueOf(shareVmUserDataExp);
                    // read String.valueOf(shareVm.userData.getValue().follows_count)
                    shareVmUserDataFollowsCount787StringValueOfShareVmUserDataFollowsCount = java.lang.String.valueOf(shareVmUserDataFollowsCount);

                    // read shareVm.userData.getValue().id == 0 ? View.GONE : View.VISIBLE
                    shareVmUserDataIdEqualsZeroViewGONEViewVISIBLE = ((shareVmUserDataIdEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read shareVm.userData.getValue().id == 0 ? View.VISIBLE : View.GONE
                    shareVmUserDataIdEqualsZeroViewVISIBLEViewGONE = ((shareVmUserDataIdEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Read outside the 0x64 block, so a placeholder-only pass still has the current
                // avatar url.
                if (shareVmUserDataJavaLangObjectNull != null) {
                    // read shareVm.userData.getValue().avatar_src
                    shareVmUserDataAvatarSrc = shareVmUserDataJavaLangObjectNull.avatar_src;
                }
            }
        }
        // Only a full rebind carries 0x40, so the listeners are attached once after construction
        // or invalidateAll. Later data passes skip this block.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clCertification.setOnClickListener(mCallback78);
            this.clCollect.setOnClickListener(mCallback79);
            this.clContribution.setOnClickListener(mCallback74);
            this.clFollow.setOnClickListener(mCallback73);
            this.clFriends.setOnClickListener(mCallback76);
            this.clGold.setOnClickListener(mCallback72);
            this.clHistory.setOnClickListener(mCallback80);
            this.clInvite.setOnClickListener(mCallback81);
            this.clRedPacket.setOnClickListener(mCallback75);
            this.clTask.setOnClickListener(mCallback77);
            this.imageView27.setOnClickListener(mCallback69);
            this.ivAvatar.setOnClickListener(mCallback67);
            this.ivMessage.setOnClickListener(mCallback71);
            this.ivSetting.setOnClickListener(mCallback70);
            this.tvUserName.setOnClickListener(mCallback68);
        }
        // The placeholder comes from vm.placeHolder and stays null when vm or its field is null.
        // The url is null when there is no user value.
        if ((dirtyFlags & 0x6dL) != 0) {
            // load the avatar image with the view model's placeholder drawable
            Glide.with(this.ivAvatar.getContext()).load(shareVmUserDataAvatarSrc).placeholder(vmPlaceHolderJavaLangObjectNullVmPlaceHolderJavaLangObjectNull).into(this.ivAvatar);
        }
        // These six updates share mask 0x64, so they always change together from one consistent
        // read of the user value.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(shareVmUserDataIdEqualsZeroViewGONEViewVISIBLE);
            this.textView16.setVisibility(shareVmUserDataIdEqualsZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContribution, shareVmUserDataExp788StringValueOfShareVmUserDataExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, shareVmUserDataFollowsCount787StringValueOfShareVmUserDataFollowsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, uIDShareVmUserDataId686);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, shareVmUserDataNickname);
        }
        // Runs only for the balance mask 0x62. A user change alone leaves tvGold as it was.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, shareVmBalanceDataResultBalance);
        }
    }

    /**
     * sourceId is the number given to the listener (1 to 15). Every case reads mClick when the tap
     * happens and does nothing when it is null. Several cases leave early through break once they
     * have redirected to login.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Avatar tap: logged-out users go to login. A logged-in user with no value in the
            // shared userData does nothing. Otherwise a web page is opened for that user's id and
            // token.
            case 1: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {
                    if (!App.instance.isLogin()) {
                        clickCallbck.fragment.navigateLogin();
                        break;
                    }
                    // The user is read from the fragment's own SharedViewModel at tap time, not
                    // from the values bound in executeBindings.
                    User user = clickCallbck.fragment.getSharedViewModel().getUserData().getValue();
                    if (user == null) {
                        break;
                    }
                    // user.id + "" turns the int id into the string that %s takes. Example: id 42
                    // with token T fills the query with 42 and T.
                    String url = String.format("https://h5.newsreader.example/pages/author/person?id=%s&api_token=%s",
                            user.id + "", App.instance.getToken());
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    // Besides the url, the web destination receives "show" set to 1; cases 6 and 7
                    // send the url only.
                    bundle.putInt("show", 1);
                    clickCallbck.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            // User name tap: only acts when logged out, by opening login; a logged-in tap does
            // nothing.
            case 2: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {
                    if (!App.instance.isLogin()) {
                        clickCallbck.fragment.navigateLogin();
                    }
                }
                break;
            }
            // imageView27 tap: shows an ImagePopup only when a user exists and exp_img_path is not
            // empty, with no login check.
            case 3: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {
                    User user = clickCallbck.fragment.getSharedViewModel().getUserData().getValue();
                    if (user != null && !TextUtils.isEmpty(user.exp_img_path)) {
                        PopupInfo popupInfo = new PopupInfo();
                        // The chained assignment sets both dismissOnTouchOutside and
                        // dismissOnBackPressed to FALSE, so neither an outside touch nor the back
                        // key closes the popup.
                        popupInfo.dismissOnTouchOutside = popupInfo.dismissOnBackPressed = Boolean.FALSE;
                        BasePopupView popupView = new ImagePopup(clickCallbck.fragment.getContext(), user.exp_img_path,
                                (popup, data) -> clickCallbck.uploadAdInfo(popup, data));
                        popupView.popupInfo = popupInfo;
                        popupView.show();
                    }
                }
                break;
            }
            // Settings tap: navigates straight to the settings destination, with no login check.
            case 4: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigate(R.id.action_to_settingFragment);
                }
                break;
            }
            // Message tap: uses the fragment's navigateByLogin instead of the explicit isLogin
            // test that cases 1, 6 and 7 make.
            case 5: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_messageFragment);
                }
                break;
            }
            // clGold tap: logged-out users go to login; otherwise a web list page of type coin
            // opens, with the app token in its url.
            case 6: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {
                    if (!App.instance.isLogin()) {
                        clickCallbck.fragment.navigateLogin();
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("url",
                            String.format("https://h5.newsreader.example/pages/userCenterList/userCenterList?type=coin&api_token=%s",
                            App.instance.getToken()));
                    clickCallbck.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            // clFollow tap: same flow as case 6, but the list page type is focus.
            case 7: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {
                    if (!App.instance.isLogin()) {
                        clickCallbck.fragment.navigateLogin();
                        break;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("url",
                            String.format("https://h5.newsreader.example/pages/userCenterList/userCenterList?type=focus&api_token=%s",
                            App.instance.getToken()));
                    clickCallbck.fragment.nav().navigate(R.id.action_to_webFragment, bundle);
                }
                break;
            }
            // Contribution tap goes through navigateByLogin, like cases 5, 9, 10, 11, 13, 14 and
            // 15.
            case 8: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_contributionFragment);
                }
                break;
            }
            case 9: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_redPacketFragment);
                }
                break;
            }
            case 10: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_friendsFragment);
                }
                break;
            }
            case 11: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_taskFragment);
                }
                break;
            }
            // Certification tap: a missing user or id 0 leads to login. is_auth equal to 2 opens
            // the auth result page, and any other value starts loadVerity on the fragment's view
            // model.
            case 12: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                // Unlike the other cases, this one judges sign-in by the shared user's id rather
                // than by App.instance.isLogin().
                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {
                    User user = clickCallbck.fragment.getSharedViewModel().getUserData().getValue();
                    if (user != null && user.id != 0) {
                        if (user.is_auth == 2) {
                            clickCallbck.fragment.navigate(R.id.action_to_authResultFragment);
                            break;
                        }
                        clickCallbck.fragment.mViewModel.loadVerity();
                        break;
                    }
                    clickCallbck.fragment.navigateLogin();
                }
                break;
            }
            case 13: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_collectFragment);
                }
                break;
            }
            case 14: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_historyFragment);
                }
                break;
            }
            case 15: {
                // clickCallbck != null
                boolean clickCallbckJavaLangObjectNull = false;
                // click
                com.britezo.news.ui.page.MeFragment.AdInfoUploader clickCallbck = mClick;


                clickCallbckJavaLangObjectNull = (clickCallbck) != (null);
                if (clickCallbckJavaLangObjectNull) {


                    clickCallbck.fragment.navigateByLogin(R.id.action_to_shareFragment);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
