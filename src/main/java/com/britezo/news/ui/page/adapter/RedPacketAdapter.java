/*
 * Binds RedPacket rows. Convert loads the avatar of the packet's for_user into ivAvatar, then sets
 * the packet and the shared RedPacketPageFragment.EmptyPageAction on ItemRedPacketBinding.
 * Implementing LoadMoreModule enables the library's paging support so more packets can be
 * appended.
 */
package com.britezo.news.ui.page.adapter;

import android.text.TextUtils;

import com.britezo.news.R;
import com.britezo.news.data.bean.RedPacket;
import com.britezo.news.databinding.ItemRedPacketBinding;
import com.britezo.news.ui.page.RedPacketPageFragment;
import com.britezo.news.ui.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class RedPacketAdapter extends BaseQuickAdapter<RedPacket, BaseDataBindingHolder<ItemRedPacketBinding>>
        implements LoadMoreModule {

    /**
     * The same EmptyPageAction instance is set as the click variable on every row.
     */
    public RedPacketPageFragment.EmptyPageAction clickListener;

    public RedPacketAdapter(int layoutResId, List<RedPacket> data, RedPacketPageFragment.EmptyPageAction clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRedPacketBinding> helper, RedPacket item) {
        CircleImageView iconView = helper.getView(R.id.ivAvatar);
        // for_user is read on every bind, so each RedPacket given to this adapter needs a non-null
        // for_user. An empty avatar_src shows the bundled icon instead of calling Glide.
        if (TextUtils.isEmpty(item.for_user.avatar_src)){
            iconView.setImageResource(R.drawable.ic_demo_icon);
        }else{
            Glide.with(getContext())
                    .load(item.for_user.avatar_src)
                    .into(iconView);
        }
        ItemRedPacketBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setRedPacket(item);
            dataBinding.setClick(clickListener);
            // Applies the packet binding immediately, so the row is complete before layout.
            dataBinding.executePendingBindings();
        }
    }

}
