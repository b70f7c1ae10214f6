package ru.pelrorex.modules.matchcenter;

public final class R {

    /**
     * Generated color resource IDs for this module; values are assigned at build time and must not be
     * hard-coded or compared across builds.
     */
    public static final class color {
        public static final int accent = 2131099681;
        public static final int black = 2131099745;
        public static final int match_center_background_color = 2131100257;
        public static final int match_center_calendar_day_of_month_color = 2131100260;
        public static final int match_center_calendar_day_of_week_color = 2131100261;
        public static final int match_center_calendar_today_border_color = 2131100263;
        public static final int match_center_divider = 2131100265;
        public static final int match_center_green = 2131100266;
        public static final int match_center_grey_aa = 2131100267;
        public static final int match_center_option_default_category = 2131100269;
        public static final int match_center_option_notifications = 2131100270;
        public static final int match_center_score_black_background = 2131100271;
        public static final int match_center_score_green_background = 2131100273;
        public static final int match_center_score_grey_background = 2131100274;
        public static final int match_center_snackbar_pink = 2131100276;
        public static final int match_center_snackbar_yellow = 2131100277;
        public static final int match_center_xg_bg = 2131100280;
        public static final int match_of_day_fonbet_bonus = 2131100282;
        public static final int match_of_day_fonbet_coef = 2131100284;
        public static final int text_black = 2131100893;
        public static final int text_gray2 = 2131100900;
        public static final int white = 2131100968;

        /**
         * Holds constants only, never instantiated.
         */
        private color() {
        }
    }

    /**
     * Generated dimension resource IDs; the actual sizes live in resources and are read through
     * Resources.
     */
    public static final class dimen {
        public static final int default_margin = 2131165370;
        public static final int default_margin_half = 2131165372;
        public static final int default_margin_hor_half = 2131165374;
        public static final int match_center_corner_radius_small = 2131165700;

        private dimen() {
        }
    }

    /**
     * Generated drawable resource IDs; load them through the resource system rather than storing the
     * raw numbers.
     */
    public static final class drawable {
        public static final int ic_feedback_24dp = 2131231416;
        public static final int ic_heart_24 = 2131231433;
        public static final int ic_match_center_live_broadcast_not_started = 2131231451;
        public static final int ic_match_center_live_broadcast_started = 2131231452;
        public static final int ic_match_center_team_logo_placeholder = 2131231454;
        public static final int ic_notifications_active_outline_24 = 2131231487;
        public static final int ic_sidebar_matches = 2131231612;
        public static final int ic_star_big_default = 2131231663;
        public static final int ic_star_big_selected = 2131231664;
        public static final int ic_star_filled = 2131231669;
        public static final int ic_wifi_off_24dp = 2131231769;

        private drawable() {
        }
    }

