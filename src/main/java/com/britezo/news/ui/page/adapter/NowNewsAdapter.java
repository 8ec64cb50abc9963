/*
 * Binds each News item to a data-bound row and then makes its content text expandable. Convert
 * first sets the news and the shared NewsItemListener on the binding. It then builds a new
 * ExpandableTextHelper over tvContent with the item's content and a fixed suffix. Finally it
 * expands or collapses the text according to item.isExpand.
 */
package com.britezo.news.ui.page.adapter;

import app.support.core.utils.ExpandableTextHelper;

import android.view.View;

import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.ItemNowNewsBinding;
import com.britezo.news.ui.page.NewsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class NowNewsAdapter extends BaseQuickAdapter<News, BaseDataBindingHolder<ItemNowNewsBinding>>
        implements LoadMoreModule {

    public NewsFragment.NewsItemListener clickListener;

    public NowNewsAdapter(int layoutResId, List<News> data, NewsFragment.NewsItemListener clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNowNewsBinding> helper, News item) {
        ItemNowNewsBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setNews(item);
            dataBinding.setClick(clickListener);
            dataBinding.executePendingBindings();
        }

        // 展开收起
        ExpandableTextHelper expandableTextHelper = new ExpandableTextHelper(dataBinding.tvContent);
        // A fresh helper is made on every bind, so the expanded state lives only in the News
        // item's isExpand and is rebuilt from it when a row is recycled.
        String content = item.content;
        // changing the text or the suffix drops the cached result
        expandableTextHelper.cache = null;
        expandableTextHelper.content = content;
        expandableTextHelper.cache = null;
        expandableTextHelper.suffix = "...展开";
        // The listener passed here is empty; which state is shown comes from isExpand at each
        // bind.
        expandableTextHelper.setEllipsis(3, 5, R.color.now_list_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Both branches pass false, so the state is set the same way whichever branch is taken.
        if (item.isExpand){
            expandableTextHelper.expand(false);
        }else {
            expandableTextHelper.collapse(false);
        }
        // Asks the row to be measured again, since expanding or collapsing changes the height of
        // the text.
        helper.itemView.requestLayout();
    }
}
