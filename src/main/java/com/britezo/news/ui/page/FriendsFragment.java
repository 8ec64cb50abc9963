/*
 * Shows the user's friend list together with the user's own avatar and the inviter's avatar, all
 * taken from one FriendsViewModel result. initViews builds the binding, the adapter and a toolbar
 * button that opens a level-statistics web page. initData asks the view model to load. The
 * observer registered in initObserver then fills the avatars and hands the friend list to the
 * adapter. A failed or empty result switches the state layout to its empty view.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.util.BundleHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.databinding.FriendsFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.FriendsAdapter;
import com.britezo.news.ui.state.FriendsViewModel;
import com.britezo.news.ui.widget.SpacesItemDecoration;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FriendsFragment extends BaseFragment {


    public FriendsViewModel mViewModel;
    public FriendsFragmentBinding binding;

    public FriendsAdapter adapter;

    @Override
    public BindingHolder getDataBindingConfig() {
        // The holder receives whatever mViewModel holds at this moment, so initViewModel must
        // already have run or a null model is bound.
        return new BindingHolder(R.layout.friends_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(FriendsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadFriends();
    }

    @Override
    public void initObserver() {
        super.initObserver();

        // The lambda dereferences binding and adapter, so it needs initViews to have run before
        // the first result is delivered.
        mViewModel.getFriendsData().observe(this, rs->{
            // Content is shown first so each later branch starts from the same state; a failed or
            // null result then switches to the empty view and returns before the avatars or the
            // list are touched.
            binding.stateLayout.showContent();
            if (!rs.isOk() || rs.result == null) {
                binding.stateLayout.showEmpty();
                return;
            }
            // An empty or null source sets the default drawable directly; otherwise Glide loads
            // the image with that same drawable as its placeholder.
            if (TextUtils.isEmpty(rs.result.avatar_src)) {
                binding.ivAvatar.setImageResource(R.drawable.ic_default_avatar);
            }else {
                Glide.with(getContext()).load(rs.result.avatar_src).placeholder(R.drawable.ic_default_avatar).into(binding.ivAvatar);
            }
            // The inviter may be absent altogether, so a null invite_user falls back to the
            // default avatar just like an empty source does.
            if (rs.result.invite_user == null || TextUtils.isEmpty(rs.result.invite_user.avatar_src)) {
                binding.ivInviteAvatar.setImageResource(R.drawable.ic_default_avatar);
            }else {
                Glide.with(getContext()).load(rs.result.invite_user.avatar_src).placeholder(R.drawable.ic_default_avatar).into(binding.ivInviteAvatar);
            }
            // An empty friend list shows the empty view, but the list is still handed to the
            // adapter below so rows from an earlier result are replaced.
            if (rs.result.friends == null || rs.result.friends.isEmpty()) {
                binding.stateLayout.showEmpty();
            }
            adapter.setNewInstance(rs.result.friends);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (FriendsFragmentBinding) getBinding();
        binding.toolbar.ivMore.setImageResource(R.drawable.ic_level_stat);
        binding.toolbar.ivMore.setVisibility(View.VISIBLE);
        binding.toolbar.ivMore.setOnClickListener(v->{
            // The page address carries the current token from App and is passed to the web
            // fragment under the "url" key.
            String url = String.format("https://h5.newsfeed.example/pages/statLevel/statLevel?api_token=%s", App.instance.getToken());
            Bundle bundle = BundleHelper.create("url", url);
            nav().navigate(R.id.web_fragment, bundle);
        });
        adapter = new FriendsAdapter(R.layout.item_friends, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpacesItemDecoration(24));
        binding.stateLayout.setState(binding.stateLayout.defaultState);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
    }

    @Override
    public String setTitle() {
        return getString(R.string.friends_title);
    }

    @Override
    public boolean setDarkTheme() {
        return true;
    }
}
