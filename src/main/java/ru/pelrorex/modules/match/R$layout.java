package ru.pelrorex.modules.match;

/**
 * Resource ids for the layouts this module uses, one int constant per layout file, each passed
 * where Android expects a layout resource such as inflation or setContentView. The class is final,
 * and its private constructor keeps it from being instantiated, so it serves only as a holder of
 * constants.
 */
public final class R$layout {
    /**
     * Each value is a packed resource id: the top byte 0x7f marks an app resource, the next byte
     * is the type (layout here) and the low bits index the entry. 2131558444 is 0x7f0c002c, entry
     * 0x2c of type 0x0c. Ids must stay unique within the type and are matched against the compiled
     * resource table, so a value that no longer agrees with it fails lookup at runtime.
     */
    public static final int activity_match = 2131558444;
    public static final int activity_mvp = 2131558446;
    public static final int activity_tag_details = 2131558460;
    public static final int activity_toolbar_coordinator = 2131558462;
    /**
     * Layout names are grouped by a sport prefix (basketball, football, hockey), so each sport
     * gets its own row and section layouts rather than a shared one selected at runtime.
     */
    public static final int basketball_item_match_lineup_player = 2131558481;
    public static final int basketball_item_player_career = 2131558482;
    public static final int basketball_item_player_career_section = 2131558483;
    public static final int basketball_item_player_section = 2131558484;
    public static final int basketball_item_player_stats = 2131558485;
    public static final int dialog_calendar = 2131558518;
    public static final int favourite_zero_view = 2131558523;
    public static final int football_ground_layout = 2131558534;
    public static final int football_item_match_lineup_player = 2131558535;
    public static final int football_item_player_career = 2131558536;
    public static final int football_item_player_career_section = 2131558537;
    public static final int football_item_player_stats = 2131558538;
    public static final int football_item_player_stats_section = 2131558539;
    /**
     * Values rise with the names in alphabetical order but skip numbers in places, so a constant
     * cannot be derived from its neighbour by adding one. Every id has to be taken from this table
     * and never computed.
     */
    public static final int fragment_2spiners_and_list = 2131558544;
    public static final int fragment_favourites = 2131558559;
    public static final int fragment_list = 2131558564;
    public static final int fragment_list_no_refresh = 2131558567;
    public static final int fragment_match_calendar = 2131558572;
    public static final int fragment_match_chat = 2131558578;
    public static final int fragment_match_online_bottom_sheet = 2131558579;
    public static final int fragment_match_setup = 2131558580;
    public static final int fragment_match_setup_football = 2131558581;
    public static final int fragment_match_stats = 2131558582;
    public static final int fragment_pager_with_tabs = 2131558593;
    public static final int fragment_player_career = 2131558599;
    public static final int fragment_player_stats = 2131558600;
    public static final int fragment_recyclerview = 2131558610;
    public static final int fragment_refreshable_list = 2131558611;
    public static final int fragment_refreshable_list_football = 2131558612;
    public static final int fragment_statistics = 2131558618;
    public static final int fragment_table = 2131558620;
    public static final int fragment_team_stats = 2131558622;
    public static final int fragment_tournament_group_stage = 2131558632;
    public static final int fragment_tournament_stats = 2131558633;
    public static final int fragment_tournament_table = 2131558634;
    /**
     * Hockey has a separate goalkeeper lineup row, distinct from the player row that follows, so
     * an adapter for hockey lineups needs both view types.
     */
    public static final int hockey_item_match_lineup_goalkeeper = 2131558659;
    public static final int hockey_item_match_lineup_player = 2131558660;
    public static final int hockey_item_player_career = 2131558661;
    public static final int hockey_item_player_career_section = 2131558663;
    public static final int hockey_item_player_stats = 2131558665;
    public static final int hockey_item_player_stats_section = 2131558666;
    public static final int include_match_vote_bar = 2131558692;
    public static final int include_player_view = 2131558697;
    public static final int include_stub_view_default = 2131558699;
    public static final int include_view_match_stat = 2131558704;
    public static final int item_ad_banner = 2131558707;
    public static final int item_basketball_table = 2131558722;
    public static final int item_bookmaker_coefs = 2131558726;
    public static final int item_bookmaker_coefs_header = 2131558728;
    /**
     * Some names carry a third party's name in them. They are plain identifiers, and renaming one
     * changes the constant that code refers to.
     */
    public static final int item_bookmaker_fonbet_block_new = 2131558730;
    public static final int item_bookmaker_small_block_fonbet = 2131558732;
    public static final int item_bookmaker_winline_block_new = 2131558735;
    public static final int item_calendar_match = 2131558737;
    public static final int item_calendar_section = 2131558738;
    public static final int item_chat_event_action = 2131558739;
    public static final int item_chat_event_finished = 2131558740;
    public static final int item_chat_event_goal = 2131558741;
    public static final int item_chat_event_text = 2131558742;
    public static final int item_chat_message_other = 2131558743;
    public static final int item_chat_message_own = 2131558744;
    public static final int item_dfp_banner = 2131558753;
    public static final int item_empty_favourite = 2131558759;
    public static final int item_favourite_tags = 2131558763;
    public static final int item_football_table = 2131558776;
    public static final int item_games_head = 2131558779;
    public static final int item_games_match = 2131558781;
    public static final int item_games_match_betting = 2131558782;
    public static final int item_games_score = 2131558783;
    public static final int item_games_tournament = 2131558784;
    public static final int item_games_tournament_match_of_day = 2131558785;
    public static final int item_header_spinner_dropdown = 2131558786;
    public static final int item_header_team_feed = 2131558788;
    public static final int item_hockey_table = 2131558789;
    public static final int item_legend = 2131558797;
    public static final int item_legend_team_stat_player = 2131558798;
    public static final int item_match_arrangement = 2131558806;
    public static final int item_match_index_page = 2131558816;
    public static final int item_match_inline_broadcast = 2131558817;
    public static final int item_match_lineup_section_basketball_player = 2131558819;
    public static final int item_match_lineup_section_football = 2131558820;
    public static final int item_match_lineup_section_hockey_goalkeeper = 2131558821;
    public static final int item_match_lineup_section_hockey_player = 2131558822;
    public static final int item_match_lineup_team = 2131558823;
    public static final int item_match_live_gif = 2131558824;
    public static final int item_match_live_image = 2131558825;
    public static final int item_match_live_message = 2131558826;
    public static final int item_match_live_video = 2131558827;
    public static final int item_match_stats = 2131558834;
    public static final int item_match_tournament = 2131558835;
    /**
     * Names carrying a khl_nhl suffix are variants of the plain section, team and footer layouts,
     * and they exist as separate resources alongside them.
     */
    public static final int item_match_tournament_section_khl_nhl = 2131558838;
    public static final int item_match_tournament_team_khl_nhl = 2131558840;
    public static final int item_message_selector_drop_down_item = 2131558844;
    public static final int item_mvp = 2131558846;
    public static final int item_mvp_full = 2131558847;
    public static final int item_progress_feed = 2131558876;
    public static final int item_sidebar_tag = 2131558905;
    public static final int item_space = 2131558906;
    public static final int item_spinner = 2131558907;
    public static final int item_spinners = 2131558908;
    public static final int item_stats_child = 2131558909;
    public static final int item_stats_group = 2131558910;
    public static final int item_stats_header = 2131558911;
    public static final int item_stats_spinners = 2131558912;
    public static final int item_table_footer = 2131558919;
    public static final int item_table_footer_khl_nhl = 2131558920;
    public static final int item_table_header = 2131558922;
    public static final int item_table_header_groups = 2131558923;
    public static final int item_table_team = 2131558924;
    public static final int item_table_tournament = 2131558925;
    public static final int item_team_feed_match = 2131558927;
    public static final int item_team_feed_match_flagman = 2131558928;
    public static final int item_team_lineup_header = 2131558929;
    public static final int item_team_lineup_player = 2131558930;
    public static final int item_team_lineup_section = 2131558931;
    public static final int item_team_lineup_trainer = 2131558932;
    public static final int item_team_stats_basketball_header = 2131558935;
    public static final int item_team_stats_basketball_player = 2131558936;
    public static final int item_team_stats_football_header = 2131558937;
    public static final int item_team_stats_football_player = 2131558938;
    public static final int item_team_stats_footer = 2131558939;
    public static final int item_team_stats_gk_header = 2131558940;
    public static final int item_team_stats_goalkeeper = 2131558941;
    public static final int item_team_stats_hockey_header = 2131558943;
    public static final int item_team_stats_hockey_player = 2131558944;
    public static final int item_team_stats_mvp_basketball_player = 2131558945;
    public static final int item_team_stats_mvp_player = 2131558946;
    public static final int item_team_stats_section = 2131558948;
    public static final int item_team_stats_summary = 2131558949;
    public static final int item_teams_matches_stat = 2131558950;
    public static final int item_teams_matches_teams = 2131558951;
    public static final int item_tournament_feed_match = 2131558966;
    public static final int item_tournament_header = 2131558967;
    public static final int item_tournament_matches = 2131558970;
    public static final int item_tournament_row = 2131558971;
    public static final int item_tournament_stats_player = 2131558978;
    public static final int item_tournament_table_footer = 2131558979;
    public static final int item_tournament_table_header_basketball = 2131558981;
    public static final int item_tournament_table_header_football = 2131558982;
    public static final int item_tournament_table_header_hockey = 2131558983;
    public static final int item_video = 2131558988;
    public static final int layout_games_favorite_team = 2131559002;
    public static final int layout_match_betting_promo = 2131559003;
    public static final int layout_player_stat = 2131559012;
    /**
     * The legacy-prefixed layouts sit next to the current ones of the same role, so the calendar
     * and its legend have two layouts each, and a change to one of them does not carry over to the
     * other.
     */
    public static final int legacy_fragment_match_calendar = 2131559020;
    public static final int legacy_item_calendar_match = 2131559025;
    public static final int legacy_item_legend = 2131559026;
    /**
     * A layout is listed under its resource name with no extension, and it lives in the same type
     * space as every other entry in this class.
     */
    public static final int tab_match = 2131559167;
    public static final int view_games_popup = 2131559201;
    public static final int view_goal_assistant = 2131559204;
    public static final int view_header_spinners = 2131559205;
    public static final int view_match_board = 2131559208;
    public static final int view_match_event_message = 2131559212;
    public static final int view_match_event_message_text = 2131559213;
    public static final int view_match_game = 2131559214;
    public static final int view_match_live_gif = 2131559216;
    public static final int view_match_live_image = 2131559217;
    public static final int view_match_live_message = 2131559218;
    public static final int view_match_live_video = 2131559219;
    public static final int view_match_message_selector = 2131559220;
    public static final int view_match_online_footer = 2131559221;
    public static final int view_match_online_goal_guest = 2131559222;
    public static final int view_match_online_goal_home = 2131559223;
    public static final int view_match_result = 2131559225;
    public static final int view_match_set_up_player = 2131559226;
    public static final int view_match_setup = 2131559228;
    public static final int view_match_stat_pie_chart = 2131559229;
    public static final int view_match_stats_header = 2131559230;
    public static final int view_match_vote_bar = 2131559231;
    public static final int view_month = 2131559232;
    public static final int view_mvp_rating = 2131559233;
    public static final int view_mvp_voting_panel = 2131559234;
    public static final int view_online_score_view_big = 2131559236;
    public static final int view_online_score_view_small = 2131559237;
    public static final int view_other_chat_message = 2131559238;
    public static final int view_own_chat_message = 2131559239;
    public static final int view_player_pop_up = 2131559241;
    public static final int view_send_message = 2131559266;
    public static final int view_team = 2131559279;
    public static final int view_winline_coeff = 2131559285;

    /**
     * The private constructor stops instances from being created, since this class only holds
     * static constants.
     */
    private R$layout() {
    }
}
