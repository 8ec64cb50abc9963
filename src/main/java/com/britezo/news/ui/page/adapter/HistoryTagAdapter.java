/*
 * Renders each string in the list as a tag row through ItemHistoryTagBinding. Every row gets the
 * same SearchFragment.HistoryTagListener, and the raw text is its content.
 */
package com.britezo.news.ui.page.adapter;

import com.britezo.news.databinding.ItemHistoryTagBinding;
import com.britezo.news.ui.page.SearchFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class HistoryTagAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemHistoryTagBinding>> {

    /**
     * HotWordAdapter takes the same listener type, so one handler object can serve both lists.
     */
    public SearchFragment.HistoryTagListener clickListener;

    public HistoryTagAdapter(int layoutResId, List<String> data, SearchFragment.HistoryTagListener clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHistoryTagBinding> helper, String item) {
        ItemHistoryTagBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setClick(clickListener);
            dataBinding.setContent(item);
            // Runs after both variables are set, so the text and its listener are applied
            // together.
            dataBinding.executePendingBindings();
        }
    }

}
