package ru.pelrorex.modules.profile;

/**
 * Drawable IDs; the prefix 0x7f08 marks them all as the same resource type in the app package.
 */
public final class R$drawable {
  public static final int default_player_small=0x7f080156;

  public static final int ic_add=0x7f080263;

  public static final int ic_add_icon=0x7f080264;

  public static final int ic_added_icon=0x7f080269;

  public static final int ic_avatar_default=0x7f080279;

  public static final int ic_avatar_default_2=0x7f08027a;

  public static final int ic_error=0x7f0802af;

  public static final int ic_search_results_blog=0x7f080333;

  public static final int img_placeholder=0x7f080438;

  public static final int profile_placeholder=0x7f08049a;

  private R$drawable() {
  }
}
