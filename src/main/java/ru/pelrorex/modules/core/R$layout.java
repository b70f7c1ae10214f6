package ru.pelrorex.modules.core;

/**
 * Layout resource IDs for this module, passed to inflate or setContentView. The second byte is
 * 0x0d for every entry, which marks the layout type. Mixing these up with R$id values compiles
 * without error but fails at runtime.
 */
public final class R$layout {
    public static final int activity_about_app = 0x7f0d001c;
    public static final int activity_frame = 0x7f0d0027;
    public static final int activity_invaluable_league = 0x7f0d002a;
    /**
     * The trailing 2 in activity_splash2 and view_rate2 is part of the resource name. These files
     * must be referenced by that exact name.
     */
    public static final int activity_splash2 = 0x7f0d0037;
    public static final int activity_sv_language_warning = 0x7f0d0039;
    public static final int activity_toolbar = 0x7f0d003d;
    public static final int activity_toolbar_coordinator = 0x7f0d003e;
    public static final int activity_url_photo = 0x7f0d0041;
    public static final int activity_video_web = 0x7f0d0042;
    public static final int dialog_app_review = 0x7f0d0075;
    public static final int dialog_fragment_subscription = 0x7f0d0078;
    public static final int dialog_restore_password = 0x7f0d0079;
    public static final int favourites_drawer_item = 0x7f0d007c;
    public static final int fragment_ban = 0x7f0d0092;
    /**
     * This is the layout ID. The view inside it is found through R$id.fragment_container.
     */
    public static final int fragment_container = 0x7f0d009b;
    /**
     * fragment_list and fragment_list_no_refresh are separate layouts. Only the first is expected
     * to contain a swipe-refresh view.
     */
    public static final int fragment_list = 0x7f0d00a4;
    public static final int fragment_list_no_refresh = 0x7f0d00a7;
    public static final int fragment_login = 0x7f0d00a9;
    public static final int fragment_manual_update = 0x7f0d00aa;
    public static final int fragment_pager_with_tabs = 0x7f0d00c1;
    public static final int fragment_personal_login = 0x7f0d00c4;
    public static final int fragment_sign_up = 0x7f0d00d9;
    public static final int fragment_web_page = 0x7f0d00ef;
    public static final int invaluable_league_item = 0x7f0d0132;
    public static final int item_ad_daily_bonus = 0x7f0d0134;
    public static final int item_ad_request = 0x7f0d0136;
    /**
     * Ad layouts come in big and small pairs per network. Code choosing a size picks between the
     * two IDs of the same pair.
     */
    public static final int item_adfox_big = 0x7f0d0138;
    public static final int item_adfox_small = 0x7f0d0139;
    public static final int item_admob_big = 0x7f0d013a;
    public static final int item_admob_small = 0x7f0d013b;
    public static final int item_app = 0x7f0d013c;
    public static final int item_app_group = 0x7f0d013d;
    public static final int item_dfp_banner = 0x7f0d0161;
    public static final int item_divider = 0x7f0d0162;
    public static final int item_empty = 0x7f0d0165;
    public static final int item_error = 0x7f0d0168;
    public static final int item_error_next_page = 0x7f0d0169;
    public static final int item_header_spinner_head = 0x7f0d0183;
    public static final int item_loading = 0x7f0d0192;
    /**
     * The footer and error-footer layouts are separate items for the end of paged lists.
     */
    public static final int item_loading_footer = 0x7f0d0193;
    public static final int item_loading_more_error_footer = 0x7f0d0194;
    public static final int item_manual_update_note = 0x7f0d0195;
    public static final int item_next_page_progress = 0x7f0d01c1;
    public static final int item_progress_feed = 0x7f0d01dc;
    public static final int item_push_setting = 0x7f0d01dd;
    public static final int item_push_settings_category = 0x7f0d01de;
    public static final int item_push_settings_divider = 0x7f0d01df;
    public static final int item_search_result_blog = 0x7f0d01e6;
    public static final int item_show_more_results = 0x7f0d01f2;
    public static final int item_sidebar = 0x7f0d01f3;
    public static final int item_sidebar_custom_badge = 0x7f0d01f4;
    public static final int item_sidebar_divider_full = 0x7f0d01f6;
    public static final int item_sidebar_onboarding = 0x7f0d01f7;
    public static final int item_strbody_banner_ad = 0x7f0d0203;
    public static final int item_suggestion_tag = 0x7f0d0205;
    public static final int item_switcher = 0x7f0d0206;
    /**
     * item_zero_data and item_zero_data_next_page are distinct layouts for an empty first page and
     * an empty later page.
     */
    public static final int item_zero_data = 0x7f0d0252;
    public static final int item_zero_data_next_page = 0x7f0d0253;
    public static final int layout_discovery_content = 0x7f0d0256;
    public static final int layout_discovery_overlay = 0x7f0d0257;
    public static final int layout_flag = 0x7f0d0258;
    public static final int layout_shared_story = 0x7f0d0265;
    public static final int sidebar_category_header = 0x7f0d02fc;
    public static final int tag_feed_item = 0x7f0d0300;
    public static final int view_buy_subscription_pane = 0x7f0d0318;
    public static final int view_categories_switcher = 0x7f0d0319;
    public static final int view_gif = 0x7f0d0323;
    public static final int view_holder_favorite_tag_item = 0x7f0d0326;
    public static final int view_password = 0x7f0d0348;
    public static final int view_popup_menu = 0x7f0d034b;
    public static final int view_progress = 0x7f0d0355;
    public static final int view_rate2 = 0x7f0d0356;
    public static final int view_rate_info_panel = 0x7f0d0358;
    public static final int view_repost = 0x7f0d035a;
    public static final int view_sidebar_header = 0x7f0d0363;
    public static final int view_user_balls = 0x7f0d0374;
    public static final int view_zero_data = 0x7f0d0378;

    /**
     * The private constructor prevents instances.
     */
    private R$layout() {
    }
}
