package ru.pelrorex.modules.notifications;

/**
 * Drawable resource ids; several icons come in an enabled and a disable variant that are meant to
 * be swapped by state.
 */
public final class R$drawable {
  public static final int add_green_icon = 0x7f080064;

  public static final int bg_borderless_button = 0x7f0800a8;

  public static final int dorsky = 0x7f080169;

  public static final int dud = 0x7f08016d;

  public static final int golovin = 0x7f08025a;

  public static final int ic_added_icon = 0x7f080269;

  public static final int ic_avatar_default = 0x7f080279;

  public static final int icon_comment = 0x7f080423;

  public static final int icon_comment_disable = 0x7f080424;

  public static final int icon_fire = 0x7f080425;

  public static final int icon_fire_disable = 0x7f080426;

  public static final int read_all_icon_grey = 0x7f08049e;

  public static final int read_all_icon_white = 0x7f08049f;

  public static final int two_comments = 0x7f0804e2;

  public static final int two_comments_disable = 0x7f0804e3;

  private R$drawable() {}
}
