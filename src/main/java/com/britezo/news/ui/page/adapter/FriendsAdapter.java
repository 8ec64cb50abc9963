/*
 * Shows each FriendResult.Friend as a data-bound row. Convert loads the friend's avatar into the
 * iv_left CircleImageView and then sets the friend on ItemFriendsBinding. The rows get no click
 * handler, and the adapter has no load-more support.
 */
package com.britezo.news.ui.page.adapter;

import android.text.TextUtils;

import com.britezo.news.R;
import com.britezo.news.data.bean.FriendResult;
import com.britezo.news.databinding.ItemFriendsBinding;
import com.britezo.news.ui.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class FriendsAdapter extends BaseQuickAdapter<FriendResult.Friend, BaseDataBindingHolder<ItemFriendsBinding>> {

    public FriendsAdapter(int layoutResId, List<FriendResult.Friend> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFriendsBinding> helper, FriendResult.Friend item) {
        CircleImageView iconView = helper.getView(R.id.iv_left);
        // A null or empty avatar_src uses the bundled icon; otherwise Glide loads the URL with no
        // placeholder.
        if (TextUtils.isEmpty(item.avatar_src)){
            iconView.setImageResource(R.drawable.ic_demo_icon);
        }else{
            Glide.with(getContext())
                    .load(item.avatar_src)
                    .into(iconView);
        }
        ItemFriendsBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setFriend(item);
            // Applies the friend binding immediately rather than on the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
