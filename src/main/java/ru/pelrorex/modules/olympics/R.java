package ru.pelrorex.modules.olympics;

public final class R {

    /**
     * Resource ids for animations; the values are fixed at build time.
     */
    public static final class anim {
        public static final int anim_fade_in = 0x7f01000c;

        public static final int anim_fade_out = 0x7f01000d;

        private anim() {}
    }

    /**
     * Resource id for a string array of weekday names.
     */
    public static final class array {
        public static final int date_picker_days_of_week = 0x7f030002;

        private array() {}
    }

    /**
     * Color resource ids, including the medal colors gold, silver and bronze.
     */
    public static final class color {
        public static final int accent = 0x7f060021;

        public static final int barely_visible = 0x7f06004e;

        public static final int bronze = 0x7f060074;

        public static final int gold = 0x7f060105;

        public static final int silver = 0x7f0604a9;

        public static final int text_black = 0x7f0604dd;

        private color() {}
    }

    /**
     * Drawable ids for the icons of gold, silver and bronze final types.
     */
    public static final class drawable {
        public static final int ic_final_type_bronze = 0x7f0802bb;

        public static final int ic_final_type_gold = 0x7f0802bc;

        public static final int ic_final_type_silver = 0x7f0802bd;

        private drawable() {}
    }

    /**
     * View ids for the olympics layouts. Some names, such as gold, silver, bronze and total, also
     * appear in R.color or R.string. Those are separate id spaces, so a view id must not be passed
     * where a color or string id is expected.
     */
    public static final class id {
        public static final int action_calendar = 0x7f0a004a;

        public static final int action_share = 0x7f0a005f;

        public static final int bronze = 0x7f0a0104;

        public static final int calendar = 0x7f0a0125;

        public static final int competition = 0x7f0a01a1;

        public static final int date = 0x7f0a01cf;

        public static final int day_of_week = 0x7f0a01d5;

        public static final int flag = 0x7f0a0278;

        public static final int fragment_container = 0x7f0a0287;

        public static final int gold = 0x7f0a02ac;

        public static final int list = 0x7f0a035e;

        public static final int long_divider = 0x7f0a0383;

        public static final int marker = 0x7f0a038d;

        public static final int medal = 0x7f0a0427;

        public static final int more_results_container = 0x7f0a0450;

        public static final int pager = 0x7f0a04cf;

        public static final int place = 0x7f0a04f3;

        public static final int progress = 0x7f0a0528;

        public static final int record = 0x7f0a054f;

        public static final int result = 0x7f0a0560;

        public static final int results_container = 0x7f0a0561;

        public static final int schedule_container = 0x7f0a0585;

        public static final int short_divider = 0x7f0a05d4;

        public static final int show_more_results = 0x7f0a05db;

        public static final int silver = 0x7f0a05e8;

        public static final int swipeRefresh = 0x7f0a064c;

        public static final int tabs = 0x7f0a065e;

        public static final int time = 0x7f0a06cc;

        public static final int title = 0x7f0a06d2;

        public static final int total = 0x7f0a06e3;

        public static final int type = 0x7f0a06f9;

        public static final int winner = 0x7f0a0750;

        public static final int zeroData = 0x7f0a0768;

        private id() {}
    }

    /**
     * Layout resource ids for the olympics screens, list rows and schedule views.
     */
    public static final class layout {
        public static final int activity_olympics_team = 0x7f0d0032;

        public static final int fragment_list = 0x7f0d00a4;

        public static final int fragment_schedule = 0x7f0d00d6;

        public static final int fragment_schedule_list = 0x7f0d00d7;

        public static final int fragment_schedule_page = 0x7f0d00d8;

        public static final int item_medals_header = 0x7f0d01b9;

        public static final int item_medals_row = 0x7f0d01ba;

        public static final int item_schedule_event = 0x7f0d01e2;

        public static final int item_schedule_sport = 0x7f0d01e3;

        public static final int item_team_medals = 0x7f0d0216;

        public static final int view_schedule_date_tab = 0x7f0d035b;

        public static final int view_schedule_result = 0x7f0d035c;

        private layout() {}
    }

    /**
     * Menu resource id for the schedule screen's options menu.
     */
    public static final class menu {
        public static final int menu_schedule = 0x7f0e0016;

        private menu() {}
    }

    /**
     * String resource ids. The round_of and playoff names label tournament stages, and
     * need_permission_calendar goes with error_calendar_not_found for calendar access.
     */
    public static final class string {
        public static final int all_events = 0x7f120077;

        public static final int error_calendar_not_found = 0x7f12029f;

        public static final int event_removed_from_calendar = 0x7f1202ca;

        public static final int final1 = 0x7f1202ed;

        public static final int medal_events = 0x7f120473;

        public static final int need_permission = 0x7f1204af;

        public static final int need_permission_calendar = 0x7f1204b0;

        public static final int place_3rd = 0x7f1204ec;

        public static final int playoff_1st = 0x7f1204f9;

        public static final int playoff_2nd = 0x7f1204fa;

        public static final int preliminary = 0x7f120537;

        public static final int quarterfinal = 0x7f12057b;

        public static final int round_of128 = 0x7f120594;

        public static final int round_of16 = 0x7f120595;

        public static final int round_of32 = 0x7f120596;

        public static final int round_of64 = 0x7f120597;

        public static final int semifinal = 0x7f1205b5;

        public static final int share_app_html = 0x7f1205bb;

        public static final int share_app_subject = 0x7f1205bc;

        public static final int share_app_text = 0x7f1205bd;

        public static final int sidebar_olympics_medals = 0x7f1205e1;

        public static final int sidebar_olympics_schedule = 0x7f1205e2;

        public static final int total = 0x7f12067b;

        private string() {}
    }

    private R() {
    }
}
