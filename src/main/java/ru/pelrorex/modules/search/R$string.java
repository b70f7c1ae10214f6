package ru.pelrorex.modules.search;

/**
 * String resource ids used by this module; holds constants only.
 */
public final class R$string {
  public static final int error_loading_search_results = 2131886763;

  public static final int nothing_found = 2131887292;

  public static final int popular_queries = 2131887361;

  public static final int search = 2131887523;

  public static final int try_another_search_or_use_suggestions = 2131887814;

  private R$string() {
  }
}
