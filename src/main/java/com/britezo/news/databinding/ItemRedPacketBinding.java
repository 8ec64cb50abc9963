/*
 * Declares the view handles and bindable variables for the red-packet list row, with abstract
 * setters that the concrete binding implements to schedule a rebind. The static inflate and bind
 * overloads create or attach a binding for the item_red_packet layout, and those without a
 * component argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.ui.page.RedPacketPageFragment;

public abstract class ItemRedPacketBinding extends ViewDataBinding {

    /**
     * Row data: its nickname, creation time, status and amount are shown, and its id is used when
     * the row is tapped.
     */
    @Bindable
    public RedPacket mRedPacket;

    /**
     * Tap target; while it is null, tapping the row does nothing.
     */
    @Bindable
    public RedPacketPageFragment.EmptyPageAction mClick;

    /**
     * The avatar has an id but no bound value, so the concrete binding never writes to it.
     */
    @NonNull
    public final com.britezo.news.ui.widget.CircleImageView ivAvatar;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;


    /**
     * Views arrive in the order the concrete binding resolves them from its bindings array.
     */
    public ItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.britezo.news.ui.widget.CircleImageView ivAvatar
        , TextView textView25
        , TextView textView27
        , TextView textView28
        , TextView textView29
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.ivAvatar = ivAvatar;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        
    }

    /**
     * Implementations store the value in mRedPacket and request a rebind; the getter only returns
     * the field.
     */
    public abstract void setRedPacket(@Nullable RedPacket redPacket);
    @Nullable
    public RedPacket getRedPacket() {
        return mRedPacket;
    }

    public abstract void setClick(@Nullable RedPacketPageFragment.EmptyPageAction emptyPageAction);
    @Nullable
    public RedPacketPageFragment.EmptyPageAction getClick() {
        return mClick;
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true.
     */
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRedPacketBinding)ViewDataBinding.inflateInternal(inflater, com.britezo.news.R.layout.item_red_packet, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRedPacketBinding)ViewDataBinding.inflateInternal(inflater, com.britezo.news.R.layout.item_red_packet, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from item_red_packet rather than creating a new one.
     */
    public static ItemRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRedPacketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRedPacketBinding)bind(bindingComponent, view, com.britezo.news.R.layout.item_red_packet);
    }
}
