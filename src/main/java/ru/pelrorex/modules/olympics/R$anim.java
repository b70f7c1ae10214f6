package ru.pelrorex.modules.olympics;

/**
 * Resource ids for animations; the values are fixed at build time.
 */
public final class R$anim {
  public static final int anim_fade_in = 0x7f01000c;

  public static final int anim_fade_out = 0x7f01000d;

  private R$anim() {}
}
