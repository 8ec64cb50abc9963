/*
 * Holds a list of Change entries. Each gives a name, market and symbol, prices as strings and
 * change_percent as a double.
 */
package com.britezo.news.data.bean;

import java.util.List;

public class ChangeResult {
    public List<Change> data;

    public static class Change {
        public String name;
        public String market;
        public String symbol;
        public String price;
        public String price_cny;
        public double change_percent;
        public String code;
    }
}
