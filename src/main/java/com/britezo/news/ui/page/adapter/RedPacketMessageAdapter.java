/*
 * Binds each RedPacket row through data binding: convert hands the item and the one click listener
 * given to the constructor to the row's generated binding, then flushes it. The layout itself does
 * the click wiring.
 */
package com.britezo.news.ui.page.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.databinding.ItemRedPacketMessageBinding;
import com.britezo.news.ui.page.RedPacketMessageFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

/**
 * Implementing LoadMoreModule lets the library attach its load-more support to this adapter for
 * paged lists.
 */
public class RedPacketMessageAdapter extends BaseQuickAdapter<RedPacket, BaseDataBindingHolder<ItemRedPacketMessageBinding>> implements LoadMoreModule {

    public RedPacketMessageFragment.PacketClickListener clickListener;

    public RedPacketMessageAdapter(int layoutResId, List<RedPacket> data, RedPacketMessageFragment.PacketClickListener clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRedPacketMessageBinding> holder, RedPacket item) {
        ItemRedPacketMessageBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setRedPacket(item);
            binding.setClick(clickListener);
            // Applies the bindings now, so a recycled row does not briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
