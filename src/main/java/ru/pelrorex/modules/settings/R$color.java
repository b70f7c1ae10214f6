package ru.pelrorex.modules.settings;

/**
 * Resource ids for this module; values are fixed at build time and must not be stored across
 * builds.
 */
public final class R$color {
  public static final int accent = 2131099681;

  public static final int barely_visible = 2131099726;

  private R$color() {}
}
