/*
 * Holds two paged lists in one reply, coins and exchanges. Each list has its own current and max
 * page fields, so the two are paged apart. Prices and volumes are strings; only change_percent and
 * pairs are numbers.
 */
package com.britezo.news.data.bean;

import java.util.List;

public class CoinResult {
    public int coin_curpage;
    public int coin_maxpage;
    public List<Coin> coinlist;
    public int exchange_curpage;
    public int exchange_maxpage;
    public List<Exchange> exchangelist;

    public static class Coin {
        public String symbol;
        public String coinname;
        public String price;
        public double change_percent;
        public String logo;
        public String coinlogo;
    }

    public static class Exchange {
        public String platform_name;
        public String platform_logo;
        public int pairs;
        public String volum_24h;
    }
}
