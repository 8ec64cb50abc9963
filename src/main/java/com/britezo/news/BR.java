/*
 * Gives each data-binding variable name used in the layouts a fixed int id. A binding's
 * setVariable compares the id it receives against these constants to choose a setter.
 */
package com.britezo.news;

public class BR {
  public static final int _all = 0;

  public static final int author = 1;

  public static final int balance = 2;

  public static final int click = 3;

  public static final int coin = 4;

  public static final int content = 5;

  public static final int exchange = 6;

  public static final int exp = 7;

  public static final int friend = 8;

  public static final int news = 9;

  public static final int redPacket = 10;

  public static final int shareVm = 11;

  public static final int tag = 12;

  public static final int task = 13;

  public static final int user = 14;

  public static final int vm = 15;

  public static final int word = 16;
}
