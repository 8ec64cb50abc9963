/*
 * Shows the user's followed content under two radio tabs, authors and tags, by swapping a child
 * fragment into the flSubscribe container. The shared user data decides which child appears. With
 * no user, or a zero follows_count or tags_count, AuthorsFragment or TagsFragment is shown;
 * otherwise ContentFragment is shown with the "author" or "tag" id. FollowClickProxy exposes the
 * fragment to the layout.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.User;
import com.britezo.news.databinding.FollowFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.FollowViewModel;

public class FollowFragment extends BaseFragment {

    public FollowFragmentBinding binding;
    public FollowViewModel mViewModel;

    public static FollowFragment instance() {
        return new FollowFragment();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        BindingHolder bindingHolder = new BindingHolder(R.layout.follow_fragment, mViewModel);
        // putIfAbsent keeps any click entry that is already present; the proxy gives the layout
        // access to this fragment under BR.click.
        bindingHolder.putIfAbsent(BR.click, new FollowClickProxy());
        return bindingHolder;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(FollowViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (FollowFragmentBinding) getBinding();
        User userData = getSharedViewModel().getUserData().getValue();
        // The first child follows the author rules: a missing user or zero follows_count shows
        // AuthorsFragment.
        if (userData == null || userData.follows_count == 0) {
            // replace discards the previous child, so every switch builds a fresh fragment that
            // loads its data again.
            getChildFragmentManager().beginTransaction().replace(R.id.flSubscribe, AuthorsFragment.newInstance()).commit();
        }else {
            getChildFragmentManager().beginTransaction().replace(R.id.flSubscribe, ContentFragment.newInstance("author")).commit();
        }
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // The user is read again on each change, so counts updated since initViews are used.
            User userData1 = getSharedViewModel().getUserData().getValue();
            if (i == R.id.rbAuthor) {
                if (userData1 == null || userData1.follows_count == 0){
                    getChildFragmentManager().beginTransaction().replace(R.id.flSubscribe, AuthorsFragment.newInstance()).commit();
                }else {
                    getChildFragmentManager().beginTransaction().replace(R.id.flSubscribe, ContentFragment.newInstance("author")).commit();
                }
            } else if (i == R.id.rbTag) {
                // The tag tab checks tags_count, not follows_count, to choose between TagsFragment
                // and the "tag" feed.
                if (userData1 == null || userData1.tags_count == 0){
                    getChildFragmentManager().beginTransaction().replace(R.id.flSubscribe, TagsFragment.newInstance()).commit();
                }else {
                    getChildFragmentManager().beginTransaction().replace(R.id.flSubscribe, ContentFragment.newInstance("tag")).commit();
                }
            }
        });
    }

    public class FollowClickProxy {
        public final FollowFragment fragment = FollowFragment.this;

    }
}
