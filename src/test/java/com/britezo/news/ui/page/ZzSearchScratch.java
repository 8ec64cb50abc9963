package com.britezo.news.ui.page;

import static com.britezo.news.Start.*;

import android.view.inputmethod.EditorInfo;
import ads.sdk.AppConfig;
import ads.stub.AdServer;
import com.britezo.news.App;
import com.britezo.news.R;
import com.britezo.news.data.repository.net.RestClient;
import com.britezo.news.stub.ApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZzSearchScratch {
    @Test
    public void shots() throws Exception {
        ApiServer api = new ApiServer(); api.start(0);
        AdServer ads = new AdServer(); ads.start(0);
        RestClient.BASE_URL = api.baseUrl(); AppConfig.CDN_HOST = ads.baseUrl(); AppConfig.API_HOST = ads.baseUrl();
        App.instance.signOut(); App.instance.mmkv.remove("tabs");
        App.instance.mmkv.encode("history", "[\"ETF\",\"coin\"]");
        logIn(api, 2);
        File out = new File("/tmp/shots");
        MainActivity main = openMain();
        settle(main);
        show(main, out, "home");
        HomeFragment home = find(main.getSupportFragmentManager(), HomeFragment.class, f -> true);
        home.binding.llSearch.performClick();
        settle(main);
        show(main, out, "search");
        SearchFragment s = (SearchFragment) screen(main);
        s.binding.etSearch.setText("coin");
        s.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(main);
        show(main, out, "result-articles");
        SearchResultFragment r = (SearchResultFragment) screen(main);
        for (int i = 1; i < 4; i++) { r.binding.tabLayout.getTabAt(i).select(); settle(main); show(main, out, "result-" + i); }
        main.getOnBackPressedDispatcher().onBackPressed(); settle(main);
        ((MainFragment) screen(main)).binding.bottomNavigationView.findViewById(R.id.nav_market).performClick();
        settle(main); show(main, out, "market");
        MarketFragment m = find(main.getSupportFragmentManager(), MarketFragment.class, f -> true);
        m.binding.tabLayout.getTabAt(1).select(); settle(main); show(main, out, "losers");
        ((MainFragment) screen(main)).binding.bottomNavigationView.findViewById(R.id.nav_home).performClick();
        settle(main);
        HomeFragment h = find(main.getSupportFragmentManager(), HomeFragment.class, f -> true);
        h.binding.tabLayout.getTabAt(1).select(); settle(main); show(main, out, "follow");
        FollowFragment fo = find(main.getSupportFragmentManager(), FollowFragment.class, f -> true);
        fo.binding.rbTag.performClick(); settle(main); show(main, out, "follow-tags");
        fo.binding.tvSubscribe.performClick(); settle(main); show(main, out, "subscriptions");
        api.stop(); ads.stop();
    }
}
