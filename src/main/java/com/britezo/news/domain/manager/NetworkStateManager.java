/*
 * Keeps one shared instance, built when the class loads, whose public ObservableValue all callers
 * reach through getInstance().
 */
package com.britezo.news.domain.manager;

import app.livedata.ObservableValue;
import app.placeholder.EmptyHolder;

/**
 * Holds the network-state stream that every BaseFragment observes.
 */
public class NetworkStateManager {
    private static final NetworkStateManager instance = new NetworkStateManager();

    public final ObservableValue<EmptyHolder> networkStateCallback = new ObservableValue<>();

    /**
     * Private, so no other instance can be made.
     */
    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return instance;
    }
}
