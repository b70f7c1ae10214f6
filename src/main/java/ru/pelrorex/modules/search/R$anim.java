package ru.pelrorex.modules.search;

/**
 * Resource id constants for this module's animations; the class cannot be instantiated.
 */
public final class R$anim {
  public static final int anim_rotate = 2130771987;

  private R$anim() {
  }
}
