package ru.pelrorex.modules.profile;

/**
 * Resource IDs for this module; the values are assigned at build time and must not be hardcoded
 * elsewhere.
 */
public final class R$color {
  public static final int gray1=0x7f060107;

  public static final int gray_DE=0x7f06010c;

  public static final int red=0x7f06048b;

  private R$color() {
  }
}
