package ru.pelrorex.modules.auto_biathlon;

public final class R {

    /**
     * Generated color resource ids for this module; values are fixed at build time and must not be
     * edited.
     */
    public static final class color {
        public static final int black = 2131099745;

        public static final int bronze_medal = 2131099765;

        public static final int gold_medal = 2131099910;

        public static final int silver_medal = 2131100842;

        public static final int white = 2131100968;

        private color() {
        }
    }

    /**
     * Generated drawable resource ids, one background and one cup icon for each medal rank.
     */
    public static final class drawable {
        public static final int bg_medal_bronze = 2131230944;

        public static final int bg_medal_gold = 2131230945;

        public static final int bg_medal_silver = 2131230946;

        public static final int ic_cup_bronze = 2131231399;

        public static final int ic_cup_gold = 2131231400;

        public static final int ic_cup_silver = 2131231401;

        private drawable() {
        }
    }

    /**
     * Generated view ids used by this module's layouts; each constant must match an id declared in a
     * layout resource.
     */
    public static final class id {
        public static final int container = 2131362220;

        public static final int cupIcon = 2131362244;

        public static final int flag = 2131362424;

        public static final int label1 = 2131362615;

        public static final int label2 = 2131362616;

        public static final int line = 2131362647;

        public static final int list = 2131362654;

        public static final int loadingLine = 2131362674;

        public static final int matchName = 2131362708;

        public static final int matchStatusName = 2131362709;

        public static final int matchTime = 2131362712;

        public static final int pager = 2131363023;

        public static final int progress = 2131363112;

        public static final int score = 2131363206;

        public static final int sectionName = 2131363248;

        public static final int spinner = 2131363332;

        public static final int spinner0 = 2131363333;

        public static final int tabs = 2131363422;

        public static final int teamLogo = 2131363463;

        public static final int teamName = 2131363464;

        public static final int view = 2131363619;

        public static final int winMedal = 2131363659;

        public static final int winnerFlag = 2131363665;

        public static final int winnerFlagName = 2131363666;

        public static final int winnerLogo = 2131363667;

        public static final int winnerName = 2131363668;

        /**
         * Private constructor keeps this constants holder from being instantiated.
         */
        private id() {
        }
    }

    /**
     * Generated layout resource ids for this module's screens and list rows; values come from the
     * build.
     */
    public static final class layout {
        public static final int fragment_calendar_auto_biathlon = 2131558551;

        public static final int fragment_tournament_table_auto_biathlon = 2131558635;

        public static final int item_auto_biathlon_calendar_match = 2131558720;

        public static final int item_auto_biathlon_calendar_section = 2131558721;

        public static final int item_tournament_table_header = 2131558980;

        public static final int item_tournament_table_player = 2131558984;

        public static final int item_tournament_table_section = 2131558985;

        private layout() {
        }
    }

    /**
     * Generated string resource ids; the female variants sit beside the default status strings as
     * separate resources.
     */
    public static final class string {
        public static final int action_retry = 2131886175;

        public static final int error_happened_try_later = 2131886756;

        public static final int label_tournament_table_pilots = 2131886910;

        public static final int label_tournament_table_sportsmens = 2131886912;

        public static final int label_tournament_table_teams = 2131886913;

        public static final int match_status_finished = 2131887168;

        public static final int match_status_finished_female = 2131887169;

        public static final int match_status_live = 2131887173;

        public static final int match_status_not_started = 2131887175;

        public static final int match_status_not_started_female = 2131887177;

        public static final int match_status_unknown = 2131887183;

        public static final int not_determined = 2131887288;

        public static final int sidebar_auto_biathlon_calendar = 2131887561;

        public static final int sidebar_auto_biathlon_tournament_table = 2131887562;

        public static final int tournament_relay = 2131887771;

        public static final int zero_view_title = 2131887902;

        private string() {
        }
    }

    private R() {
    }
}
