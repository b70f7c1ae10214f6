package ru.pelrorex.modules.settings;

/**
 * Preference screen XML ids; they are loaded as preference hierarchies rather than layouts.
 */
public final class R$xml {
  public static final int preferences_main = 2132148229;

  public static final int preferences_push_football = 2132148230;

  public static final int preferences_push_hockey = 2132148231;

  public static final int preferences_ui = 2132148232;

  private R$xml() {}
}
