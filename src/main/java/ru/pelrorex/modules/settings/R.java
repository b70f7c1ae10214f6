package ru.pelrorex.modules.settings;

public final class R {

    /**
     * Resource ids for this module; values are fixed at build time and must not be stored across
     * builds.
     */
    public static final class color {
        public static final int accent = 2131099681;

        public static final int barely_visible = 2131099726;

        private color() {}
    }

    /**
     * Drawable ids used by settings screens; they are build-assigned, so code should reference the
     * names, never the numbers.
     */
    public static final class drawable {
        public static final int ic_avatar_default = 2131231353;

        public static final int ic_cloud = 2131231386;

        public static final int ic_cloud_installed = 2131231387;

        public static final int ic_push_main = 2131231520;

        public static final int ic_push_match_events = 2131231521;

        public static final int ic_push_replies = 2131231525;

        public static final int ic_push_sports = 2131231527;

        public static final int ic_push_tags = 2131231528;

        public static final int ic_sidebar_settings = 2131231630;

        public static final int ic_trash = 2131231757;

        private drawable() {}
    }

    /**
     * View ids for this module's layouts; ids like title or list may be shared by several layouts, so
     * lookups are only unique within a given inflated view.
     */
    public static final class id {
        public static final int buttons = 2131362080;

        public static final int checkbox = 2131362134;

        public static final int content = 2131362222;

        public static final int doneButton = 2131362319;

        public static final int extraLarge = 2131362388;

        public static final int extraSmall = 2131362389;

        public static final int icon = 2131362534;

        public static final int large = 2131362620;

        public static final int list = 2131362654;

        public static final int normal = 2131362995;

        public static final int preview_container = 2131363107;

        public static final int radio_button = 2131363130;

        public static final int recycler_view = 2131363154;

        public static final int small = 2131363312;

        public static final int text = 2131363480;

        public static final int time = 2131363532;

        public static final int title = 2131363538;

        private id() {}
    }

    /**
     * Layout ids are final ints assigned by the build, so they can appear in switch cases in this
     * module but will change if resources are added or renamed.
     */
    public static final class layout {
        public static final int fragment_choose_categories = 2131558552;

        public static final int fragment_font_size_content_preview = 2131558560;

        public static final int fragment_font_size_preference = 2131558561;

        public static final int fragment_list = 2131558564;

        public static final int fragment_pager2_with_tabs = 2131558591;

        public static final int fragment_push_settings = 2131558609;

        public static final int item_choose_category = 2131558745;

        public static final int item_choose_category_header = 2131558746;

        public static final int item_choose_category_title = 2131558747;

        public static final int view_preference_category = 2131559246;

        public static final int view_preference_match = 2131559250;

        private layout() {}
    }

    /**
     * String ids resolve per locale at runtime; keep the names stable because preference screens and
     * push settings refer to them, while the numbers themselves may change between builds.
     */
    public static final class string {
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

        private string() {}
    }

    /**
     * Preference screen XML ids; they are loaded as preference hierarchies rather than layouts.
     */
    public static final class xml {
        public static final int preferences_main = 2132148229;

        public static final int preferences_push_football = 2132148230;

        public static final int preferences_push_hockey = 2132148231;

        public static final int preferences_ui = 2132148232;

        private xml() {}
    }

    private R() {
    }
}
