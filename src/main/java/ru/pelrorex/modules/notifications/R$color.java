package ru.pelrorex.modules.notifications;

/**
 * Android resource ids for colors used by this module; values are assigned at build time, so refer
 * to them by name only.
 */
public final class R$color {
  public static final int black = 0x7f060061;

  public static final int caution_text = 0x7f060088;

  public static final int gray_F5 = 0x7f06010f;

  public static final int white = 0x7f060528;

  private R$color() {}
}
