/*
 * Declares typed handles to the red packet message row's views and two bindable variables, a
 * packet and a click listener, plus static entry points that inflate item_red_packet_message or
 * bind to a view already inflated from it. The concrete subclass fills the handles from the layout
 * and implements both setters, which store the value and schedule a rebind. The getters return
 * whatever was last stored. Every public inflate and bind overload passes the default binding
 * component on to the deprecated component-taking forms.
 */
package com.britezo.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britezo.news.R;
import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.ui.page.RedPacketMessageFragment;

public abstract class ItemRedPacketMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final TextView textView68;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final TextView textView80;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final TextView textView84;
    @NonNull
    public final TextView textView85;
    @NonNull
    public final View view5;
    /**
     * Listener whose onPacketClick receives the bound packet; the subclass reads it only when a
     * click happens, so it may stay null until setClick is called.
     */
    @Bindable
    public RedPacketMessageFragment.PacketClickListener mClick;
    @Bindable
    public RedPacket mRedPacket;

    /**
     * Views arrive already resolved by the subclass in a fixed order; the parameter order must
     * match that call or each handle points at the wrong view.
     */
    public ItemRedPacketMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView24, TextView textView68, TextView textView77, TextView textView78, TextView textView79, TextView textView80, TextView textView81, TextView textView82, TextView textView83, TextView textView84, TextView textView85, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView24 = imageView24;
        this.textView68 = textView68;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.view5 = view5;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind instead of touching
     * views directly.
     */
    public abstract void setClick(@Nullable RedPacketMessageFragment.PacketClickListener click);

    @Nullable
    public RedPacketMessageFragment.PacketClickListener getClick() {
        return mClick;
    }

    public abstract void setRedPacket(@Nullable RedPacket redPacket);

    @Nullable
    public RedPacket getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ItemRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRedPacketMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation goes through the item_red_packet_message layout, whose registered
        // binding gives the returned type.
        return ViewDataBinding.<ItemRedPacketMessageBinding>inflateInternal(inflater, R.layout.item_red_packet_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRedPacketMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRedPacketMessageBinding>inflateInternal(inflater, R.layout.item_red_packet_message, null, false, component);
    }

    @Deprecated
    public static ItemRedPacketMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is a root inflated from item_red_packet_message.
        return (ItemRedPacketMessageBinding)bind(component, view, R.layout.item_red_packet_message);
    }
}
