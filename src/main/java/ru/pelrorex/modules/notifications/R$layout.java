package ru.pelrorex.modules.notifications;

/**
 * Layout resource ids for this module's screens, list items and empty states.
 */
public final class R$layout {
  public static final int activity_mail = 0x7f0d002b;

  public static final int fragment_container = 0x7f0d009b;

  public static final int fragment_not_auth_notifications = 0x7f0d00bc;

  public static final int fragment_notifications = 0x7f0d00be;

  public static final int item_empty_data = 0x7f0d0166;

  public static final int item_message = 0x7f0d01bb;

  public static final int item_notification = 0x7f0d01c2;

  public static final int zero_notification_view = 0x7f0d03a1;

  private R$layout() {}
}
