package ru.pelrorex.modules.notifications;

public final class R {

    /**
     * Android resource ids for colors used by this module; values are assigned at build time, so refer
     * to them by name only.
     */
    public static final class color {
        public static final int black = 0x7f060061;

        public static final int caution_text = 0x7f060088;

        public static final int gray_F5 = 0x7f06010f;

        public static final int white = 0x7f060528;

        private color() {}
    }

    /**
     * Dimension resource ids for this module's layouts.
     */
    public static final class dimen {
        public static final int margin_height = 0x7f0701fa;

        public static final int margin_width = 0x7f070202;

        private dimen() {}
    }

    /**
     * Drawable resource ids; several icons come in an enabled and a disable variant that are meant to
     * be swapped by state.
     */
    public static final class drawable {
        public static final int add_green_icon = 0x7f080064;

        public static final int bg_borderless_button = 0x7f0800a8;

        public static final int dorsky = 0x7f080169;

        public static final int dud = 0x7f08016d;

        public static final int golovin = 0x7f08025a;

        public static final int ic_added_icon = 0x7f080269;

        public static final int ic_avatar_default = 0x7f080279;

        public static final int icon_comment = 0x7f080423;

        public static final int icon_comment_disable = 0x7f080424;

        public static final int icon_fire = 0x7f080425;

        public static final int icon_fire_disable = 0x7f080426;

        public static final int read_all_icon_grey = 0x7f08049e;

        public static final int read_all_icon_white = 0x7f08049f;

        public static final int two_comments = 0x7f0804e2;

        public static final int two_comments_disable = 0x7f0804e3;

        private drawable() {}
    }

    /**
     * View ids referenced from this module's layouts and code. The same name can exist in other
     * modules and resolve to the same id.
     */
    public static final class id {
        public static final int action = 0x7f0a003a;

        public static final int auth = 0x7f0a00af;

        public static final int avatar = 0x7f0a00b7;

        public static final int badge = 0x7f0a00bc;

        public static final int bottomBg = 0x7f0a00f8;

        public static final int card = 0x7f0a0131;

        public static final int container = 0x7f0a01ac;

        public static final int empty_data = 0x7f0a023a;

        public static final int fbLogo = 0x7f0a0265;

        /**
         * This view id shares its name with the fragment_container layout, but the two are different
         * resource types with different values.
         */
        public static final int fragment_container = 0x7f0a0287;

        public static final int googleLogo = 0x7f0a02ae;

        public static final int guideline = 0x7f0a02c3;

        public static final int guideline1 = 0x7f0a02c4;

        public static final int icon = 0x7f0a02e6;

        public static final int image = 0x7f0a02f6;

        public static final int listRecycler = 0x7f0a0360;

        public static final int loginButton = 0x7f0a0373;

        public static final int message = 0x7f0a0438;

        public static final int messageAvatar = 0x7f0a0439;

        public static final int messageText = 0x7f0a043a;

        public static final int messageTime = 0x7f0a043b;

        public static final int messageTitle = 0x7f0a043c;

        public static final int newNotificationTv = 0x7f0a04a1;

        public static final int read_notifications = 0x7f0a054c;

        public static final int register = 0x7f0a0556;

        public static final int scroll = 0x7f0a0594;

        public static final int sender = 0x7f0a05bb;

        public static final int subtitle = 0x7f0a0648;

        public static final int swipeRefresh = 0x7f0a064c;

        public static final int text = 0x7f0a0698;

        public static final int time = 0x7f0a06cc;

        public static final int title = 0x7f0a06d2;

        public static final int titleContent = 0x7f0a06d3;

        public static final int toolbar = 0x7f0a06de;

        public static final int vkLogo = 0x7f0a0736;

        public static final int webview = 0x7f0a0746;

        private id() {}
    }

    /**
     * Layout resource ids for this module's screens, list items and empty states.
     */
    public static final class layout {
        public static final int activity_mail = 0x7f0d002b;

        public static final int fragment_container = 0x7f0d009b;

        public static final int fragment_not_auth_notifications = 0x7f0d00bc;

        public static final int fragment_notifications = 0x7f0d00be;

        public static final int item_empty_data = 0x7f0d0166;

        public static final int item_message = 0x7f0d01bb;

        public static final int item_notification = 0x7f0d01c2;

        public static final int zero_notification_view = 0x7f0d03a1;

        private layout() {}
    }

    /**
     * Menu resource id for the notifications screen's toolbar menu.
     */
    public static final class menu {
        public static final int menu_notifications = 0x7f0e0013;

        private menu() {}
    }

    /**
     * Plural string id, resolved by count through the plurals API rather than as a plain string.
     */
    public static final class plurals {
        public static final int users = 0x7f10000b;

        private plurals() {}
    }

    /**
     * String resource ids; answer and comment texts come in singular and plural-form pairs chosen by
     * the caller.
     */
    public static final class string {
        public static final int comment_answer = 0x7f12013f;

        public static final int comment_answers = 0x7f120140;

        public static final int error_post = 0x7f1202b8;

        public static final int error_subscribing_to_user = 0x7f1202c2;

        public static final int loading = 0x7f1203ad;

        public static final int made_comment = 0x7f1203cf;

        public static final int made_comments = 0x7f1203d0;

        public static final int mail = 0x7f1203d1;

        public static final int message_subscribed_to_user = 0x7f12047f;

        /**
         * The misspelled name is the real resource key and must be kept as written to resolve.
         */
        public static final int mutaul_subscription = 0x7f1204a9;

        public static final int notifications = 0x7f1204c1;

        public static final int sports = 0x7f120609;

        public static final int subscribed = 0x7f120612;

        public static final int subscription = 0x7f120613;

        public static final int tap_to_see_all_answers = 0x7f120634;

        public static final int tap_to_see_all_comments = 0x7f120635;

        public static final int tribuna = 0x7f1206c4;

        private string() {}
    }

    private R() {
    }
}
