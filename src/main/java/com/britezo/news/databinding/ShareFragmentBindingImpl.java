/*
 * Connects the WeChat entry of the invite page to a handler that shares the card as an image. The
 * constructor maps 18 slots: clWechat at 1, which has no entry in sViewsWithIds, and 16 views
 * found by id at 2 to 17. None of them are observed, so the local field count is 0. Setting click
 * marks 0x4 and requests a rebind, but executeBindings acts only on the full-rebind bit 0x8. That
 * bit attaches the single listener, which reads mClick and the fragment's shareItem, screenshot
 * and uri fields at tap time.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.ui.callback.SharedViewModel;
import com.britezo.news.ui.page.ShareFragment;
import com.britezo.news.ui.state.ShareViewModel;

/**
 * The invite card's texts and QR code are written by ShareFragment; this binding only wires the
 * WeChat entry (clWechat, hidden by the fragment when no matching app was found). A tap captures
 * the card (clContent) once, stores it as an image and sends that image to the app in
 * fragment.shareItem. The stored image is deleted by the fragment's onDestroyView.
 * Dirty bits: 0x1 vm, 0x2 shareVm, 0x4 click, 0x8 full rebind.
 */
public class ShareFragmentBindingImpl extends ShareFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor; for example, clContent is read
        // from bindings[2].
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.clShare, 3);
        sViewsWithIds.put(R.id.constraintLayout7, 4);
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.iv2, 8);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.ivQr, 10);
        sViewsWithIds.put(R.id.textView58, 11);
        sViewsWithIds.put(R.id.textView60, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.tv3, 15);
        sViewsWithIds.put(R.id.tvInviteCode, 16);
        sViewsWithIds.put(R.id.tvUserName, 17);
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

    public ShareFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root slot, clWechat and the 16 views found by id, which is the array size
        // the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ShareFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.clWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x8, so the first pass sets
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((ShareViewModel) variable);
        }
        else if (BR.shareVm == variableId) {
            setShareVm((SharedViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ShareFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShareViewModel Vm) {
        // Stores vm only. No dirty bit is set and no rebind is requested, since executeBindings
        // never reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setShareVm(@Nullable SharedViewModel ShareVm) {
        // shareVm is likewise only kept in mShareVm and is not read by executeBindings.
        this.mShareVm = ShareVm;
    }
    @Override
    public void setClick(@Nullable ShareFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test 0x4, so this only schedules a pass that rewrites
            // nothing. The listener picks up the new handler on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change callback is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits flagged during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.clWechat.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        ShareFragment.ClickHandler click = mClick;

        // Taps do nothing without a handler, or while shareItem on the fragment is still null.
        if (click != null && click.fragment.shareItem != null) {
            ShareFragment fragment = click.fragment;
            // The card is captured and stored once; later taps send the same image again.
            if (fragment.screenshot == null) {
                fragment.screenshot = ShareFragment.captureView(fragment.binding.clContent);
            }
            if (fragment.uri == null) {
                // insertImage writes the bitmap to the shared image store and returns its content
                // URI as a string, or null when storing fails.
                String stored = MediaStore.Images.Media.insertImage(
                        fragment.getContext().getContentResolver(), fragment.screenshot, "invite", null);
                if (stored == null) {
                    // uri stays null here, so the next tap retries the store with the cached
                    // screenshot instead of capturing the card again.
                    return;
                }
                fragment.uri = Uri.parse(stored);
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, fragment.uri);
            // The explicit component sends the share straight to that app instead of through the
            // system chooser.
            intent.setClassName(fragment.shareItem.packageName, fragment.shareItem.activityName);
            // Lets the receiving app read the content URI passed in EXTRA_STREAM.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.startActivity(intent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): shareVm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
