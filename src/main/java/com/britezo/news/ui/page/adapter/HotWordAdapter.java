/*
 * Binds each HotWords item into an ItemHotWordBinding row together with a shared
 * SearchFragment.HistoryTagListener. This is the same listener type the history tags use, so one
 * handler object can serve both lists.
 */
package com.britezo.news.ui.page.adapter;

import com.britezo.news.data.bean.HotWords;
import com.britezo.news.databinding.ItemHotWordBinding;
import com.britezo.news.ui.page.SearchFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class HotWordAdapter extends BaseQuickAdapter<HotWords, BaseDataBindingHolder<ItemHotWordBinding>> {

    /**
     * Set as the click variable on every row.
     */
    public SearchFragment.HistoryTagListener clickListener;

    public HotWordAdapter(int layoutResId, List<HotWords> data, SearchFragment.HistoryTagListener clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHotWordBinding> helper, HotWords item) {
        ItemHotWordBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setClick(clickListener);
            dataBinding.setWord(item);
            // Applies the word and listener immediately, so a recycled row does not briefly show
            // the previous word.
            dataBinding.executePendingBindings();
        }
    }

}
