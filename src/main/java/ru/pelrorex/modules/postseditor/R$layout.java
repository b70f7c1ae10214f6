package ru.pelrorex.modules.postseditor;

/**
 * Layout IDs. The bindings inflate fragment_posts_drafts and item_post_draft from here.
 */
public final class R$layout {
  public static final int activity_toolbar = 2131558461;

  public static final int fragment_new_post_options = 2131558585;

  public static final int fragment_posts_drafts = 2131558604;

  public static final int item_error_next_page = 2131558761;

  public static final int item_post_draft = 2131558865;

  private R$layout() {
  }
}
