/*
 * One page of market rows. currpage and maxpage give the page position, and each Market gives a
 * rank, names, logo, value and prices as strings, with change_percent as a double.
 */
package com.britezo.news.data.bean;

import java.util.List;

public class MarketResult {
    public int currpage;
    public int maxpage;
    public List<Market> data;

    public static class Market {
        public int rank;
        public String name;
        public String fullname;
        public String logo;
        public String market_value;
        public String current_price_usd;
        public String current_price;
        public double change_percent;
        public String code;
    }
}
