package ru.pelrorex.modules.notifications;

/**
 * Plural string id, resolved by count through the plurals API rather than as a plain string.
 */
public final class R$plurals {
  public static final int users = 0x7f10000b;

  private R$plurals() {}
}
