package com.britezo.news.ui.page;

import app.binding.BindingHolder;

import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.britezo.news.R;
import com.britezo.news.domain.manager.NetworkStateReceive;
import com.britezo.news.ui.base.BaseActivity;
import com.britezo.news.ui.state.MainActivityViewModel;

/**
 * The single activity: activity_main hosts the NavHostFragment main_host_fragment with the
 * navigation graph, whose start destination is MainFragment. While it lives, connectivity changes
 * reach NetworkStateReceive, which warns when the network is gone.
 */
public class MainActivity extends BaseActivity {

    public MainActivityViewModel mViewModel;
    public NetworkStateReceive networkStateReceive;

    @Override
    public void initViewModel() {
        mViewModel = getActivityViewModel(MainActivityViewModel.class);
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.activity_main, mViewModel);
    }

    @Override
    public void initViews() {
        super.initViews();
        networkStateReceive = new NetworkStateReceive();
        registerReceiver(networkStateReceive, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(networkStateReceive);
        super.onDestroy();
    }
}
