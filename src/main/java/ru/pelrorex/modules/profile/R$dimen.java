package ru.pelrorex.modules.profile;

/**
 * Dimension resource IDs; read sizes through the resources API, never by using these ints as
 * pixels.
 */
public final class R$dimen {
  public static final int default_margin=0x7f0700ba;

  public static final int default_margin_hor_half=0x7f0700be;

  public static final int default_margin_ver_half=0x7f0700c1;

  private R$dimen() {
  }
}
