/*
 * Shows tags in a two-column grid. initViews sets up the grid with an empty TagsAdapter, initData
 * asks the view model to load tags, and initObserver passes each tags response to a
 * TagsParseListener built on this fragment. The shared back-to-top signal scrolls the list to the
 * first item.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.callback.TagsParseListener;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britezo.news.R;
import com.britezo.news.databinding.TagsFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.TagsAdapter;
import com.britezo.news.ui.state.TagsViewModel;

import java.util.ArrayList;

public class TagsFragment extends BaseFragment {

    public static TagsFragment newInstance() {
        return new TagsFragment();
    }

    public TagsFragmentBinding binding;
    public TagsViewModel mViewModel;
    public TagsAdapter adapter;

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.tags_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(TagsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.loadTags();
    }

    @Override
    public void initObserver() {
        super.initObserver();

        // Only a true value scrolls; false is ignored.
        getSharedViewModel().getBackTop().observe(this, backToTop -> {
            if (backToTop) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });

        // Each response decides its own state handling through onParseState, with this fragment
        // given to the listener.
        mViewModel.getTagsData().observe(this, response -> {
            response.onParseState(new TagsParseListener(this));
        });

        // A follow that went through changes the user's tag count: the shared user is reloaded.
        mViewModel.followStatusData.observe(this, result -> getSharedViewModel().loadUser());
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (TagsFragmentBinding) getBinding();

        // Starts on the content state.
        binding.stateLayout.setState(binding.stateLayout.state);

        // Created with an empty list, so the grid is blank until the adapter receives data.
        adapter = new TagsAdapter(R.layout.item_tag, new ArrayList<>(), new ItemListener());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Passed to the adapter so row bindings can reach this fragment through its fragment field.
     */
    public class ItemListener {
        public final TagsFragment fragment = TagsFragment.this;

    }
}
