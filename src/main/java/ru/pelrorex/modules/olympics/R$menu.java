package ru.pelrorex.modules.olympics;

/**
 * Menu resource id for the schedule screen's options menu.
 */
public final class R$menu {
  public static final int menu_schedule = 0x7f0e0016;

  private R$menu() {}
}
