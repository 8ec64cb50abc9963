/*
 * Keeps the messages page views in step with MessageViewModel and sends the red-packet tap back to
 * the fragment. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then swaps the flags out under the lock. It recomputes both counts when any bit
 * of mask 0x16 is set (messageListData, vm or full rebind), and it attaches the click listener
 * only on 0x10. Observing vm.messageListData needs a LifecycleOwner, and setLifecycleOwner hands
 * the same owner to the toolbar.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.MessageList;
import com.britezo.news.data.bean.Response;
import com.britezo.news.ui.page.MessageFragment;
import com.britezo.news.ui.state.MessageViewModel;

/**
 * Shows the unread counts of vm.messageListData (notices and red-packet messages). The LiveData is
 * observed, so every loadNotifyList result redraws the counts. A tap on the red-packet row opens
 * the red-packet message list. Dirty bits: 0x1 toolbar, 0x2 vm.messageListData, 0x4 vm,
 * 0x8 click, 0x10 full rebind.
 */
public class MessageFragmentBindingImpl extends MessageFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 tvNoticeNum, 2 clRedEnvelope, 3 tvRedEnvelopeNum and 4 the
        // included toolbar, which sits under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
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

    public MessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the toolbar and 1 for
        // vm.messageListData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (LayoutToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // tag after mapping.
        this.clRedEnvelope.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeNum.setTag(null);
        this.tvRedEnvelopeNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with 0x10, so the first executeBindings does a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops narrower bits, since 0x10 already passes
                // both tests in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so executeBindingsOn redraws its views in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MessageViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MessageFragment.MessageClickProxy) variable);
        }
        else {
            // False tells the caller the id is neither vm nor click, so nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0x16 mask. A new vm therefore re-reads messageListData, moves
            // the observer to that LiveData and redraws both counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MessageFragment.MessageClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches neither test in executeBindings, so no view is rewritten. The tap
            // handler reads mClick at the moment of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData bound inside the included toolbar is observed with the same
        // lifecycle as this page.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                // Local field 1 is the LiveData registered in executeBindings. Returning true lets
                // the base class schedule a rebind.
                return onChangeVmMessageListData((MutableLiveData<Response<MessageList>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies outside 0x16, so a toolbar change reaches only
                    // executeBindingsOn(toolbar) and leaves the counts alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageListData(MutableLiveData<Response<MessageList>> VmMessageListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the count branch. For example, a new value with notice_num 3 and
                    // red_envelope_num 0 redraws "3" and "0".
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel vm = mVm;
        MutableLiveData<Response<MessageList>> vmMessageListData = null;
        Response<MessageList> vmMessageListDataValue = null;
        MessageList vmMessageListDataResult = null;
        int noticeNum = 0;
        int redEnvelopeNum = 0;
        java.lang.String noticeNumString = null;
        java.lang.String redEnvelopeNumString = null;

        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.messageListData
                    vmMessageListData = vm.getMessageListData();
                }
                // This runs even when vm is null. Registering null drops the observer on any
                // earlier LiveData, so a replaced vm no longer drives the counts.
                updateLiveDataRegistration(1, vmMessageListData);

                if (vmMessageListData != null) {
                    // read vm.messageListData.getValue()
                    vmMessageListDataValue = vmMessageListData.getValue();
                }

                if (vmMessageListDataValue != null) {
                    // read vm.messageListData.getValue().result
                    vmMessageListDataResult = vmMessageListDataValue.result;
                }

                // Until a result arrives both counts show 0.
                if (vmMessageListDataResult != null) {
                    noticeNum = vmMessageListDataResult.notice_num;
                    redEnvelopeNum = vmMessageListDataResult.red_envelope_num;
                }
                // setText takes text, so the ints are converted here; for example, 12 becomes
                // "12".
                noticeNumString = String.valueOf(noticeNum);
                redEnvelopeNumString = String.valueOf(redEnvelopeNum);
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvNoticeNum, noticeNumString);
            TextViewBindingAdapter.setText(this.tvRedEnvelopeNum, redEnvelopeNumString);
        }
        // Only a full rebind attaches the listener. Because the listener reads mClick on every
        // tap, a later click change needs no rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.clRedEnvelope.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        MessageFragment.MessageClickProxy click = mClick;

        // With no click handler set, the tap does nothing.
        if (click != null) {
            // the red-packet messages (notice type 2) count as read once their list is opened
            click.fragment.mViewModel.loadNoticeRead("2");
            // A handler whose fragment is null would throw before reaching this call, so click has
            // to be set with its fragment in place.
            click.fragment.navigate(R.id.nav_red_packet_message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vm.messageListData
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
