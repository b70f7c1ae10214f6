package ru.pelrorex.modules.postseditor;

/**
 * Resource ID constants for this module. Their values are fixed at build time, so compare them
 * only by name in code.
 */
public final class R$color {
  public static final int text_link = 2131100902;

  public static final int white = 2131100968;

  private R$color() {
  }
}
