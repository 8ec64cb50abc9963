/*
 * Binds CoinResult.Exchange rows along the same path as the coin rows. Convert loads platform_logo
 * into ivAvatar, then hands the exchange and the shared ExchangeItemCallback to
 * ItemExchangeBinding. Implementing LoadMoreModule enables the library's load-more support for
 * paged results.
 */
package com.britezo.news.ui.page.adapter;

import android.text.TextUtils;

import com.britezo.news.R;
import com.britezo.news.data.bean.CoinResult;
import com.britezo.news.databinding.ItemExchangeBinding;
import com.britezo.news.ui.page.ExchangeSearchFragment;
import com.britezo.news.ui.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ExchangeAdapter extends BaseQuickAdapter<CoinResult.Exchange, BaseDataBindingHolder<ItemExchangeBinding>>
        implements LoadMoreModule {

    /**
     * The same callback instance is set as the click variable on every row's binding.
     */
    public ExchangeSearchFragment.ExchangeItemCallback clickListener;
    public ExchangeAdapter(int layoutResId, List<CoinResult.Exchange> data, ExchangeSearchFragment.ExchangeItemCallback clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemExchangeBinding> helper, CoinResult.Exchange item) {
        CircleImageView iconView = helper.getView(R.id.ivAvatar);
        // A null or empty platform_logo falls back to the bundled icon without calling Glide;
        // otherwise Glide loads it with no placeholder.
        if (TextUtils.isEmpty(item.platform_logo)){
            iconView.setImageResource(R.drawable.ic_demo_icon);
        }else{
            Glide.with(getContext())
                    .load(item.platform_logo)
                    .into(iconView);
        }
        ItemExchangeBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setExchange(item);
            dataBinding.setClick(clickListener);
            // Applies pending bindings now, so the row is complete before it is measured.
            dataBinding.executePendingBindings();
        }
    }
}
