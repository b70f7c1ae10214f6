package ru.pelrorex.modules.profile;

public final class R {

    /**
     * Resource IDs for this module; the values are assigned at build time and must not be hardcoded
     * elsewhere.
     */
    public static final class color {
        public static final int gray1=0x7f060107;

        public static final int gray_DE=0x7f06010c;

        public static final int red=0x7f06048b;

        private color() {
        }
    }

    /**
     * Dimension resource IDs; read sizes through the resources API, never by using these ints as
     * pixels.
     */
    public static final class dimen {
        public static final int default_margin=0x7f0700ba;

        public static final int default_margin_hor_half=0x7f0700be;

        public static final int default_margin_ver_half=0x7f0700c1;

        private dimen() {
        }
    }

    /**
     * Drawable IDs; the prefix 0x7f08 marks them all as the same resource type in the app package.
     */
    public static final class drawable {
        public static final int default_player_small=0x7f080156;

        public static final int ic_add=0x7f080263;

        public static final int ic_add_icon=0x7f080264;

        public static final int ic_added_icon=0x7f080269;

        public static final int ic_avatar_default=0x7f080279;

        public static final int ic_avatar_default_2=0x7f08027a;

        public static final int ic_error=0x7f0802af;

        public static final int ic_search_results_blog=0x7f080333;

        public static final int img_placeholder=0x7f080438;

        public static final int profile_placeholder=0x7f08049a;

        private drawable() {
        }
    }

    /**
     * View IDs referenced from layouts and code. Several generic names such as start, end or title may
     * be shared with other modules, which merge into the same value.
     */
    public static final class id {
        public static final int action_notifications=0x7f0a0058;

        public static final int action_options=0x7f0a005a;

        public static final int add_icon=0x7f0a006e;

        public static final int add_icon_area=0x7f0a006f;

        public static final int avatar=0x7f0a00b7;

        public static final int balls=0x7f0a00be;

        public static final int body=0x7f0a00ea;

        public static final int cancel_button=0x7f0a012f;

        public static final int container=0x7f0a01ac;

        public static final int content_dummy=0x7f0a01b2;

        public static final int date=0x7f0a01cf;

        public static final int documentTitle=0x7f0a020c;

        public static final int dummy_tag=0x7f0a0229;

        public static final int end=0x7f0a023c;

        public static final int flag=0x7f0a0278;

        public static final int hor_divider=0x7f0a02e2;

        public static final int horizontal_center=0x7f0a02e3;

        public static final int image=0x7f0a02f6;

        public static final int key=0x7f0a0335;

        public static final int list=0x7f0a035e;

        public static final int logout_button=0x7f0a0382;

        public static final int name=0x7f0a0472;

        public static final int new_post_button=0x7f0a04a3;

        public static final int place=0x7f0a04f3;

        public static final int place_label=0x7f0a04f4;

        public static final int placeholder=0x7f0a04f5;

        public static final int progress=0x7f0a0528;

        public static final int rate_value=0x7f0a0544;

        public static final int rating=0x7f0a0546;

        public static final int rating_label=0x7f0a0549;

        public static final int start=0x7f0a061e;

        public static final int status=0x7f0a062f;

        public static final int subscribers=0x7f0a0645;

        public static final int swipeRefresh=0x7f0a064c;

        public static final int title=0x7f0a06d2;

        public static final int value=0x7f0a0707;

        public static final int view_type_profile_info_blog=0x7f0a0732;

        /**
         * Last entry; entries are sorted by name, and the values grow in that order only within this
         * type block.
         */
        public static final int zeroData=0x7f0a0768;

        private id() {
        }
    }

    /**
     * Layout IDs; a layout shared with another module, such as fragment_pager2_with_tabs, keeps a
     * single ID across the app.
     */
    public static final class layout {
        public static final int fragment_pager2_with_tabs=0x7f0d00bf;

        public static final int fragment_profile_feed=0x7f0d00cd;

        public static final int fragment_profile_flow=0x7f0d00ce;

        public static final int fragment_profile_list=0x7f0d00cf;

        public static final int fragment_profile_options=0x7f0d00d0;

        public static final int item_profile_feed_comment=0x7f0d01d3;

        public static final int item_profile_info_best_post=0x7f0d01d4;

        public static final int item_profile_info_bio_big=0x7f0d01d5;

        public static final int item_profile_info_bio_small=0x7f0d01d6;

        public static final int item_profile_info_header=0x7f0d01d7;

        public static final int item_profile_info_tag=0x7f0d01d8;

        public static final int item_profile_info_tag_list=0x7f0d01d9;

        public static final int item_profile_info_tag_paging=0x7f0d01da;

        private layout() {
        }
    }

    /**
     * Single menu resource used for the profile screen's options.
     */
    public static final class menu {
        public static final int menu_profile=0x7f0e0015;

        private menu() {
        }
    }

    /**
     * Plural IDs must be resolved with a quantity, through getQuantityString, not as plain strings.
     */
    public static final class plurals {
        public static final int profile_info_show_more_blogs=0x7f100009;

        public static final int subscribers=0x7f10000a;

        private plurals() {
        }
    }

    /**
     * String IDs; the value is an int handle, not text, so concatenating it prints a number rather
     * than the string.
     */
    public static final class string {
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

        private string() {
        }
    }

    private R() {
    }
}
