package ru.pelrorex.modules.notifications;

/**
 * Dimension resource ids for this module's layouts.
 */
public final class R$dimen {
  public static final int margin_height = 0x7f0701fa;

  public static final int margin_width = 0x7f070202;

  private R$dimen() {}
}
