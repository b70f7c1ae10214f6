package ru.pelrorex.modules.profile;

/**
 * Layout IDs; a layout shared with another module, such as fragment_pager2_with_tabs, keeps a
 * single ID across the app.
 */
public final class R$layout {
  public static final int fragment_pager2_with_tabs=0x7f0d00bf;

  public static final int fragment_profile_feed=0x7f0d00cd;

  public static final int fragment_profile_flow=0x7f0d00ce;

  public static final int fragment_profile_list=0x7f0d00cf;

  public static final int fragment_profile_options=0x7f0d00d0;

  public static final int item_profile_feed_comment=0x7f0d01d3;

  public static final int item_profile_info_best_post=0x7f0d01d4;

  public static final int item_profile_info_bio_big=0x7f0d01d5;

  public static final int item_profile_info_bio_small=0x7f0d01d6;

  public static final int item_profile_info_header=0x7f0d01d7;

  public static final int item_profile_info_tag=0x7f0d01d8;

  public static final int item_profile_info_tag_list=0x7f0d01d9;

  public static final int item_profile_info_tag_paging=0x7f0d01da;

  private R$layout() {
  }
}
