package ru.pelrorex.modules.notifications;

/**
 * Menu resource id for the notifications screen's toolbar menu.
 */
public final class R$menu {
  public static final int menu_notifications = 0x7f0e0013;

  private R$menu() {}
}
