/*
 * Binds each Tag row through data binding, passing the item and the constructor's listener so the
 * layout wires its own clicks.
 */
package com.britezo.news.ui.page.adapter;

import com.britezo.news.data.bean.Tag;
import com.britezo.news.databinding.ItemTagBinding;
import com.britezo.news.ui.page.TagsFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class TagsAdapter extends BaseQuickAdapter<Tag, BaseDataBindingHolder<ItemTagBinding>> {

    public TagsFragment.ItemListener listener;

    public TagsAdapter(int layoutResId, List<Tag> data, TagsFragment.ItemListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTagBinding> holder, Tag item) {
        ItemTagBinding binding = holder.getDataBinding();
        // getDataBinding returns null when the row's view has no binding; such a row is left
        // unbound.
        if (binding != null) {
            binding.setTag(item);
            binding.setClick(listener);
            // Flushes the bindings at once, so a recycled row does not briefly show its old item.
            binding.executePendingBindings();
        }
    }
}
