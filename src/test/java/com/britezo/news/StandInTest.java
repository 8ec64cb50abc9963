package com.britezo.news;

import ads.sdk.AppConfig;
import ads.stub.AdServer;
import com.britezo.news.data.repository.net.RestClient;
import com.britezo.news.stub.ApiServer;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the tests that run the app: the API and ad policy stand-ins on free ports of 127.0.0.1,
 * the app's server settings pointed at them, and no user logged in.
 */
public abstract class StandInTest {
    public ApiServer api;
    public AdServer ads;

    @Before
    public void startStandIns() throws Exception {
        api = new ApiServer();
        api.start(0);
        ads = new AdServer();
        ads.start(0);
        RestClient.BASE_URL = api.baseUrl();
        AppConfig.CDN_HOST = ads.baseUrl();
        AppConfig.API_HOST = ads.baseUrl();
        App.instance.signOut();
    }

    @After
    public void stopStandIns() {
        api.stop();
        ads.stop();
    }
}
