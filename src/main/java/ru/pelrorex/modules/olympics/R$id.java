package ru.pelrorex.modules.olympics;

/**
 * View ids for the olympics layouts. Some names, such as gold, silver, bronze and total, also
 * appear in R$color or R$string. Those are separate id spaces, so a view id must not be passed
 * where a color or string id is expected.
 */
public final class R$id {
  public static final int action_calendar = 0x7f0a004a;

  public static final int action_share = 0x7f0a005f;

  public static final int bronze = 0x7f0a0104;

  public static final int calendar = 0x7f0a0125;

  public static final int competition = 0x7f0a01a1;

  public static final int date = 0x7f0a01cf;

  public static final int day_of_week = 0x7f0a01d5;

  public static final int flag = 0x7f0a0278;

  public static final int fragment_container = 0x7f0a0287;

  public static final int gold = 0x7f0a02ac;

  public static final int list = 0x7f0a035e;

  public static final int long_divider = 0x7f0a0383;

  public static final int marker = 0x7f0a038d;

  public static final int medal = 0x7f0a0427;

  public static final int more_results_container = 0x7f0a0450;

  public static final int pager = 0x7f0a04cf;

  public static final int place = 0x7f0a04f3;

  public static final int progress = 0x7f0a0528;

  public static final int record = 0x7f0a054f;

  public static final int result = 0x7f0a0560;

  public static final int results_container = 0x7f0a0561;

  public static final int schedule_container = 0x7f0a0585;

  public static final int short_divider = 0x7f0a05d4;

  public static final int show_more_results = 0x7f0a05db;

  public static final int silver = 0x7f0a05e8;

  public static final int swipeRefresh = 0x7f0a064c;

  public static final int tabs = 0x7f0a065e;

  public static final int time = 0x7f0a06cc;

  public static final int title = 0x7f0a06d2;

  public static final int total = 0x7f0a06e3;

  public static final int type = 0x7f0a06f9;

  public static final int winner = 0x7f0a0750;

  public static final int zeroData = 0x7f0a0768;

  private R$id() {}
}
