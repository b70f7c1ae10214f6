package ru.pelrorex.modules.profile;

/**
 * Plural IDs must be resolved with a quantity, through getQuantityString, not as plain strings.
 */
public final class R$plurals {
  public static final int profile_info_show_more_blogs=0x7f100009;

  public static final int subscribers=0x7f10000a;

  private R$plurals() {
  }
}