    /**
     * Generated view ID constants shared by this module's layouts; one ID may appear in several
     * layouts, so a lookup resolves only within the inflated view it is called on.
     */
    public static final class id {
        public static final int action = 2131361850;
        public static final int background = 2131361977;
        public static final int background_scrim = 2131361979;
        public static final int bonus_button = 2131362033;
        public static final int bookmaker_clicker = 2131362036;
        public static final int bookmaker_logo = 2131362037;
        public static final int bottom_space = 2131362043;
        public static final int broadcast_button = 2131362051;
        public static final int calendar = 2131362085;
        public static final int cancelled_indicator = 2131362096;
        public static final int card = 2131362097;
        public static final int category = 2131362103;
        public static final int center_vertical = 2131362114;
        public static final int coef_draw = 2131362164;
        public static final int coef_guest = 2131362165;
        public static final int coef_home = 2131362166;
        public static final int coefs = 2131362171;
        public static final int collapse_all = 2131362173;
        public static final int container = 2131362220;
        public static final int content_container = 2131362225;
        public static final int day_of_month = 2131362260;
        public static final int day_of_week = 2131362261;
        public static final int dropdown_icon = 2131362342;
        public static final int end = 2131362364;
        public static final int expand_all = 2131362382;
        public static final int expand_clicker = 2131362383;
        public static final int expand_icon = 2131362385;
        public static final int extra_settings = 2131362391;
        public static final int favorite = 2131362399;
        public static final int favorite_area = 2131362400;
        public static final int flag = 2131362424;
        public static final int guest_1 = 2131362493;
        public static final int guest_2 = 2131362494;
        public static final int guest_3 = 2131362495;
        public static final int guest_team_logo = 2131362497;
        public static final int guest_team_name = 2131362498;
        public static final int home_1 = 2131362523;
        public static final int home_2 = 2131362524;
        public static final int home_3 = 2131362525;
        public static final int home_team_logo = 2131362527;
        public static final int home_team_name = 2131362528;
        public static final int icon = 2131362534;
        public static final int image = 2131362550;
        public static final int layout_draw = 2131362629;
        public static final int layout_guest = 2131362630;
        public static final int layout_home = 2131362631;
        public static final int list = 2131362654;
        public static final int live = 2131362659;
        public static final int live_broadcast = 2131362661;
        public static final int live_indicator = 2131362665;
        public static final int live_match_count = 2131362667;
        public static final int logo_guest = 2131362688;
        public static final int logo_home = 2131362689;
        public static final int main_content_barrier = 2131362698;
        /**
         * These two names look like view IDs but also serve as keys, so each is unique app-wide and
         * safe to use with setTag without collisions.
         */
        public static final int match_center_tournament_end_view_type = 2131362716;
        public static final int match_center_tournament_id_tag = 2131362717;
        public static final int match_count = 2131362719;
        public static final int media_icons = 2131362859;
        public static final int message = 2131362872;
        public static final int more = 2131362895;
        public static final int name = 2131362930;
        public static final int name_guest = 2131362931;
        public static final int name_guest_2 = 2131362932;
        public static final int name_home = 2131362933;
        public static final int name_home_2 = 2131362934;
        public static final int penalty_group = 2131363049;
        public static final int penalty_score_guest = 2131363051;
        public static final int penalty_score_home = 2131363052;
        public static final int penalty_score_separator = 2131363053;
        public static final int previous_match_info = 2131363108;
        public static final int progress = 2131363112;
        public static final int recycler_view = 2131363154;
        public static final int red_cards = 2131363155;
        public static final int return_to_today = 2131363171;
        public static final int return_to_today_container = 2131363172;
        public static final int score = 2131363206;
        public static final int score_change_highlight = 2131363212;
        public static final int score_container = 2131363213;
        public static final int score_guest = 2131363214;
        public static final int score_home = 2131363216;
        public static final int score_separator = 2131363218;
        public static final int snackbar = 2131363314;
        public static final int start = 2131363358;
        public static final int status = 2131363375;
        public static final int swipe_refresh = 2131363405;
        public static final int swipe_refresh_content = 2131363406;
        public static final int text = 2131363480;
        public static final int text_broadcast = 2131363503;
        public static final int time = 2131363532;
        public static final int time_layout = 2131363535;
        public static final int title = 2131363538;
        public static final int top = 2131363551;
        public static final int tv_broadcast = 2131363576;
        public static final int video_review = 2131363615;
        public static final int view_pager = 2131363626;
        public static final int xg = 2131363681;
        public static final int xg_guest = 2131363682;
        public static final int xg_hint = 2131363683;
        public static final int xg_home = 2131363684;
        public static final int zero_data = 2131363690;

        /**
         * Holds constants only, never instantiated.
         */
        private id() {
        }
    }

    /**
     * Generated integer resource IDs; read the value through Resources.getInteger.
     */
    public static final class integer {
        public static final int default_fragment_transition_duration = 2131427337;

        private integer() {
        }
    }

