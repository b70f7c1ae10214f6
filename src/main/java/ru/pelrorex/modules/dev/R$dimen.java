package ru.pelrorex.modules.dev;

/**
 * Dimension resource IDs for this module; values are fixed at build time and must not be
 * persisted.
 */
public final class R$dimen {
  public static final int default_margin_hor=0x7f0700bd;

  public static final int default_margin_ver_half=0x7f0700c1;

  private R$dimen() {
  }
}
