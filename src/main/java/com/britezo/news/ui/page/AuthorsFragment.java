/*
 * Shows a list of authors. initData requests the list once, and each response goes to
 * AuthorsParseListener together with this fragment. A back-to-top signal from the shared view
 * model scrolls the list up. Any follow-status result reloads the user in the shared view model.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;
import app.callback.AuthorsParseListener;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.britezo.news.R;
import com.britezo.news.databinding.AuthorsFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.AuthorsAdapter;
import com.britezo.news.ui.state.AuthorsViewModel;
import com.britezo.news.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;

public class AuthorsFragment extends BaseFragment {

    public AuthorsViewModel mViewModel;

    public AuthorsFragmentBinding binding;

    public AuthorsAdapter adapter;

    public static AuthorsFragment newInstance() {
        return new AuthorsFragment();
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.authors_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(AuthorsViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (AuthorsFragmentBinding) getBinding();

        // The loading state is set as soon as the views exist, because the request is made from
        // initData rather than on lazy visibility. There is no pull-to-refresh here.
        binding.stateLayout.setState(binding.stateLayout.loadingState);

        // ItemHandler is given to the adapter so item layouts can reach this fragment.
        adapter = new AuthorsAdapter(R.layout.item_author, new ArrayList<>(), new ItemHandler());

        binding.recyclerView.setAdapter(adapter);

        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), getResources().getDrawable(R.drawable.divider), LinearLayoutCompat.VERTICAL));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getSharedViewModel().getBackTop().observe(this, isBackTop -> {
            // Only a true signal scrolls; false is ignored.
            if (isBackTop) {
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });

        mViewModel.getAuthorsData().observe(this, response -> response.onParseState(new AuthorsParseListener(this)));

        mViewModel.getFollowStatusData().observe(this, result -> {
            // The result itself is not inspected. Every emission reloads the user.
            getSharedViewModel().loadUser();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Runs once when the base class calls initData.
        mViewModel.loadAuthors();
    }

    public class ItemHandler {
        public final AuthorsFragment fragment = AuthorsFragment.this;

    }
}
