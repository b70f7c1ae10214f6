package ru.pelrorex.modules.feed.extended;

public final class R {

    /**
     * Generated resource ids for this module; values are assigned by the build and must not be edited
     * by hand.
     */
    public static final class array {
        public static final int tags = 2130903095;

        private array() {
        }
    }

    /**
     * Generated color resource ids; each is a build-assigned int, not a color value.
     */
    public static final class color {
        public static final int gray1 = 2131099911;

        public static final int red = 2131100811;

        public static final int score_bg_index_page_started = 2131100816;

        public static final int score_bg_index_page_unstarted = 2131100817;

        public static final int score_text_index_page_started = 2131100819;

        public static final int score_text_index_page_unstarted = 2131100820;

        public static final int white = 2131100968;

        private color() {
        }
    }

    /**
     * Generated dimension resource ids; values are ids, not sizes.
     */
    public static final class dimen {
        public static final int index_page_match_section_half = 2131165517;

        public static final int search_item_border_width = 2131166085;

        public static final int text_primary = 2131166156;

        public static final int text_secondary = 2131166157;

        public static final int view_pager_gallery_margin = 2131166188;

        private dimen() {
        }
    }

    /**
     * Generated drawable resource ids, assigned by the resource build.
     */
    public static final class drawable {
        public static final int bg_button_green_square = 2131230901;

        public static final int bg_personal_search_button = 2131230948;

        public static final int default_team = 2131231064;

        public static final int ic_avatar_default = 2131231353;

        public static final int ic_fire_red = 2131231424;

        public static final int img_placeholder = 2131231800;

        private drawable() {
        }
    }

    /**
     * Generated view ids used to find views in layouts; the ints are build-assigned and only need to
     * be unique among ids.
     */
    public static final class id {
        public static final int bet_of_day_label = 2131362011;

        public static final int bookmaker_logo = 2131362037;

        public static final int bottomBg = 2131362040;

        public static final int button = 2131362060;

        public static final int click_overlay = 2131362148;

        public static final int coeffs_draw = 2131362168;

        public static final int coeffs_guest = 2131362169;

        public static final int coeffs_home = 2131362170;

        public static final int divider = 2131362313;

        public static final int favorites_count = 2131362403;

        public static final int fbLogo = 2131362405;

        public static final int firstScroller = 2131362416;

        public static final int footer = 2131362431;

        /**
         * The same name also exists in R.layout with a different value; the two are separate resource
         * types and cannot be swapped.
         */
        public static final int fragment_container = 2131362439;

        public static final int googleLogo = 2131362478;

        public static final int guideline_bottom_button = 2131362501;

        public static final int guideline_top_logo = 2131362502;

        public static final int image = 2131362550;

        public static final int inner_rect_bottom = 2131362581;

        public static final int inner_rect_end = 2131362582;

        public static final int inner_rect_start = 2131362583;

        public static final int inner_rect_top = 2131362584;

        public static final int list = 2131362654;

        public static final int loginButton = 2131362675;

        public static final int logo1 = 2131362684;

        public static final int logo2 = 2131362685;

        public static final int make_bet = 2131362700;

        public static final int match_teaser = 2131362768;

        public static final int match_time = 2131362769;

        public static final int match_title = 2131362770;

        public static final int matches_pager = 2131362781;

        public static final int name = 2131362930;

        public static final int nativeAgeRestriction = 2131362936;

        public static final int openInBrowser = 2131363012;

        public static final int pager = 2131363023;

        public static final int place = 2131363059;

        public static final int poll_view = 2131363098;

        public static final int progress = 2131363112;

        public static final int recycler = 2131363153;

        public static final int refresh_button = 2131363157;

        public static final int register = 2131363158;

        public static final int search_view = 2131363242;

        public static final int secondScroller = 2131363246;

        public static final int share = 2131363279;

        public static final int text = 2131363480;

        public static final int thirdScroller = 2131363528;

        public static final int thumbnail = 2131363531;

        public static final int touchCatcher = 2131363556;

        public static final int tournament = 2131363559;

        public static final int video_description = 2131363605;

        public static final int video_frame = 2131363606;

        public static final int vkLogo = 2131363638;

        public static final int zeroData = 2131363688;

        private id() {
        }
    }

    /**
     * Generated layout resource ids, assigned by the build.
     */
    public static final class layout {
        public static final int activity_videogallery = 2131558467;

        public static final int fragment_container = 2131558555;

        public static final int fragment_list_2 = 2131558565;

        public static final int fragment_personal_feed_promo = 2131558595;

        public static final int fragment_personal_search = 2131558597;

        public static final int fragment_poll = 2131558603;

        public static final int fragment_video_gallery_page = 2131558638;

        public static final int item_bet_of_day = 2131558723;

        public static final int item_index_matches_block = 2131558792;

        public static final int item_index_trend = 2131558794;

        public static final int item_index_videogallery = 2131558795;

        public static final int item_personal_progress = 2131558855;

        public static final int item_personal_search_text = 2131558856;

        public static final int item_personal_search_view = 2131558857;

        public static final int item_personal_search_zero_data = 2131558858;

        public static final int item_post_editor_cta = 2131558866;

        private layout() {
        }
    }

    /**
     * Generated menu resource ids, assigned by the build.
     */
    public static final class menu {
        public static final int menu_poll = 2131623956;

        private menu() {
        }
    }

    /**
     * Generated string resource ids; the text lives in resources, and these ints are only keys to it.
     */
    public static final class string {
        public static final int action_retry = 2131886175;

        public static final int bet_of_day_match_title_template = 2131886258;

        public static final int d_out_of_d = 2131886683;

        public static final int error_happened_try_later = 2131886756;

        public static final int error_load_poll = 2131886762;

        public static final int loading = 2131887021;

        public static final int my_feed = 2131887274;

        public static final int my_feed_for_authorized = 2131887275;

        public static final int search_refresh = 2131887529;

        public static final int section_poll = 2131887534;

        public static final int share_app_subject = 2131887548;

        public static final int sidebar_articles = 2131887560;

        public static final int sidebar_feed = 2131887571;

        public static final int sidebar_index = 2131887573;

        public static final int sidebar_news = 2131887584;

        public static final int sidebar_personal_feed = 2131887589;

        public static final int sidebar_tribune = 2131887605;

        public static final int tab_matches = 2131887650;

        public static final int tab_table = 2131887660;

        public static final int tag_search_favorites_hint = 2131887665;

        public static final int tribune_tag = 2131887813;

        private string() {
        }
    }

    private R() {
    }
}
