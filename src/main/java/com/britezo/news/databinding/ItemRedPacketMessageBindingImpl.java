/*
 * Binds one red packet message row: the creation time goes into two text views, the received
 * amount and status name into two others, and two click targets forward to the row's listener.
 * Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits under the lock and updates only the affected views. Bit 0x1 is
 * the listener, 0x2 the packet and 0x4 a full refresh that also attaches the click listeners.
 * Clicks reach _internalCallbackOnClick through ItemClickListener instances carrying a source id,
 * and the handler reads the current listener and packet at that moment.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.BR;
import com.britezo.news.R;

public class ItemRedPacketMessageBindingImpl extends ItemRedPacketMessageBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are found by id and stored in slots 7 to 12 of
        // the bindings array; slots 0 to 6 hold the tagged views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView77, 7);
        sViewsWithIds.put(R.id.textView78, 8);
        sViewsWithIds.put(R.id.textView80, 9);
        sViewsWithIds.put(R.id.textView81, 10);
        sViewsWithIds.put(R.id.textView83, 11);
        sViewsWithIds.put(R.id.view5, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;

    public ItemRedPacketMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 13 views, one per slot from 0 to 12, before delegating to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRedPacketMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Removes the binding markers from the tagged views now that the fields hold them.
        this.imageView24.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView68.setTag(null);
        this.textView79.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new ItemClickListener(this, 1);
        mCallback62 = new ItemClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits merge into the full
                // refresh; 0x4 passes both the 0x6 and the 0x4 checks in executeBindings.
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
        // Routes a variable by its BR id and returns false for an id this layout does not declare.
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.RedPacketMessageFragment.PacketClickListener) variable);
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
    public void setClick(@Nullable com.britezo.news.ui.page.RedPacketMessageFragment.PacketClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new listener alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setRedPacket(@Nullable com.britezo.news.data.bean.RedPacket RedPacket) {
        this.mRedPacket = RedPacket;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the four text views refresh on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPacket);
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redPacketStatusName = null;
        java.lang.String redPacketCreatedAt = null;
        com.britezo.news.data.bean.RedPacket redPacket = mRedPacket;
        java.lang.String redPacketReceiveAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null packet all three strings stay null, so the text views are cleared
                // rather than keeping an earlier row's values.
                if (redPacket != null) {
                    // read redPacket.status_name
                    redPacketStatusName = redPacket.status_name;
                    // read redPacket.created_at
                    redPacketCreatedAt = redPacket.created_at;
                    // read redPacket.receive_amount
                    redPacketReceiveAmount = redPacket.receive_amount;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With created_at set, textView68 and textView82 both show that same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, redPacketCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, redPacketReceiveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, redPacketCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, redPacketStatusName);
        }
        // Listeners are attached only on a full refresh; they read mClick and mRedPacket when
        // fired, so changing either needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView24.setOnClickListener(mCallback62);
            this.textView85.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        com.britezo.news.ui.page.RedPacketMessageFragment.PacketClickListener click = mClick;
        // redPacket
        com.britezo.news.data.bean.RedPacket redPacket = mRedPacket;



        // Both sources call onPacketClick with the packet current at click time; a null listener
        // makes the click do nothing, while a null packet is passed through as it is.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPacketClick(redPacket);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onPacketClick(redPacket);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
