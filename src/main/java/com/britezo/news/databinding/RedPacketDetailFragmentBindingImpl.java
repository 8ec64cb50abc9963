/*
 * Binds the red packet detail screen: a ConstraintLayout root, an included toolbar binding, and
 * text views filled from the view model's redPacketData LiveData. Setters and LiveData callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * then walks vm, redPacketData, its value, result and for_user with a null check at each step, and
 * writes six text views. A single listener on tvSend hands clicks to _internalCallbackOnClick,
 * which navigates up through the click proxy. The lifecycle owner given to setLifecycleOwner is
 * also passed on to the toolbar binding.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.britezo.news.BR;
import com.britezo.news.R;

/**
 * The ClickCallback interface supplies _internalCallbackOnClick, which handles clicks on tvSend
 * through mCallback13.
 */
public class RedPacketDetailFragmentBindingImpl extends RedPacketDetailFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots: 0 is the root, 1 to 7 are the views the bindings write
        // to, 8 is the included toolbar, and 9 to 12 are views that have only an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout_toolbar include sits inside the root view (slot 0), and its binding lands in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.britezo.news.R.layout.layout_toolbar});
        // Views reached only by id map straight to slots 9 to 12, so mapBindings can place them
        // without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView30, 9);
        sViewsWithIds.put(R.id.textView35, 10);
        sViewsWithIds.put(R.id.textView37, 11);
        sViewsWithIds.put(R.id.textView39, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback13;

    public RedPacketDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, which the three-argument
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public RedPacketDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 is
        // vm.redPacketData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.britezo.news.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that were used to find the bound views are cleared once the views are held in
        // fields; setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView34.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new app.click.ItemClickListener(this, 1);
        // This runs last, after every field is assigned, so the first pass sets all the texts and
        // attaches the tvSend listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x20. That bit falls inside both
                // the 0x26 mask for the texts and the 0x20 check for the listener, so the next
                // pass redoes everything.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated as well, so its own bindings rerun when
        // executeBindingsOn(toolbar) is reached.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if a dirty bit is set here or if the included toolbar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The call dispatches by BR id to the typed setters. An id this layout does not use
        // returns false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.britezo.news.ui.state.RedPacketDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.RedPacketDetailFragment.RedPacketDetailClickProxy) variable);
        }
        else if (BR.redPacket == variableId) {
            setRedPacket((com.britezo.news.data.bean.RedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.britezo.news.ui.state.RedPacketDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside the 0x26 mask, so a new view model reloads all six texts on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.britezo.news.ui.page.RedPacketDetailFragment.RedPacketDetailClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings, because mClick is read only at
            // click time; the rebind still runs but updates no view for this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setRedPacket(@Nullable com.britezo.news.data.bean.RedPacket RedPacket) {
        this.mRedPacket = RedPacket;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer callbacks are dispatched by the local field id used at registration. Unknown
        // ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.britezo.news.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmRedPacketData((androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.RedPacket>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.britezo.news.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is the whole-object change id (BR._all). Only that id marks the toolbar dirty
        // with bit 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedPacketData(androidx.lifecycle.MutableLiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.RedPacket>> VmRedPacketData, int fieldId) {
        // A LiveData change arrives with field id 0. It sets bit 0x2, which is inside the 0x26
        // mask, so all six texts are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate ViewDataBinding, so it needs the owner as well to observe
        // LiveData in its own layout.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass works with one view model even if setVm
        // runs in the meantime.
        com.britezo.news.ui.state.RedPacketDetailViewModel vm = mVm;
        java.lang.String vmRedPacketDataValueResultReceiveAmount = null;
        com.britezo.news.data.bean.RedPacket.ForUser vmRedPacketDataValueResultForUser = null;
        java.lang.String buildResultString = null;
        com.britezo.news.data.bean.Response<com.britezo.news.data.bean.RedPacket> vmRedPacketDataValue = null;
        com.britezo.news.data.bean.RedPacket vmRedPacketDataValueResult = null;
        java.lang.String vmRedPacketDataValueResultStatusName = null;
        java.lang.String vmRedPacketDataValueResultCreatedAt = null;
        java.lang.String vmRedPacketDataValueResultForUserNickname = null;
        androidx.lifecycle.LiveData<com.britezo.news.data.bean.Response<com.britezo.news.data.bean.RedPacket>> vmRedPacketData = null;
        // This starts at 0. If any link of the chain is null, textView36 shows "0"; if
        // result.to_uid is 1024, it shows "1024".
        int redPacketToUid = 0;
        java.lang.String vmRedPacketDataValueResultToUid = null;
        java.lang.String vmRedPacketDataValueResultForUserPhone = null;

        // The mask 0x26 combines vm.redPacketData (0x2), vm (0x4) and invalidate-all (0x20); any
        // one of them causes the whole chain to be read again.
        if ((dirtyFlags & 0x26L) != 0) {



                if (vm != null) {
                    // read vm.redPacketData
                    vmRedPacketData = vm.getRedPacketData();
                }
                // This ties observer slot 1 to the LiveData just read, so later value changes
                // reach onChangeVmRedPacketData and set bit 0x2.
                updateLiveDataRegistration(1, vmRedPacketData);


                if (vmRedPacketData != null) {
                    // read vm.redPacketData.getValue()
                    vmRedPacketDataValue = vmRedPacketData.getValue();
                }


                // A Response whose result is null leaves every string null and the uid at 0.
                if (vmRedPacketDataValue != null) {
                    // read vm.redPacketData.getValue().result
                    vmRedPacketDataValueResult = vmRedPacketDataValue.result;
                }


                if (vmRedPacketDataValueResult != null) {
                    // read vm.redPacketData.getValue().result.for_user
                    vmRedPacketDataValueResultForUser = vmRedPacketDataValueResult.for_user;
                    // read vm.redPacketData.getValue().result.status_name
                    vmRedPacketDataValueResultStatusName = vmRedPacketDataValueResult.status_name;
                    // read vm.redPacketData.getValue().result.receive_amount
                    vmRedPacketDataValueResultReceiveAmount = vmRedPacketDataValueResult.receive_amount;
                    // read vm.redPacketData.getValue().result.to_uid
                    redPacketToUid = vmRedPacketDataValueResult.to_uid;
                    // read vm.redPacketData.getValue().result.created_at
                    vmRedPacketDataValueResultCreatedAt = vmRedPacketDataValueResult.created_at;
                }


                // for_user is checked on its own. A result without a user still fills status,
                // amount, uid and date, while nickname and phone stay null.
                if (vmRedPacketDataValueResultForUser != null) {
                    // read vm.redPacketData.getValue().result.for_user.nickname
                    vmRedPacketDataValueResultForUserNickname = vmRedPacketDataValueResultForUser.nickname;
                    // read vm.redPacketData.getValue().result.for_user.phone
                    vmRedPacketDataValueResultForUserPhone = vmRedPacketDataValueResultForUser.phone;
                }

                // format the received amount text
                buildResultString = textView32.getResources().getString(R.string.txt_receive_amount, vmRedPacketDataValueResultReceiveAmount);


                // read String.valueOf(vm.redPacketData.getValue().result.to_uid)
                vmRedPacketDataValueResultToUid = java.lang.String.valueOf(redPacketToUid);
        }


        // The texts are written under the same mask that gated the reads, so they never use values
        // left over from another pass.
        if ((dirtyFlags & 0x26L) != 0) {

            // TextViewBindingAdapter.setText is called even with null, which blanks a view whose
            // source field is missing; the adapter leaves a view alone when its text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, vmRedPacketDataValueResultForUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, buildResultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, vmRedPacketDataValueResultStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, vmRedPacketDataValueResultToUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, vmRedPacketDataValueResultForUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, vmRedPacketDataValueResultCreatedAt);
        }
        // mCallback13 never changes after construction, so the listener is attached only on a full
        // pass marked by 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvSend.setOnClickListener(mCallback13);
        }
        // The included toolbar's bindings run after this layout's own bindings.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.britezo.news.ui.page.RedPacketDetailFragment.RedPacketDetailClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // The check uses the local copy of mClick taken above, so a setClick(null) on another
        // thread between the check and the call cannot cause a NullPointerException. With no proxy
        // set, a click does nothing.
        if (clickJavaLangObjectNull) {



            // sourceId is not examined, because tvSend is the only view wired to this callback.
            click.fragment.nav().navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.redPacketData
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): redPacket
        flag 5 (0x20L): null
    flag mapping end*/
}
