/*
 * Binds CoinResult.Coin rows. Convert loads coinlogo into the ivAvatar image, then passes the coin
 * and the shared CoinSearchFragment.ItemHandler to ItemCoinBinding. Implementing LoadMoreModule
 * turns on the library's load-more support, so the owner can extend the list page by page.
 */
package com.britezo.news.ui.page.adapter;

import android.text.TextUtils;

import com.britezo.news.R;
import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.databinding.ItemCoinBinding;
import com.britezo.news.ui.page.CoinSearchFragment;
import com.britezo.news.ui.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class CoinAdapter extends BaseQuickAdapter<CoinResult.Coin, BaseDataBindingHolder<ItemCoinBinding>>
        implements LoadMoreModule {

    public CoinSearchFragment.ItemHandler clickListener;
    public CoinAdapter(int layoutResId, List<CoinResult.Coin> data, CoinSearchFragment.ItemHandler clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCoinBinding> helper, CoinResult.Coin item) {
        CircleImageView iconView = helper.getView(R.id.ivAvatar);
        // A null or empty logo shows the bundled icon; a URL is loaded by Glide without a
        // placeholder, unlike the author rows.
        if (TextUtils.isEmpty(item.coinlogo)){
            iconView.setImageResource(R.drawable.ic_demo_icon);
        }else{
            Glide.with(getContext())
                    .load(item.coinlogo)
                    .into(iconView);
        }
        ItemCoinBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setCoin(item);
            dataBinding.setClick(clickListener);
            // Applies the bindings immediately, so the recycled row shows this coin before it is
            // laid out.
            dataBinding.executePendingBindings();
        }
    }
}