    /**
     * Generated layout resource IDs passed to inflaters; the numbers change between builds.
     */
    public static final class layout {
        public static final int fragment_match_center = 2131558573;
        public static final int fragment_match_center_categories = 2131558574;
        public static final int fragment_match_center_options = 2131558575;
        public static final int fragment_match_center_page = 2131558576;
        public static final int fragment_match_center_top_sheet = 2131558577;
        public static final int fragment_recyclerview = 2131558610;
        public static final int item_match_center_calendar = 2131558808;
        public static final int item_match_center_category = 2131558809;
        public static final int item_match_center_extra_option = 2131558810;
        public static final int item_match_center_fonbet_promo = 2131558811;
        public static final int item_match_center_group = 2131558812;
        public static final int item_match_center_match = 2131558813;
        public static final int item_match_center_match_placeholder = 2131558814;
        public static final int item_match_center_tournament = 2131558815;
        public static final int view_match_center_calendar = 2131559209;
        public static final int view_match_center_score = 2131559210;
        public static final int view_match_center_toolbar_switcher = 2131559211;

        /**
         * Holds constants only, never instantiated.
         */
        private layout() {
        }
    }

    /**
     * Generated string resource IDs; text is resolved per locale at runtime through getString.
     */
    public static final class string {
        public static final int action_retry = 2131886175;
        public static final int discovery_finish_button = 2131886715;
        public static final int discovery_next_button = 2131886716;
        public static final int empty_string = 2131886744;
        public static final int error_check_connection_and_repeat = 2131886754;
        public static final int error_view_title = 2131886792;
        public static final int match_center_category_not_selected = 2131887063;
        public static final int match_center_favorite_matches_tournament = 2131887068;
        /**
         * A template entry expects format arguments, so it should be read with getString plus
         * arguments rather than as plain text.
         */
        public static final int match_center_first_match_score_template = 2131887069;
        public static final int match_center_group_favorites = 2131887072;
        public static final int match_center_group_match_of_day = 2131887073;
        public static final int match_center_group_other = 2131887074;
        public static final int match_center_group_popular = 2131887075;
        public static final int match_center_no_live_matches = 2131887076;
        public static final int match_center_no_matches = 2131887077;
        public static final int match_center_option_default_category = 2131887078;
        public static final int match_center_option_favorites = 2131887079;
        public static final int match_center_option_notifications = 2131887080;
        public static final int match_center_period_extra_time = 2131887081;
        public static final int match_center_period_extra_time_first_half = 2131887082;
        public static final int match_center_period_extra_time_half_time = 2131887083;
        public static final int match_center_period_extra_time_second_half = 2131887084;
        public static final int match_center_period_first_half = 2131887085;
        public static final int match_center_period_full_time = 2131887086;
        public static final int match_center_period_half_time = 2131887087;
        public static final int match_center_period_penalty_shootout = 2131887088;
        public static final int match_center_period_second_half = 2131887089;
        public static final int match_center_show_all_matches = 2131887090;
        public static final int match_center_snackbar_connection = 2131887091;
        public static final int match_center_snackbar_matches_error = 2131887092;
        public static final int match_center_status_cancelled = 2131887093;
        public static final int match_center_status_delayed = 2131887094;
        public static final int match_center_status_ended = 2131887095;
        public static final int match_center_status_ended_by_penalty = 2131887096;
        public static final int match_center_status_live = 2131887097;
        public static final int match_center_status_not_started = 2131887098;
        public static final int match_center_status_postponed = 2131887099;
        public static final int match_center_team_name_missing = 2131887100;
        public static final int match_center_xg_hint_extra = 2131887101;
        public static final int match_center_xg_hint_short = 2131887102;
        public static final int match_center_xg_hint_show_less = 2131887103;
        public static final int match_center_xg_hint_show_more = 2131887104;
        public static final int match_center_xg_match_discovery_text = 2131887105;
        public static final int match_center_xg_options_discovery_text = 2131887106;
        public static final int prefs = 2131887380;
        public static final int sidebar_match_center = 2131887579;

        /**
         * Holds constants only, never instantiated.
         */
        private string() {
        }
    }

    private R() {
    }
}
