package ru.pelrorex.modules.search;

/**
 * Layout resource ids; each item layout is inflated by the binding class of the matching name.
 */
public final class R$layout {
  public static final int activity_universal_search = 2131558464;

  public static final int item_search_block = 2131558884;

  public static final int item_search_magnifier = 2131558885;

  public static final int item_search_result_blog = 2131558886;

  public static final int item_search_result_blogpost = 2131558887;

  public static final int item_search_result_tag = 2131558888;

  public static final int item_search_result_user = 2131558889;

  public static final int item_search_suggestions = 2131558890;

  public static final int item_search_zero_data = 2131558893;

  public static final int item_show_more_results = 2131558898;

  private R$layout() {
  }
}
