package ru.pelrorex.modules.auto_biathlon;

/**
 * Generated drawable resource ids, one background and one cup icon for each medal rank.
 */
public final class R$drawable {
  public static final int bg_medal_bronze = 2131230944;

  public static final int bg_medal_gold = 2131230945;

  public static final int bg_medal_silver = 2131230946;

  public static final int ic_cup_bronze = 2131231399;

  public static final int ic_cup_gold = 2131231400;

  public static final int ic_cup_silver = 2131231401;

  private R$drawable() {
  }
}
