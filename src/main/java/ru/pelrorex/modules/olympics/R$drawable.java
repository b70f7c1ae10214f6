package ru.pelrorex.modules.olympics;

/**
 * Drawable ids for the icons of gold, silver and bronze final types.
 */
public final class R$drawable {
  public static final int ic_final_type_bronze = 0x7f0802bb;

  public static final int ic_final_type_gold = 0x7f0802bc;

  public static final int ic_final_type_silver = 0x7f0802bd;

  private R$drawable() {}
}
