package ru.pelrorex.modules.match;

/**
 * Holds the integer IDs of the string resources that this module uses. Every field is a
 * compile-time constant, so Java copies each value into the code that reads it, and changing a
 * value here does nothing for classes that were already compiled until they are rebuilt. The
 * values are not consecutive; for example, abbreviation_blockshots is 2131886089 and
 * abbreviation_goal_and_pass is 2131886092, skipping three. So code must never step through IDs
 * with arithmetic or assume that neighbouring names have neighbouring values. Look each one up by
 * name through Resources instead.
 */
public final class R$string {
    /**
     * All IDs fall in one block that starts at 2131886081 and rises with the name in alphabetical
     * order. The block runs to 2131887902, a span of 1821, so a value outside that range is not a
     * string ID from this class.
     */
    public static final int abbreviation_avg_blockshots = 2131886081;
    public static final int abbreviation_avg_passes_basketball = 2131886082;
    public static final int abbreviation_avg_plusminus = 2131886083;
    public static final int abbreviation_avg_points = 2131886084;
    public static final int abbreviation_avg_rebounds = 2131886085;
    public static final int abbreviation_avg_shtraf_time = 2131886086;
    public static final int abbreviation_avg_steals = 2131886087;
    public static final int abbreviation_avg_time = 2131886088;
    public static final int abbreviation_blockshots = 2131886089;
    /**
     * The gap from 2131886089 to 2131886092 means IDs 2131886090 and 2131886091 are taken by names
     * that do not appear in this class. Adding the missing names back would give them those IDs,
     * not new values at the end of the block.
     */
    public static final int abbreviation_goal_and_pass = 2131886092;
    public static final int abbreviation_goals = 2131886093;
    public static final int abbreviation_matches = 2131886098;
    public static final int abbreviation_new_passes = 2131886099;
    public static final int abbreviation_new_rebounds = 2131886100;
    public static final int abbreviation_passes = 2131886101;
    public static final int abbreviation_passes_basketball = 2131886102;
    public static final int abbreviation_plusminus = 2131886103;
    public static final int abbreviation_points = 2131886104;
    public static final int abbreviation_rebounds = 2131886107;
    public static final int abbreviation_red_cards = 2131886108;
    public static final int abbreviation_saves = 2131886109;
    public static final int abbreviation_saves_percentage = 2131886110;
    public static final int abbreviation_shots = 2131886111;
    public static final int abbreviation_shtraf_time = 2131886112;
    public static final int abbreviation_steals = 2131886113;
    public static final int abbreviation_time = 2131886114;
    public static final int abbreviation_whitewhash = 2131886115;
    public static final int abbreviation_yellow_cards = 2131886120;
    public static final int action_cancel = 2131886157;
    public static final int action_retry = 2131886175;
    public static final int action_share = 2131886179;
    public static final int actual_games = 2131886186;
    public static final int all_tournaments = 2131886202;
    public static final int amplua_attacking_defender = 2131886212;
    public static final int amplua_central = 2131886213;
    public static final int amplua_defender = 2131886214;
    public static final int amplua_easy_forward = 2131886215;
    public static final int amplua_goalkeeper = 2131886216;
    public static final int amplua_heavy_forward = 2131886217;
    public static final int amplua_midfielder = 2131886218;
    public static final int amplua_point_guard = 2131886219;
    public static final int amplua_striker = 2131886220;
    public static final int amplua_unknown = 2131886221;
    public static final int best_player = 2131886254;
    public static final int bet_of_day = 2131886256;
    public static final int cancel = 2131886288;
    public static final int coach = 2131886320;
    public static final int column_assists = 2131886325;
    public static final int column_games = 2131886331;
    public static final int column_goals_assist = 2131886333;
    public static final int column_goals_scored = 2131886338;
    public static final int column_matches_basketball = 2131886340;
    public static final int column_minutes = 2131886342;
    public static final int column_plus_minus = 2131886345;
    public static final int column_red_cards = 2131886349;
    public static final int column_shtraf_time = 2131886353;
    public static final int column_strikes_percent = 2131886355;
    public static final int column_total = 2131886370;
    public static final int column_whitewash_match = 2131886371;
    public static final int column_yellow_cards = 2131886373;
    /**
     * This entry's name describes a pattern that joins two values with a divider. Any call through
     * getString must pass as many format arguments as the resource text expects, or formatting
     * throws at run time.
     */
    public static final int common_concat_with_divider = 2131886426;
    public static final int country = 2131886453;
    public static final int draws = 2131886721;
    public static final int error_happened_try_later = 2131886756;
    public static final int error_load_data = 2131886759;
    public static final int error_no_connection = 2131886768;
    public static final int error_no_data_for_this_request = 2131886769;
    public static final int error_view_title = 2131886792;
    public static final int error_vote_already_finished = 2131886793;
    public static final int fast_access = 2131886814;
    public static final int goalkeeper = 2131886861;
    public static final int international = 2131886892;
    public static final int label_goal_passes = 2131886896;
    public static final int label_points = 2131886898;
    public static final int label_points_avg = 2131886899;
    public static final int label_team_stats_basketball_footer = 2131886900;
    public static final int label_team_stats_conceded_goals = 2131886901;
    public static final int label_team_stats_football_footer = 2131886902;
    public static final int label_team_stats_goals = 2131886903;
    public static final int label_team_stats_hockey_footer = 2131886904;
    public static final int label_team_stats_matches = 2131886905;
    public static final int label_team_stats_passes = 2131886906;
    public static final int label_team_stats_whitewhash_matches = 2131886909;
    public static final int legend_assistents = 2131886915;
    public static final int legend_basketball = 2131886919;
    public static final int legend_blockshots = 2131886920;
    public static final int legend_bombardier_basketball = 2131886921;
    public static final int legend_bombardier_football = 2131886922;
    public static final int legend_bombardier_hockey = 2131886923;
    public static final int legend_goal_passes = 2131886927;
    public static final int legend_goal_passes_basketball = 2131886928;
    public static final int legend_goals = 2131886929;
    public static final int legend_player_career_basketball = 2131886936;
    public static final int legend_player_career_football = 2131886937;
    public static final int legend_player_career_football_full = 2131886938;
    public static final int legend_player_career_hockey = 2131886939;
    public static final int legend_player_career_hockey_full = 2131886940;
    public static final int legend_player_career_hockey_goalkeeper = 2131886941;
    public static final int legend_player_stats_basketball = 2131886942;
    public static final int legend_player_stats_football = 2131886943;
    public static final int legend_player_stats_hockey = 2131886944;
    public static final int legend_player_stats_hockey_full = 2131886945;
    public static final int legend_rebounds = 2131886947;
    public static final int legend_save = 2131886949;
    public static final int legend_steals = 2131886953;
    public static final int legend_time = 2131886963;
    public static final int legend_tournament_table_basketball = 2131886966;
    public static final int legend_tournament_table_football = 2131886967;
    public static final int legend_tournament_table_hockey = 2131886968;
    public static final int legend_utility = 2131886969;
    public static final int legend_violation_football = 2131886970;
    public static final int legend_violation_hockey = 2131886971;
    public static final int legend_whitewhash = 2131886973;
    public static final int loading = 2131887021;
    public static final int match = 2131887059;
    public static final int match_event_bar_events = 2131887108;
    public static final int match_event_bar_live = 2131887109;
    public static final int match_has_calendar_event = 2131887113;
    public static final int match_has_no_calendar_event = 2131887114;
    public static final int match_has_no_subscription = 2131887115;
    public static final int match_has_subscription = 2131887116;
    public static final int match_of_day = 2131887118;
    public static final int match_online_referee = 2131887120;
    public static final int match_online_referees = 2131887121;
    public static final int match_online_stadium = 2131887122;
    public static final int match_stats_corners = 2131887137;
    public static final int match_stats_fouls = 2131887138;
    public static final int match_stats_offsides = 2131887139;
    public static final int match_stats_penalties = 2131887140;
    public static final int match_stats_red_cards = 2131887142;
    public static final int match_stats_shots_on_target = 2131887143;
    public static final int match_stats_shots_total = 2131887144;
    public static final int match_stats_substitutions = 2131887145;
    public static final int match_stats_yellow_cards = 2131887146;
    public static final int match_status_1st_half = 2131887147;
    public static final int match_status_1st_period = 2131887148;
    public static final int match_status_1st_quarter = 2131887149;
    public static final int match_status_1st_set = 2131887150;
    public static final int match_status_2nd_half = 2131887151;
    public static final int match_status_2nd_period = 2131887152;
    public static final int match_status_2nd_quarter = 2131887153;
    public static final int match_status_2nd_set = 2131887154;
    public static final int match_status_3rd_period = 2131887155;
    public static final int match_status_3rd_quarter = 2131887156;
    public static final int match_status_3rd_set = 2131887157;
    public static final int match_status_4th_quarter = 2131887158;
    public static final int match_status_4th_set = 2131887159;
    public static final int match_status_5th_set = 2131887160;
    public static final int match_status_cancelled = 2131887161;
    public static final int match_status_ended_by_bullets = 2131887162;
    public static final int match_status_ended_by_penalty = 2131887163;
    public static final int match_status_ended_in_overtime = 2131887164;
    public static final int match_status_ended_ret = 2131887165;
    public static final int match_status_ended_wo = 2131887166;
    public static final int match_status_extra_time = 2131887167;
    public static final int match_status_finished = 2131887168;
    public static final int match_status_full_time = 2131887170;
    /**
     * Some statuses come in pairs, such as full_time and full_time_2, live and live_2, and
     * not_started and not_started_2. The members of each pair have separate IDs, for example
     * 2131887170 and 2131887171, so choosing the wrong one gives a different text without any
     * error.
     */
    public static final int match_status_full_time_2 = 2131887171;
    public static final int match_status_game_not_started = 2131887172;
    public static final int match_status_live = 2131887173;
    public static final int match_status_live_2 = 2131887174;
    public static final int match_status_not_started = 2131887175;
    public static final int match_status_not_started_2 = 2131887176;
    public static final int match_status_overtime = 2131887178;
    public static final int match_status_penalty_shootout = 2131887179;
    public static final int match_status_postponed = 2131887180;
    public static final int match_status_shootout = 2131887181;
    public static final int match_status_time_out = 2131887182;
    public static final int match_status_unknown = 2131887183;
    public static final int match_video_alert_message = 2131887186;
    public static final int match_video_alert_title = 2131887187;
    public static final int match_video_button_ok = 2131887188;
    public static final int matches_live = 2131887191;
    /**
     * Entries ending in _kz are separate resources with their own IDs. The code that picks between
     * this entry and the next one decides which text is shown; neither one falls back to the
     * other.
     */
    public static final int mc_match_of_day_fonbet_bonus = 2131887215;
    public static final int mc_match_of_day_fonbet_bonus_kz = 2131887216;
    public static final int mc_match_of_day_fonbet_broadcast = 2131887217;
    public static final int national = 2131887276;
    public static final int past_matches = 2131887316;
    /**
     * The pattern_ entries are format strings used with getString(id, args). If the number or type
     * of arguments does not match the placeholders in the resource, a
     * java.util.IllegalFormatException is thrown when the string is built, not when the code
     * compiles.
     */
    public static final int pattern_first_match_time = 2131887321;
    public static final int pattern_match_status = 2131887322;
    public static final int pattern_match_status_penalty = 2131887323;
    public static final int pattern_player_goal_passes = 2131887324;
    public static final int pattern_player_height = 2131887325;
    public static final int pattern_player_weight = 2131887326;
    public static final int pattern_share_best_player = 2131887327;
    public static final int pattern_share_ended_match = 2131887328;
    public static final int pattern_share_match = 2131887329;
    public static final int pattern_share_match_goal = 2131887330;
    public static final int pattern_share_match_goal_no_scorer = 2131887331;
    public static final int pattern_share_worse_player = 2131887332;
    /**
     * This name, like the other pattern_ entries, means the caller must supply format arguments.
     * Passing this ID to a plain setText call shows the raw placeholders instead of the formatted
     * text.
     */
    public static final int pattern_string_with_apostrophe = 2131887334;
    public static final int player = 2131887341;
    public static final int player_conceded_goals_average = 2131887343;
    public static final int player_goals = 2131887344;
    public static final int player_matches = 2131887347;
    public static final int player_passes = 2131887348;
    public static final int player_points = 2131887349;
    public static final int player_rebounds = 2131887350;
    public static final int popular = 2131887359;
    public static final int previous_games = 2131887416;
    public static final int push_subscriptions = 2131887479;
    public static final int reserved_players = 2131887503;
    public static final int season = 2131887532;
    public static final int sidebar_feed = 2131887571;
    public static final int sidebar_matches = 2131887580;
    public static final int sidebar_statistics = 2131887595;
    public static final int sidebar_subscriptions = 2131887597;
    public static final int sidebar_team_lineup = 2131887599;
    public static final int sidebar_team_stats = 2131887601;
    public static final int sidebar_team_table = 2131887602;
    public static final int snack_mvp = 2131887622;
    public static final int subscriptions = 2131887636;
    public static final int tab_calendar = 2131887643;
    public static final int tab_career = 2131887644;
    public static final int tab_feed = 2131887645;
    public static final int tab_lineup = 2131887648;
    public static final int tab_matches = 2131887650;
    public static final int tab_olympics_calendar = 2131887651;
    public static final int tab_olympics_medals = 2131887652;
    public static final int tab_profile = 2131887654;
    public static final int tab_salary = 2131887656;
    public static final int tab_stats = 2131887657;
    public static final int tab_table = 2131887660;
    public static final int tab_transfers = 2131887662;
    public static final int team = 2131887670;
    /**
     * team_no_title_1 and team_no_title_2 are separate resources with the IDs 2131887673 and
     * 2131887674. Swapping them in calling code changes the text without any error.
     */
    public static final int team_no_title_1 = 2131887673;
    public static final int team_no_title_2 = 2131887674;
    public static final int team_unknown = 2131887684;
    public static final int toast_comment_send_error = 2131887732;
    public static final int today = 2131887738;
    public static final int tournament_countries = 2131887763;
    public static final int tournament_football_championchip = 2131887764;
    public static final int tournament_football_euro_cups = 2131887765;
    public static final int tournament_football_national_cups = 2131887766;
    public static final int tournament_football_national_team = 2131887767;
    public static final int tournament_hockey_international_clubs = 2131887768;
    public static final int tournament_hockey_play_off = 2131887769;
    public static final int tournament_stat_type_assistants = 2131887773;
    public static final int tournament_stat_type_assistants_basketball = 2131887774;
    public static final int tournament_stat_type_assistants_russia = 2131887775;
    public static final int tournament_stat_type_blockshots = 2131887776;
    public static final int tournament_stat_type_bombardiers = 2131887777;
    public static final int tournament_stat_type_bombardiers_basketball = 2131887778;
    public static final int tournament_stat_type_bombardiers_russia = 2131887779;
    public static final int tournament_stat_type_goals = 2131887781;
    public static final int tournament_stat_type_goals_russia = 2131887782;
    public static final int tournament_stat_type_rebounds = 2131887783;
    public static final int tournament_stat_type_save = 2131887784;
    public static final int tournament_stat_type_steals = 2131887785;
    public static final int tournament_stat_type_time = 2131887786;
    public static final int tournament_stat_type_time_russia = 2131887787;
    public static final int tournament_stat_type_utility = 2131887788;
    public static final int tournament_stat_type_utility_russia = 2131887789;
    public static final int tournament_stat_type_violation = 2131887790;
    public static final int tournament_stat_type_violation_russia = 2131887791;
    public static final int tournament_stat_type_whitewash = 2131887792;
    public static final int tournament_tab_group_stage = 2131887793;
    public static final int tournament_tab_playoff = 2131887794;
    public static final int tournament_table_type_conferences = 2131887795;
    public static final int tournament_table_type_divisions = 2131887796;
    public static final int trainer = 2131887799;
    public static final int upcoming_matches = 2131887816;
    public static final int wins = 2131887867;
    public static final int worse_player = 2131887868;
    public static final int zero_view_title = 2131887902;

    /**
     * The private constructor stops this class from being instantiated, so its members can only be
     * reached as static constants.
     */
    private R$string() {
    }
}
