package ru.pelrorex.modules.olympics;

/**
 * Resource id for a string array of weekday names.
 */
public final class R$array {
  public static final int date_picker_days_of_week = 0x7f030002;

  private R$array() {}
}
