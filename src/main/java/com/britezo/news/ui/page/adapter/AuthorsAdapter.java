/*
 * Binds each Author to a data-bound row in a RecyclerView list. For every row the library calls
 * convert, which loads the avatar into the iv_avatar CircleImageView. It then hands the author and
 * the one shared ItemHandler to the ItemAuthorBinding.
 */
package com.britezo.news.ui.page.adapter;

import android.text.TextUtils;

import com.britezo.news.R;
import com.britezo.news.data.bean.Author;
import com.britezo.news.databinding.ItemAuthorBinding;
import com.britezo.news.ui.page.AuthorsFragment;
import com.britezo.news.ui.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class AuthorsAdapter extends BaseQuickAdapter<Author, BaseDataBindingHolder<ItemAuthorBinding>> {

    /**
     * The same handler instance is set on every row's binding, so replacing this field affects
     * only rows bound afterwards.
     */
    public AuthorsFragment.ItemHandler clickListener;
    public AuthorsAdapter(int layoutResId, List<Author> data, AuthorsFragment.ItemHandler clickListener) {
        super(layoutResId, data);
        this.clickListener = clickListener;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAuthorBinding> helper, Author item) {
        CircleImageView iconView = helper.getView(R.id.iv_avatar);
        // A null or empty avatar_src shows the bundled icon without starting a Glide request;
        // otherwise that icon is the placeholder while the image loads.
        if (TextUtils.isEmpty(item.avatar_src)){
            iconView.setImageResource(R.drawable.ic_demo_icon);
        }else{
            Glide.with(getContext())
                    .load(item.avatar_src)
                    .placeholder(R.drawable.ic_demo_icon)
                    .into(iconView);
        }
        ItemAuthorBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null){
            dataBinding.setAuthor(item);
            dataBinding.setClick(clickListener);
            // Applies the bindings now rather than on the next frame, so a recycled row is
            // measured with this author's data.
            dataBinding.executePendingBindings();
        }
    }
}
