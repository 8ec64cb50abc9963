/*
 * Binds search-result News items to ItemSearchNowNewsBinding rows, setting the news and the shared
 * NewsSearchItemListener. It then wraps tvContent in a newly built ExpandableTextHelper loaded
 * with the item's content and suffix. The helper is opened or closed from item.isExpand, and
 * LoadMoreModule lets the owner append more results.
 */
package com.britezo.news.ui.page.adapter;

import app.support.core.utils.ExpandableTextHelper;

import android.view.View;

import com.britezo.news.R;
import com.britezo.news.data.bean.News;
import com.britezo.news.databinding.ItemSearchNowNewsBinding;
import com.britezo.news.ui.page.NewsSearchFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class NowNewsSearchAdapter extends BaseQuickAdapter<News, BaseDataBindingHolder<ItemSearchNowNewsBinding>>
        implements LoadMoreModule {

    public NewsSearchFragment.NewsSearchItemListener clickListener;

    public NowNewsSearchAdapter(int layoutResId, List<News> data, NewsSearchFragment.NewsSearchItemListener clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSearchNowNewsBinding> helper, News item) {
        ItemSearchNowNewsBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setNews(item);
            dataBinding.setClick(clickListener);
            dataBinding.executePendingBindings();
        }

        // 展开收起
        ExpandableTextHelper expandableTextHelper = new ExpandableTextHelper(dataBinding.tvContent);
        // The helper is created per bind, so nothing carries over between recycled rows except
        // what isExpand on the News item records.
        String content = item.content;
        // changing the text or the suffix drops the cached result
        expandableTextHelper.cache = null;
        expandableTextHelper.content = content;
        expandableTextHelper.cache = null;
        expandableTextHelper.suffix = "...展开";
        // The click listener does nothing; the displayed state depends only on isExpand when the
        // row is bound.
        expandableTextHelper.setEllipsis(3, 5, R.color.now_list_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Both calls pass false, so neither branch differs in how it applies its state.
        if (item.isExpand){
            expandableTextHelper.expand(false);
        }else {
            expandableTextHelper.collapse(false);
        }
        // Requests a new layout pass because the text height changes between the expanded and
        // collapsed states.
        helper.itemView.requestLayout();
    }
}
