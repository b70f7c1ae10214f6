package ru.pelrorex.modules.profile;

/**
 * String IDs; the value is an int handle, not text, so concatenating it prints a number rather
 * than the string.
 */
public final class R$string {
  public static final int action_retry=0x7f12005f;

  public static final int author_type_author=0x7f1200a0;

  public static final int author_type_creator=0x7f1200a1;

  public static final int author_type_moderator=0x7f1200a2;

  public static final int dialog_delete=0x7f120274;

  public static final int dialog_not_to_delete=0x7f120279;

  /**
   * empty_string is a resource handle; its text is whatever the resource file defines.
   */
  public static final int empty_string=0x7f120298;

  public static final int error_happened_try_later=0x7f1202a4;

  public static final int profile_feed=0x7f12053e;

  public static final int profile_feed_empty_message=0x7f12053f;

  public static final int profile_feed_empty_title=0x7f120540;

  public static final int profile_feed_own_empty_message=0x7f120542;

  public static final int profile_feed_own_empty_title=0x7f120543;

  public static final int profile_feed_section_comments=0x7f120544;

  public static final int profile_feed_section_posts=0x7f120545;

  public static final int profile_feed_show_all_comments=0x7f120546;

  public static final int profile_feed_show_all_posts=0x7f120547;

  public static final int profile_gender_female=0x7f120548;

  public static final int profile_gender_male=0x7f120549;

  public static final int profile_info=0x7f12054a;

  public static final int profile_info_bio_about=0x7f12054b;

  public static final int profile_info_bio_age=0x7f12054c;

  public static final int profile_info_bio_gender=0x7f12054d;

  public static final int profile_info_bio_location=0x7f12054e;

  public static final int profile_info_bio_name=0x7f12054f;

  public static final int profile_info_bio_registered=0x7f120550;

  public static final int profile_info_section_author_of_blogs=0x7f120554;

  public static final int profile_info_section_author_of_blogs_my=0x7f120555;

  public static final int profile_info_section_best_posts=0x7f120556;

  public static final int profile_info_section_best_posts_my=0x7f120557;

  public static final int profile_info_section_blogs_subscriptions=0x7f120558;

  public static final int profile_info_section_blogs_subscriptions_my=0x7f120559;

  public static final int profile_info_section_subscriptions=0x7f12055a;

  public static final int profile_info_section_subscriptions_add=0x7f12055b;

  public static final int profile_info_section_subscriptions_my=0x7f12055c;

  public static final int profile_title=0x7f12055d;

  /**
   * A template string is expected to be filled with arguments when it is formatted; check the
   * resource before changing the argument count.
   */
  public static final int profile_title_template=0x7f12055e;

  public static final int remove_favorites_on_logout=0x7f12058b;

  /**
   * The explanation pairs with remove_favorites_on_logout; change both together so the dialog
   * stays consistent.
   */
  public static final int remove_favorites_on_logout_explanation=0x7f12058c;

  public static final int sidebar_my_profile=0x7f1205de;

  public static final int title_sign_up=0x7f12066a;

  public static final int user=0x7f1206cd;

  public static final int user_status_beginner=0x7f1206ce;

  public static final int user_status_leader=0x7f1206cf;

  public static final int user_status_moderate=0x7f1206d0;

  public static final int user_status_superstar=0x7f1206d1;

  private R$string() {
  }
}
