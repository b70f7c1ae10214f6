package ru.pelrorex.modules.statuses;

public final class R {

    /**
     * Android resource IDs for this module's colors. The values are fixed at build time and must match
     * the generated resource table, so never edit them by hand.
     */
    public static final class color {
        public static final int text_gray = 2131100899;
        public static final int text_link = 2131100902;
        public static final int text_link_press = 2131100904;
        private color() {}
    }

    /**
     * Dimension resource IDs used when laying out status attachments. The integers are build-assigned,
     * so reference them by name only.
     */
    public static final class dimen {
        public static final int status_attachment_image_height = 2131166116;
        public static final int status_attachment_margin = 2131166117;
        private dimen() {}
    }

    /**
     * Drawable resource ID for the avatar that is shown when an author has none.
     */
    public static final class drawable {
        public static final int ic_avatar_default = 2131231353;
        private drawable() {}
    }

    /**
     * View ID constants for the status screens. Each value is unique across the app's resource table,
     * so the same name in another module resolves to the same integer.
     */
    public static final class id {
        public static final int action_add_status = 2131361857;
        public static final int action_publish_status = 2131361883;
        public static final int appbar = 2131361953;
        /** Прикрепить изображение
         */
        public static final int attach_image_btn = 2131361959;
        public static final int attach_tag_btn = 2131361960;
        public static final int attachment = 2131361961;
        public static final int attachment_container = 2131361962;
        public static final int cancel_attachment = 2131362094;
        public static final int created_attachment = 2131362242;
        public static final int divider = 2131362313;
        public static final int fragment_container = 2131362439;
        public static final int icon = 2131362534;
        public static final int image = 2131362550;
        public static final int image_container = 2131362566;
        public static final int input = 2131362585;
        public static final int list = 2131362654;
        public static final int options = 2131363015;
        public static final int pager = 2131363023;
        public static final int play_icon = 2131363065;
        public static final int progress = 2131363112;
        public static final int reposted_author = 2131363164;
        public static final int reposted_text = 2131363165;
        public static final int status = 2131363375;
        public static final int status_body = 2131363377;
        public static final int status_footer = 2131363378;
        public static final int status_header = 2131363379;
        /** кнопка подписки на пользователя
         */
        public static final int subscribe_to_user_btn = 2131363396;
        public static final int subtitle = 2131363400;
        public static final int swipeRefresh = 2131363404;
        public static final int tags_suggestions = 2131363440;
        public static final int tags_suggestions_divider = 2131363441;
        public static final int tags_suggestions_progress = 2131363442;
        public static final int text = 2131363480;
        public static final int time = 2131363532;
        public static final int title = 2131363538;
        public static final int toolbar = 2131363550;
        public static final int user_avatar = 2131363586;
        /** Поле с количеством баллов пользователя
         */
        public static final int user_balls = 2131363587;
        public static final int user_name = 2131363589;
        public static final int user_view = 2131363590;
        public static final int video_shading = 2131363616;
        public static final int zeroData = 2131363688;
        private id() {}
    }

    /**
     * Layout resource IDs. The item_ variants are inflated inside list adapters, while fragment_ and
     * activity_ layouts back whole screens.
     */
    public static final class layout {
        public static final int activity_frame = 2131558439;
        public static final int activity_status = 2131558456;
        public static final int activity_toolbar_coordinator = 2131558462;
        public static final int add_status_view = 2131558472;
        public static final int fragment_list = 2131558564;
        public static final int fragment_new_status = 2131558586;
        public static final int fragment_pager_with_tabs = 2131558593;
        public static final int fragment_status_content = 2131558619;
        public static final int item_status = 2131558913;
        /** используется для отображения контента статуса(тела) в списках
         */
        public static final int item_status_content = 2131558914;
        public static final int view_created_status_attachment = 2131559198;
        public static final int view_status = 2131559270;
        public static final int view_status_attachment = 2131559273;
        public static final int view_status_body = 2131559274;
        public static final int view_status_header = 2131559275;
        public static final int view_status_header_options = 2131559276;
        public static final int view_status_tag_suggestion = 2131559277;
        private layout() {}
    }

    /**
     * Menu resource IDs for the new-status and status-list toolbars.
     */
    public static final class menu {
        public static final int menu_new_status = 2131623954;
        public static final int menu_statuses_list = 2131623959;
        private menu() {}
    }

    /**
     * String resource IDs. The text is resolved at runtime from the current locale.
     */
    public static final class string {
        public static final int dialog_no = 2131886712;
        public static final int dialog_yes = 2131886714;
        /** Сообщение об ошибке "Нельзя делать репост своего статуса"
         */
        public static final int error_can_not_repost_own_status = 2131886752;
        public static final int error_check_connection = 2131886753;
        public static final int error_happened = 2131886755;
        /** Сообщение об ошибке "Статус уже репостнут"
         */
        public static final int error_status_already_reposted = 2131886784;
        public static final int error_subscribing_to_user = 2131886786;
        public static final int error_unsubscribing_from_user = 2131886790;
        public static final int loading = 2131887021;
        public static final int message_subscribed_to_user = 2131887231;
        public static final int message_unsubscribed_from_user = 2131887232;
        public static final int read_more = 2131887491;
        /** Оповещение о сохранении статуса как черновик
         */
        public static final int save_status_draft = 2131887520;
        public static final int shared_status = 2131887552;
        public static final int sidebar_rightnow = 2131887593;
        public static final int status_successfully_published = 2131887631;
        public static final int tab_all = 2131887641;
        public static final int tab_handpicked = 2131887647;
        public static final int tab_subscriptions = 2131887659;
        public static final int three_dots_character = 2131887703;
        public static final int title_status = 2131887723;
        public static final int title_statuses_latest = 2131887724;
        public static final int title_statuses_my_feed = 2131887725;
        public static final int title_statuses_popular = 2131887726;
        public static final int title_statuses_rightnow = 2131887727;
        private string() {}
    }

    private R() {
    }
}
