/*
 * Fills each market row from a MarketResult.Market using a plain BaseViewHolder. The logo goes
 * through Glide; the rank, names, market value and two prices are set as text; the change
 * percentage gets a sign and a rise or fall background. Implementing LoadMoreModule lets the
 * owning screen append further pages.
 */
package com.britezo.news.ui.page.adapter;

import app.util.CacheUtils;

import android.text.TextUtils;

import com.britezo.news.R;
import com.britezo.news.data.bean.MarketResult;
import com.britezo.news.ui.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MarketPageAdapter extends BaseQuickAdapter<MarketResult.Market, BaseViewHolder>
        implements LoadMoreModule {

    public MarketPageAdapter(int layoutResId, List<MarketResult.Market> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MarketResult.Market item) {
        CircleImageView iconView = helper.getView(R.id.iv_market_logo);
        // A null or empty logo shows the bundled icon directly; otherwise that icon is the
        // placeholder while Glide loads.
        if (TextUtils.isEmpty(item.logo)){
            iconView.setImageResource(R.drawable.ic_demo_icon);
        }else{
            Glide.with(getContext())
                    .load(item.logo)
                    .placeholder(R.drawable.ic_demo_icon)
                    .into(iconView);
        }
        // Rank is joined with an empty string so the String overload of setText is used; an int
        // would go to the overload that treats it as a string resource id. market_value goes
        // through CacheUtils.formatValue, and the USD price gets a dollar prefix.
        helper.setText(R.id.tv_id, item.rank + "") // 序号
            .setText(R.id.tv_coin_name, item.name) // 名称
            .setText(R.id.tv_market_name, item.fullname)
            .setText(R.id.tv_market_value, CacheUtils.formatValue(item.market_value)) // 市值
            .setText(R.id.tv_price, "$" + item.current_price_usd) // usd
            .setText(R.id.tv_price_rmb, item.current_price);
        double change = item.change_percent;
        StringBuilder sb = new StringBuilder();
        // Non-negative values get a plus, while negative doubles already print their minus, so 3.1
        // becomes +3.1% and -0.8 stays -0.8%.
        if (change >= 0){
            sb.append("+");
        }
        sb.append(item.change_percent).append("%");
        // Zero counts as a rise here, matching the sign test above.
        helper.setText(R.id.tv_change_percent, sb.toString())
            .setBackgroundResource(R.id.tv_change_percent, item.change_percent >= 0 ? R.drawable.ic_item_increase :  R.drawable.ic_item_decrease);
    }
}
