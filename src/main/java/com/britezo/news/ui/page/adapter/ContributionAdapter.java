/*
 * Binds each Exp entry to a data-bound row. Convert only sets the entry as the binding's exp
 * variable and applies it at once, with no click handler or image loading, so everything shown
 * comes from the item layout's bindings.
 */
package com.britezo.news.ui.page.adapter;

import com.britezo.news.data.bean.Exp;
import com.britezo.news.databinding.ItemContributionBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class ContributionAdapter extends BaseQuickAdapter<Exp, BaseDataBindingHolder<ItemContributionBinding>> {

    public ContributionAdapter(int layoutResId, List<Exp> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemContributionBinding> helper, Exp item) {
        ItemContributionBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setExp(item);
            dataBinding.executePendingBindings();
        }
    }
}
