/*
 * Hosts two red packet pages in a pager that only the radio group switches, and asks the me page
 * to reload when its view goes away. Swiping is disabled, so the checked radio button is the only
 * way to change page. onDestroyView posts true to the shared refresh flag, and the me page's
 * observer turns that into a user and balance reload.
 */
package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import com.britezo.news.R;
import com.britezo.news.databinding.RedPacketFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.page.adapter.RedPacketPagerAdapter;
import com.britezo.news.ui.state.RedPacketViewModel;

public class RedPacketFragment extends BaseFragment {

    public RedPacketViewModel mViewModel;
    public RedPacketFragmentBinding binding;

    public RedPacketPagerAdapter adapter;

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.red_packet_fragment, mViewModel);
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(RedPacketViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (RedPacketFragmentBinding) getBinding();

        adapter = new RedPacketPagerAdapter(this);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(0);
        // A limit of 2 keeps both pages alive off screen, so switching back does not recreate
        // them.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setUserInputEnabled(false);

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // page 0 lists kind 1 (sent, as the send page's detail shows), page 1 kind 2 (received)
            if (checkedId == R.id.rbSend) {
                // Passing false switches page without the sliding animation.
                binding.viewpager.setCurrentItem(0, false);
            } else if (checkedId == R.id.rbReceive) {
                binding.viewpager.setCurrentItem(1, false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getSharedViewModel().getRefreshMeData().postValue(true);
    }

    @Override
    public String setTitle() {
        return getString(R.string.my_red_packet);
    }
}
