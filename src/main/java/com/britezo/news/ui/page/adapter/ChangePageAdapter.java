/*
 * Fills a plain BaseViewHolder row for each ChangeResult.Change by setting text views straight
 * from the item's fields. It then formats the change percentage with a sign and picks a rise or
 * fall background.
 */
package com.britezo.news.ui.page.adapter;

import com.britezo.news.R;
import com.britezo.news.data.bean.ChangeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChangePageAdapter extends BaseQuickAdapter<ChangeResult.Change, BaseViewHolder> {

    public ChangePageAdapter(int layoutResId, List<ChangeResult.Change> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ChangeResult.Change item) {
        helper.setText(R.id.tv_name, item.name) // 名称
            .setText(R.id.tv_short_name, "/" + item.market)
            .setText(R.id.tv_market_name, item.symbol)
            .setText(R.id.tv_price, item.price)
            .setText(R.id.tv_price_rmb, "¥" + item.price_cny); // cny
        double change = item.change_percent;
        StringBuilder sb = new StringBuilder();
        // Only non-negative values get an explicit plus, because a negative double already prints
        // its minus. So 2.5 gives +2.5%, -1.2 gives -1.2% and 0.0 gives +0.0%.
        if (change >= 0){
            sb.append("+");
        }
        sb.append(item.change_percent).append("%");
        // Uses the same >= 0 test as the sign, so zero gets the increase background.
        helper.setText(R.id.tv_change_percent, sb.toString())
            .setBackgroundResource(R.id.tv_change_percent, item.change_percent >= 0 ? R.drawable.ic_item_increase :  R.drawable.ic_item_decrease);
    }
}
