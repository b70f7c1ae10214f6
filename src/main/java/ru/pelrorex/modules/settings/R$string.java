package ru.pelrorex.modules.settings;

/**
 * String ids resolve per locale at runtime; keep the names stable because preference screens and
 * push settings refer to them, while the numbers themselves may change between builds.
 */
public final class R$string {
  public static final int action_cancel = 2131886157;

  public static final int app_info = 2131886230;

  public static final int categories_push_settings_header = 2131886291;

  public static final int category_match_subscriptions = 2131886300;

  public static final int choose_you_favourite_kind_of_sports_for_sidebar = 2131886315;

  public static final int error_save_favourite_categories = 2131886778;

  public static final int prefs_login_or_signin = 2131887401;

  public static final int prefs_notifications_event_types = 2131887402;

  public static final int prefs_our_apps = 2131887404;

  public static final int prefs_ui = 2131887414;

  public static final int push_setting_main_news = 2131887462;

  public static final int push_setting_main_news_description = 2131887463;

  public static final int push_setting_match_events = 2131887464;

  public static final int push_setting_replies = 2131887469;

  public static final int push_setting_sports = 2131887470;

  public static final int push_setting_sports_description = 2131887471;

  public static final int push_setting_tags = 2131887472;

  public static final int push_setting_tags_description = 2131887473;

  public static final int push_settings_category_main = 2131887474;

  public static final int push_settings_category_other = 2131887475;

  public static final int push_settings_category_personalization = 2131887476;

  public static final int push_settings_title = 2131887478;

  public static final int share_app_html = 2131887547;

  public static final int share_app_subject = 2131887548;

  public static final int share_app_text = 2131887549;

  public static final int sidebar_badge_new = 2131887563;

  public static final int sidebar_preferences = 2131887592;

  public static final int title_sidebar_preferences = 2131887721;

  public static final int unsubscribed_from_match = 2131887815;

  private R$string() {}
}
