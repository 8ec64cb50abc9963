/*
 * Shows a red packet's for_user nickname, creation time, status and amount in a list row, and
 * opens the red-packet detail destination when the row is tapped. Setters mark a dirty bit (0x1
 * click target, 0x2 red packet) and request a rebind. executeBindings clears the bits, refreshes
 * the texts when 0x2 or the full-refresh bit 0x4 is set, and attaches the row listener only on a
 * full refresh. The tap handler reads the current values of both variables when it runs.
 */
package com.britezo.news.databinding;

import app.click.ItemClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.BR;
import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.ui.page.RedPacketPageFragment;

public class ItemRedPacketBindingImpl extends ItemRedPacketBinding implements ItemClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the avatar needs an id entry; it takes slot 5, after the root in slot 0 and the
        // four texts in slots 1 to 4, hence the array size of 6.
        sViewsWithIds.put(com.britezo.news.R.id.ivAvatar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback30;

    public ItemRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.britezo.news.ui.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh: 0x4 is matched by both the text block (0x6) and the listener
                // block (0x4).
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
        // Returns false for ids other than click and redPacket, leaving both fields unchanged.
        if (BR.click == variableId) {
            setClick((com.britezo.news.ui.page.RedPacketPageFragment.EmptyPageAction) variable);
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
    public void setClick(@Nullable RedPacketPageFragment.EmptyPageAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so changing the click target repaints
            // nothing; the tap handler reads mClick when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setRedPacket(@Nullable RedPacket RedPacket) {
        this.mRedPacket = RedPacket;
        synchronized(this) {
            // Bit 0x2 triggers the text refresh on the next rebind.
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
        // Taking and clearing the bits under the lock means a setter that runs mid-rebind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britezo.news.data.bean.RedPacket redPacket = mRedPacket;
        boolean redPacketForUserJavaLangObjectNull = false;
        java.lang.String redPacketStatusName = null;
        com.britezo.news.data.bean.RedPacket.ForUser redPacketForUser = null;
        java.lang.String redPacketForUserNickname = null;
        java.lang.String redPacketCreatedAt = null;
        java.lang.String redPacketReceiveAmountBundleHelperJoinReceiverAmount = null;
        java.lang.String receiverAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null red packet, the other strings stay null, but the amount line still
                // gets the suffix, preceded by the text null from string concatenation.
                if (redPacket != null) {
                    // read redPacket.status_name
                    redPacketStatusName = redPacket.status_name;
                    // read redPacket.created_at
                    redPacketCreatedAt = redPacket.created_at;
                    // read redPacket.for_user
                    redPacketForUser = redPacket.for_user;
                    // read redPacket.receive_amount
                    receiverAmount = redPacket.receive_amount;
                }


                // read redPacket.for_user != null
                redPacketForUserJavaLangObjectNull = (redPacketForUser) != (null);
                // redPacket.receive_amount followed by "金币"
                redPacketReceiveAmountBundleHelperJoinReceiverAmount = receiverAmount + "金币";
            // The nickname is read only when for_user is present; otherwise the nickname view is
            // given null text.
            if(redPacketForUserJavaLangObjectNull) {
                    // read redPacket.for_user.nickname
                    redPacketForUserNickname = redPacketForUser.nickname;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, redPacketForUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, redPacketCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, redPacketStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, redPacketReceiveAmountBundleHelperJoinReceiverAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.britezo.news.ui.page.RedPacketPageFragment.EmptyPageAction click = mClick;
        // redPacket
        com.britezo.news.data.bean.RedPacket redPacket = mRedPacket;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // open the detail page of the red packet
            Bundle bundle = new Bundle();
            // The id is sent as text under red_packet_id.
            bundle.putString("red_packet_id", "" + redPacket.id);
            // Fragment type 0 maps to red_type 1 and any other type to 2, so type 3 also sends 2.
            bundle.putString("red_type", click.fragment.type == 0 ? "1" : "2");
            click.fragment.nav().navigate(R.id.action_to_redPacketDetailFragment, bundle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
