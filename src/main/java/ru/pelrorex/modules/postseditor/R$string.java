package ru.pelrorex.modules.postseditor;

/**
 * String IDs. Fetch the text with getString, because the ints themselves are not text.
 */
public final class R$string {
  public static final int action_retry = 2131886175;

  public static final int error_view_title = 2131886792;

  public static final int post_editor_draft_saved_message = 2131887366;

  public static final int post_editor_onboarding_text = 2131887367;

  public static final int post_editor_onboarding_title = 2131887368;

  public static final int post_editor_post_published_message = 2131887369;

  public static final int posts_drafts_blog_label = 2131887374;

  public static final int posts_drafts_title = 2131887376;

  public static final int posts_drafts_zero_data_message = 2131887377;

  private R$string() {
  }
}
