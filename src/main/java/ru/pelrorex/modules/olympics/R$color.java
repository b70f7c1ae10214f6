package ru.pelrorex.modules.olympics;

/**
 * Color resource ids, including the medal colors gold, silver and bronze.
 */
public final class R$color {
  public static final int accent = 0x7f060021;

  public static final int barely_visible = 0x7f06004e;

  public static final int bronze = 0x7f060074;

  public static final int gold = 0x7f060105;

  public static final int silver = 0x7f0604a9;

  public static final int text_black = 0x7f0604dd;

  private R$color() {}
}
