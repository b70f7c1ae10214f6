package ru.pelrorex.modules.match;

public final class R {

    /**
     * Resource ids for animations in this module; each constant is the int handed to the Android
     * resource APIs.
     */
    public static final class anim {
        public static final int anim_progress_blink = 2130771984;

        /**
         * Private constructor so the class is never instantiated; it only holds static ids.
         */
        private anim() {}
    }

    /**
     * Resource ids for array resources; each id is passed to the array lookup methods, not used as a
     * value itself.
     */
    public static final class array {
        /**
         * Ids within one resource type sit in one range, so these array ids share the same high bits
         * and differ only in the low part.
         */
        public static final int basketball_columns_match_lineup_player = 2130903040;
        public static final int football_columns_match_lineup = 2130903043;
        public static final int football_legend_match_lineup = 2130903047;
        public static final int hockey_columns_match_lineup_goalkeeper = 2130903055;
        public static final int hockey_columns_match_lineup_player = 2130903056;
        public static final int hockey_legend_match_lineup = 2130903060;
        public static final int legend_match_stats_basketball = 2130903079;
        public static final int legend_match_stats_land = 2130903080;
        public static final int legend_match_stats_port = 2130903081;
        /**
         * The id for month names points at a resource, so the actual names come from the resource
         * files, not from this constant.
         */
        public static final int months = 2130903084;
        public static final int table_match_stats_basketball = 2130903091;
        public static final int table_match_stats_land = 2130903092;
        public static final int table_match_stats_port = 2130903093;

        /**
         * Private constructor blocks instantiation; only the static ids are meant to be read.
         */
        private array() {}
    }

    /**
     * Resource ids for boolean resources.
     */
    public static final class bool {
        /**
         * The value behind this id is read at runtime from resources, so it can differ by device
         * configuration while the id stays fixed.
         */
        public static final int wide_screen = 2131034122;

        private bool() {}
    }

    /**
     * Resource ids for color resources; each int names a color resource, not an ARGB color value.
     */
    public static final class color {
        /**
         * These constants are ids, so passing one where a color int is expected would draw a wrong
         * color instead of failing; resolve them through the resource APIs first.
         */
        public static final int Grey1 = 2131099649;
        public static final int accent = 2131099681;
        public static final int almost_drop_out_marker = 2131099692;
        public static final int bg_favorites_empty_cell = 2131099730;
        public static final int bg_favorites_empty_cell_border = 2131099731;
        public static final int bg_favorites_top_zone = 2131099732;
        public static final int bg_score_draw = 2131099735;
        public static final int bg_score_draw_foreground = 2131099736;
        public static final int bg_score_lose = 2131099737;
        public static final int bg_score_lose_foreground = 2131099738;
        public static final int bg_score_penalty_lose = 2131099739;
        public static final int bg_score_penalty_win = 2131099740;
        public static final int bg_score_win = 2131099741;
        public static final int bg_score_win_foreground = 2131099742;
        public static final int black = 2131099745;
        public static final int black07 = 2131099746;
        public static final int black20 = 2131099747;
        public static final int black26 = 2131099748;
        public static final int brown = 2131099766;
        public static final int calendar = 2131099775;
        public static final int calendar_arrow = 2131099776;
        public static final int caution_text = 2131099784;
        public static final int chemp_league_marker = 2131099790;
        public static final int coef_color_best = 2131099792;
        public static final int coef_color_normal = 2131099793;
        public static final int coefs_divier_color = 2131099794;
        /**
         * Names ending in selector likely refer to state-dependent color lists, which are loaded as
         * color state lists rather than single colors.
         */
        public static final int column_text_selector = 2131099799;
        /**
         * The four position ids are separate constants, so code picking one by index must map the
         * index explicitly; they are not guaranteed to be consecutive apart from their shown values.
         */
        public static final int command_position1 = 2131099817;
        public static final int command_position2 = 2131099818;
        public static final int command_position3 = 2131099819;
        public static final int command_position4 = 2131099820;
        public static final int divider = 2131099895;
        public static final int drop_out_marker = 2131099898;
        public static final int europe_league_marker = 2131099901;
        public static final int favorite = 2131099903;
        public static final int gray_75 = 2131099912;
        public static final int gray_E0 = 2131099917;
        public static final int match_of_day_fonbet_bonus = 2131100282;
        public static final int match_stats_line = 2131100300;
        public static final int match_voting_draw = 2131100305;
        public static final int popup_background = 2131100782;
        public static final int primary = 2131100784;
        public static final int rate_non_zero = 2131100805;
        public static final int rate_zero = 2131100808;
        public static final int row_odd = 2131100814;
        public static final int score_bg_index_page_unstarted = 2131100817;
        /**
         * Another selector-style color; treat it like the column text selector.
         */
        public static final int sel_accent_accent = 2131100829;
        public static final int set_up_center = 2131100831;
        public static final int set_up_even = 2131100832;
        public static final int set_up_line = 2131100833;
        public static final int set_up_odd = 2131100834;
        public static final int star_grey = 2131100852;
        public static final int star_yellow = 2131100853;
        public static final int table_section_header = 2131100875;
        public static final int table_section_total = 2131100876;
        public static final int tabs_divider_grey = 2131100877;
        public static final int team_favorite = 2131100881;
        public static final int team_guest = 2131100882;
        /**
         * The 70 suffix variants are distinct resources with their own ids, separate from the base
         * team colors.
         */
        public static final int team_guest70 = 2131100883;
        public static final int team_home = 2131100884;
        public static final int team_home70 = 2131100885;
        public static final int text_black = 2131100893;
        public static final int text_gray = 2131100899;
        public static final int text_link = 2131100902;
        public static final int text_link_press = 2131100904;
        public static final int text_matches_draw = 2131100905;
        public static final int text_matches_lost = 2131100906;
        public static final int text_matches_won = 2131100907;
        public static final int text_primary_sv = 2131100913;
        public static final int text_secondary_sv = 2131100914;
        public static final int transparent = 2131100948;
        public static final int white = 2131100968;
        public static final int white20 = 2131100969;
        public static final int zero_value = 2131101007;

        /**
         * Private constructor prevents instances of this holder class.
         */
        private color() {}
    }

    /**
     * Resource ids for dimension resources; each int names a dimension, not a size in pixels.
     */
    public static final class dimen {
        /**
         * Read these through the resource APIs to get pixel values for the current screen density;
         * using the id number directly as a size would be wrong.
         */
        public static final int button_corner_radius = 2131165314;
        public static final int default_margin_hor = 2131165373;
        public static final int default_margin_ver = 2131165376;
        public static final int games_popup_width = 2131165500;
        public static final int ground_horizontal_offset = 2131165501;
        public static final int ground_vertical_offset = 2131165502;
        public static final int header_flag_divider_width = 2131165503;
        public static final int header_flag_size = 2131165504;
        public static final int header_spinner_season_min_width = 2131165506;
        public static final int header_spinner_top_and_bottom_padding = 2131165507;
        public static final int header_spinner_tournament_min_width = 2131165508;
        public static final int match_chat_send_view_height = 2131165706;
        public static final int match_event_height_one_line = 2131165707;
        public static final int match_event_height_two_line = 2131165708;
        public static final int match_event_icon_offset_x = 2131165709;
        public static final int match_event_icon_offset_y = 2131165710;
        public static final int match_event_text_offset_x = 2131165711;
        public static final int match_stats_line_rect_height = 2131165721;
        public static final int match_stats_line_to_pie_offset = 2131165722;
        public static final int match_stats_line_to_text_offset = 2131165723;
        public static final int match_stats_pie_width = 2131165724;
        public static final int match_timer_view_size = 2131165725;
        public static final int mvp_icon_y_offset = 2131166038;
        /**
         * Even the one dp entry is an id; its pixel size depends on the device density and must be
         * resolved at runtime.
         */
        public static final int one_dp = 2131166058;
        public static final int player_cell_vertical_offset = 2131166066;
        public static final int player_pop_up_arrow_width = 2131166067;
        public static final int player_pop_up_width = 2131166068;
        public static final int popup_arrow_height = 2131166075;
        /**
         * The big and small center radius ids are separate resources, so each value is configured
         * independently in the resource files.
         */
        public static final int set_up_center_radius_big = 2131166091;
        public static final int set_up_center_radius_small = 2131166092;
        public static final int set_up_corner_radius = 2131166093;
        public static final int set_up_line_width = 2131166094;
        public static final int set_up_player_goals_vertical_offset = 2131166095;
        public static final int set_up_stripe_width = 2131166096;
        /**
         * Zone width and height ids come in pairs; drawing code that uses one of a pair usually needs
         * the matching other.
         */
        public static final int set_up_zone1_height = 2131166097;
        public static final int set_up_zone1_width = 2131166098;
        public static final int set_up_zone2_height = 2131166099;
        public static final int set_up_zone2_width = 2131166100;
        public static final int set_up_zone_arc_offset = 2131166101;
        public static final int set_up_zone_arc_radius = 2131166102;
        public static final int shadow_width = 2131166103;
        public static final int vote_dashboard_drawable_padding = 2131166190;
        public static final int vote_dashboard_height = 2131166191;
        public static final int vote_dashboard_min_bar_width = 2131166192;
        public static final int vote_dashboard_text_size = 2131166193;

        /**
         * Private constructor; the class only groups static ids.
         */
        private dimen() {}
    }

    /**
     * Resource ids for drawable resources in the match module.
     */
    public static final class drawable {
        /**
         * Each constant is an id passed to drawable loading calls; the image itself lives in the
         * resource files.
         */
        public static final int arrow_left = 2131230861;
        public static final int arrow_right = 2131230862;
        public static final int bg_basketball_tag = 2131230881;
        public static final int bg_button_fonbet = 2131230898;
        public static final int bg_button_winline = 2131230905;
        public static final int bg_coef_best = 2131230913;
        public static final int bg_coef_normal = 2131230914;
        public static final int bg_football_tag = 2131230923;
        public static final int bg_hockey_team = 2131230930;
        public static final int bg_item_player_odd = 2131230933;
        public static final int bg_score = 2131230967;
        /**
         * The draw, lose and win score backgrounds are separate drawables, so the code that picks by
         * result has to choose among these three ids itself.
         */
        public static final int bg_score_draw = 2131230968;
        public static final int bg_score_lose = 2131230969;
        public static final int bg_score_win = 2131230970;
        public static final int bg_winline_coef = 2131230998;
        public static final int default_player_big = 2131231061;
        public static final int default_player_small = 2131231062;
        public static final int default_team = 2131231064;
        public static final int ic_arrow_back = 2131231342;
        public static final int ic_arrow_collapse = 2131231344;
        public static final int ic_arrow_expand = 2131231347;
        public static final int ic_ball = 2131231356;
        public static final int ic_baseline_play_arrow_24 = 2131231364;
        /**
         * Thumbs up and down icons each come in a black and a grey id, so the state-based choice
         * between them is made in code, not by a selector here.
         */
        public static final int ic_chat_thumbs_down_black = 2131231373;
        public static final int ic_chat_thumbs_down_grey = 2131231374;
        public static final int ic_chat_thumbs_up_black = 2131231375;
        public static final int ic_chat_thumbs_up_grey = 2131231376;
        public static final int ic_check_mark = 2131231379;
        public static final int ic_cross = 2131231395;
        public static final int ic_crown = 2131231396;
        public static final int ic_crown_button = 2131231397;
        /**
         * The crown comes in three variants with their own ids: plain, button and player.
         */
        public static final int ic_crown_player = 2131231398;
        public static final int ic_error = 2131231407;
        public static final int ic_fight = 2131231417;
        public static final int ic_fonbet_gift = 2131231425;
        public static final int ic_fonbet_logo = 2131231427;
        public static final int ic_match_event_attention = 2131231457;
        /**
         * Each match event type has its own icon id; adding a new event type needs a new drawable
         * resource and a new id.
         */
        public static final int ic_match_event_red_card = 2131231458;
        public static final int ic_match_event_substitution = 2131231459;
        public static final int ic_match_event_yellow_card = 2131231460;
        /**
         * The dollar and ruble coefficient tab icons are separate ids, so the currency icon is picked
         * in code.
         */
        public static final int ic_match_tab_coefs_dollar = 2131231461;
        public static final int ic_match_tab_coefs_rub = 2131231462;
        public static final int ic_menu_timer = 2131231475;
        public static final int ic_placeholder_small = 2131231493;
        public static final int ic_placeholder_video = 2131231494;
        public static final int ic_player_red_card = 2131231502;
        public static final int ic_player_yellow_card = 2131231503;
        public static final int ic_puck = 2131231518;
        public static final int ic_red_card = 2131231529;
        public static final int ic_shit = 2131231544;
        public static final int ic_shit_button = 2131231545;
        public static final int ic_shit_player = 2131231546;
        /**
         * Tab icon ids for the match screen; each tab refers to its own constant.
         */
        public static final int ic_tab_match_chat = 2131231690;
        public static final int ic_tab_match_online = 2131231691;
        public static final int ic_tab_match_players = 2131231693;
        public static final int ic_tab_match_set_up = 2131231694;
        public static final int ic_tab_match_stats = 2131231695;
        public static final int ic_tab_match_tournament = 2131231696;
        public static final int ic_tab_match_video = 2131231697;
        public static final int ic_team_guest = 2131231700;
        public static final int ic_team_home = 2131231701;
        public static final int ic_tv = 2131231759;
        public static final int ic_video_out_padded = 2131231762;
        public static final int ic_video_placeholder_big = 2131231763;
        public static final int ic_winline_logo = 2131231772;
        public static final int ic_yellow_card = 2131231777;
        public static final int img_default_tournament = 2131231788;
        public static final int img_placeholder = 2131231800;
        public static final int item_list_selector = 2131231804;
        /**
         * The left and right laurels are separate drawables and are used as a pair.
         */
        public static final int laurels_left = 2131231814;
        public static final int laurels_right = 2131231815;
        public static final int list_divider = 2131231816;
        public static final int substitution = 2131231922;
        public static final int team_logo_placeholder = 2131231951;

        /**
         * Private constructor keeps this id holder from being instantiated.
         */
        private drawable() {}
    }

    /**
     * Holds only int constants that name view ids, one per field, for lookups such as findViewById or
     * menu item ids. Each value is distinct within this class, so one id never resolves to two views
     * in the same hierarchy. Keep it that way when adding entries.
     */
    public static final class id {
        /**
         * These are static final ints with constant initializers, so Java inlines each value into any
         * class that reads it when that class is compiled. Editing a number here does not reach
         * already-compiled callers until they are rebuilt too. Such a caller would keep looking up the
         * old id, and the lookup may find nothing or the wrong view.
         */
        public static final int ads = 2131361908;
        public static final int anchorToolbar = 2131361936;
        public static final int anchor_bottom = 2131361937;
        public static final int appbar = 2131361953;
        public static final int auth_label = 2131361968;
        public static final int background = 2131361977;
        public static final int bannerContainer = 2131361984;
        public static final int banner_layout = 2131361994;
        public static final int barrier_coeffs = 2131362002;
        public static final int best_player_button = 2131362010;
        public static final int betting_promo = 2131362013;
        public static final int betting_promo_header = 2131362014;
        public static final int bonusButton = 2131362031;
        public static final int bookmakerLogo = 2131362034;
        public static final int buttonWatchAndBet = 2131362064;
        public static final int buttonWin = 2131362065;
        public static final int button_calendar = 2131362066;
        public static final int button_container = 2131362067;
        public static final int button_expand = 2131362068;
        public static final int button_left = 2131362069;
        public static final int button_right = 2131362073;
        public static final int button_scroll = 2131362075;
        public static final int button_subscription = 2131362077;
        /**
         * calendarIcon and calendar_icon are two separate ids (2131362086 and 2131362088), not aliases.
         * A view tagged with one is not found by the other, so merging or renaming either one changes
         * which view a lookup returns. The same holds for other camelCase and snake_case pairs here,
         * such as matchDate and match_date, or teamLogo and team_logo.
         */
        public static final int calendarIcon = 2131362086;
        public static final int calendar_icon = 2131362088;
        public static final int centered_stat = 2131362116;
        public static final int chat_input_layout = 2131362123;
        public static final int chat_layout = 2131362124;
        public static final int chat_message_content_text = 2131362126;
        public static final int chat_message_date = 2131362127;
        public static final int chat_message_icon = 2131362128;
        public static final int chat_message_input = 2131362129;
        public static final int chat_message_send = 2131362130;
        public static final int chat_message_view = 2131362131;
        public static final int chip = 2131362137;
        public static final int close = 2131362153;
        public static final int closeIcon = 2131362155;
        public static final int close_button = 2131362157;
        public static final int coach_name_header = 2131362161;
        public static final int coef_divider_1 = 2131362162;
        public static final int coef_divider_2 = 2131362163;
        public static final int coeffs_barrier_left = 2131362167;
        public static final int coefs = 2131362171;
        public static final int color = 2131362176;
        /**
         * column0 through column9 take consecutive values, 2131362177 to 2131362186. Code that computes
         * column0 + n to reach the n-th column works only while this run stays unbroken, and nothing in
         * this class enforces that.
         */
        public static final int column0 = 2131362177;
        public static final int column1 = 2131362178;
        public static final int column2 = 2131362179;
        public static final int column3 = 2131362180;
        public static final int column4 = 2131362181;
        public static final int column5 = 2131362182;
        public static final int column6 = 2131362183;
        public static final int column7 = 2131362184;
        public static final int column8 = 2131362185;
        public static final int column9 = 2131362186;
        public static final int conceded_goals = 2131362212;
        /**
         * The _khl variants are ids of their own. A lookup with goals_khl or conceded_goals_khl never
         * matches a view tagged goals or conceded_goals.
         */
        public static final int conceded_goals_khl = 2131362213;
        public static final int constraint = 2131362217;
        public static final int content = 2131362222;
        public static final int content_bottom = 2131362224;
        public static final int country_name_header = 2131362240;
        public static final int custom_season_tournament_title = 2131362250;
        public static final int date_picker_title = 2131362259;
        public static final int divider = 2131362313;
        public static final int dots = 2131362321;
        public static final int draw = 2131362332;
        public static final int drawCoef = 2131362333;
        public static final int draw_coeff = 2131362334;
        public static final int draw_label = 2131362335;
        public static final int draws = 2131362336;
        public static final int end = 2131362364;
        public static final int event_icon = 2131362373;
        public static final int event_message_action_icon = 2131362374;
        public static final int event_message_minutes = 2131362375;
        public static final int event_message_play_icon = 2131362376;
        public static final int event_message_play_text = 2131362377;
        public static final int event_message_player1 = 2131362378;
        public static final int event_message_player2 = 2131362379;
        public static final int extraInfoContainer = 2131362387;
        public static final int fab = 2131362393;
        public static final int fabIcon = 2131362394;
        public static final int fav = 2131362397;
        public static final int flags = 2131362426;
        public static final int flagsLayout = 2131362427;
        public static final int footer_text = 2131362432;
        public static final int fragmentContainer = 2131362438;
        public static final int fragment_container = 2131362439;
        public static final int games_draw = 2131362448;
        public static final int games_favorite_team_guest = 2131362450;
        public static final int games_favorite_team_home = 2131362451;
        public static final int games_favorite_tournament = 2131362452;
        public static final int games_lost = 2131362453;
        public static final int games_played = 2131362455;
        public static final int games_team_guest = 2131362456;
        public static final int games_team_home = 2131362457;
        public static final int games_toggle_button = 2131362458;
        public static final int games_tournament_live_text = 2131362459;
        public static final int games_tournament_name = 2131362460;
        public static final int games_won = 2131362461;
        public static final int goal_view_assistants = 2131362469;
        public static final int goal_view_minute = 2131362470;
        public static final int goal_view_player = 2131362471;
        public static final int goals = 2131362472;
        public static final int goalsConceded = 2131362473;
        public static final int goals_and_passes = 2131362474;
        public static final int goals_khl = 2131362475;
        public static final int ground_reserve_players_guest = 2131362481;
        public static final int ground_reserve_players_home = 2131362483;
        public static final int guestTeamCoef = 2131362491;
        public static final int guestTeamLogo = 2131362492;
        public static final int guest_team = 2131362496;
        public static final int header = 2131362505;
        public static final int headerEnd = 2131362506;
        public static final int headerLogo = 2131362507;
        public static final int headerLogoContainer = 2131362508;
        public static final int headerStart = 2131362510;
        public static final int header_spinners = 2131362513;
        public static final int homeTeamCoef = 2131362521;
        public static final int homeTeamLogo = 2131362522;
        public static final int home_team = 2131362526;
        /**
         * icon_column0 and icon_column1 are consecutive, 2131362535 and 2131362536. They are a separate
         * run from column0 to column9, so an offset from column0 never reaches them.
         */
        public static final int icon_column0 = 2131362535;
        public static final int icon_column1 = 2131362536;
        public static final int icon_selection = 2131362542;
        public static final int imageBookmakerLogo = 2131362553;
        public static final int imageBookmakerPicture = 2131362554;
        public static final int image_bookmaker_logo = 2131362565;
        public static final int image_logo = 2131362568;
        public static final int include = 2131362573;
        public static final int label = 2131362614;
        public static final int label_stats = 2131362618;
        public static final int layoutCoefsDraw = 2131362624;
        public static final int layoutCoefsTeam1 = 2131362625;
        public static final int layoutCoefsTeam2 = 2131362626;
        public static final int layout_coeffs = 2131362628;
        public static final int layout_draw = 2131362629;
        public static final int layout_guest = 2131362630;
        public static final int layout_home = 2131362631;
        public static final int line = 2131362647;
        public static final int list = 2131362654;
        public static final int live = 2131362659;
        public static final int live_action_icon = 2131362660;
        public static final int live_gif_image = 2131362662;
        public static final int live_image_image = 2131362663;
        public static final int live_image_minutes = 2131362664;
        public static final int live_message_minutes = 2131362668;
        public static final int live_message_new_icon = 2131362669;
        public static final int live_message_text = 2131362670;
        public static final int loadingLine = 2131362674;
        public static final int logo = 2131362683;
        public static final int loses = 2131362692;
        public static final int losesOt = 2131362693;
        public static final int loses_ot_total = 2131362694;
        public static final int matchCalendarArea = 2131362704;
        public static final int matchDate = 2131362706;
        public static final int matchInfo = 2131362707;
        public static final int matchName = 2131362708;
        public static final int matchSubscribeArea = 2131362710;
        public static final int matchTeams = 2131362711;
        public static final int match_calendar = 2131362714;
        public static final int match_calendar_area = 2131362715;
        public static final int match_date = 2131362720;
        public static final int match_info = 2131362724;
        public static final int match_minute = 2131362725;
        public static final int match_name = 2131362726;
        public static final int match_online_games = 2131362727;
        public static final int match_online_goals_by_period = 2131362728;
        public static final int match_online_goals_view_stub = 2131362729;
        public static final int match_online_referee = 2131362730;
        public static final int match_online_score = 2131362731;
        public static final int match_online_score_container = 2131362732;
        public static final int match_online_stadium = 2131362738;
        public static final int match_online_status = 2131362739;
        public static final int match_online_team_guest = 2131362740;
        public static final int match_online_team_home = 2131362741;
        public static final int match_online_time = 2131362742;
        public static final int match_online_timer_time = 2131362743;
        public static final int match_online_timer_title = 2131362744;
        public static final int match_online_tournament = 2131362745;
        public static final int match_penalty = 2131362747;
        public static final int match_result_title = 2131362748;
        public static final int match_result_value = 2131362749;
        public static final int match_score = 2131362750;
        public static final int match_section = 2131362751;
        public static final int match_set_up_layout = 2131362752;
        public static final int match_stats_corners = 2131362754;
        public static final int match_stats_pie_chart = 2131362755;
        public static final int match_stats_score = 2131362756;
        public static final int match_stats_shots_on_target = 2131362757;
        public static final int match_stats_shots_total = 2131362758;
        public static final int match_stats_team_guest = 2131362759;
        public static final int match_stats_team_home = 2131362760;
        public static final int match_subscribe = 2131362762;
        public static final int match_subscribe_area = 2131362763;
        public static final int match_tab_bar = 2131362764;
        public static final int match_team_guest = 2131362765;
        public static final int match_team_home = 2131362766;
        public static final int match_time = 2131362769;
        public static final int match_tournament_icon = 2131362771;
        public static final int match_tournament_name = 2131362772;
        public static final int match_view = 2131362773;
        public static final int match_view_pager = 2131362774;
        public static final int match_vote_buttons = 2131362775;
        public static final int match_vote_dashboard = 2131362776;
        public static final int match_vote_title = 2131362777;
        public static final int matches = 2131362778;
        public static final int matches_played = 2131362782;
        public static final int matches_played_label = 2131362783;
        public static final int matches_stat_draws = 2131362784;
        public static final int matches_stat_first_match_time = 2131362785;
        public static final int matches_stat_first_team_wins = 2131362786;
        public static final int matches_stat_second_team_wins = 2131362787;
        public static final int menu_add_to_favorites = 2131362861;
        public static final int menu_edit_favorites = 2131362863;
        public static final int menu_remove_from_favorites = 2131362864;
        public static final int menu_save_favorites = 2131362866;
        public static final int menu_share = 2131362867;
        public static final int menu_timer = 2131362869;
        public static final int menu_toolbar = 2131362870;
        public static final int minutes = 2131362884;
        public static final int month_pager = 2131362892;
        public static final int month_view = 2131362894;
        public static final int moveIcon = 2131362899;
        public static final int mvp_rating_icon = 2131362927;
        public static final int mvp_rating_text = 2131362928;
        public static final int mvp_vote_panel = 2131362929;
        public static final int name = 2131362930;
        public static final int nativeAgeRestriction = 2131362936;
        public static final int new_messages = 2131362978;
        public static final int nonVideoLayout = 2131362992;
        public static final int number = 2131363004;
        public static final int online_score_view = 2131363011;
        public static final int pager = 2131363023;
        public static final int passes = 2131363039;
        public static final int passes_avg = 2131363040;
        public static final int place = 2131363059;
        public static final int play_button = 2131363064;
        public static final int player = 2131363067;
        public static final int playerLogo = 2131363069;
        public static final int playerName = 2131363070;
        public static final int playerTeam = 2131363072;
        public static final int player_age = 2131363073;
        public static final int player_amplua = 2131363075;
        public static final int player_ava = 2131363076;
        public static final int player_flags = 2131363077;
        public static final int player_games = 2131363078;
        public static final int player_goal_passes = 2131363079;
        public static final int player_goals = 2131363080;
        public static final int player_height = 2131363081;
        public static final int player_logo = 2131363084;
        public static final int player_name = 2131363085;
        public static final int player_number = 2131363086;
        public static final int player_rating = 2131363087;
        public static final int player_stat = 2131363088;
        public static final int player_team = 2131363089;
        public static final int player_weight = 2131363090;
        public static final int points = 2131363093;
        public static final int points_avg = 2131363094;
        public static final int progress = 2131363112;
        public static final int promo_button = 2131363118;
        public static final int pulse_layout = 2131363125;
        public static final int rebounds = 2131363149;
        public static final int rebounds_avg = 2131363150;
        public static final int recycler = 2131363153;
        public static final int recycler_view = 2131363154;
        public static final int refresh = 2131363156;
        public static final int score = 2131363206;
        public static final int scorePercentage = 2131363209;
        public static final int score_bg = 2131363211;
        public static final int scroll = 2131363220;
        public static final int seasonName = 2131363244;
        public static final int second_player = 2131363247;
        public static final int section_name = 2131363249;
        public static final int set_up_player_name = 2131363261;
        public static final int set_up_player_photo = 2131363262;
        public static final int setup_team_guest = 2131363264;
        public static final int setup_team_home = 2131363265;
        public static final int shadowFrame = 2131363266;
        public static final int share = 2131363279;
        public static final int share_text = 2131363280;
        public static final int share_video_divider = 2131363281;
        public static final int space = 2131363328;
        public static final int spinner = 2131363332;
        /**
         * spinner0 and spinner0_group are adjacent, 2131363333 and 2131363334. There is then a gap
         * before spinner1, 2131363336. Stepping from spinner0 to spinner1 by a fixed +1 would land on
         * spinner0_group instead.
         */
        public static final int spinner0 = 2131363333;
        public static final int spinner0_group = 2131363334;
        public static final int spinner1 = 2131363336;
        public static final int spinner1_group = 2131363337;
        public static final int spinner_container = 2131363339;
        public static final int spinners = 2131363340;
        public static final int start = 2131363358;
        /**
         * stat1 to stat4 are not consecutive: 2131363363, 2131363365, 2131363367, 2131363368. The label
         * ids sit between them. Refer to each by name rather than by an offset from stat1.
         */
        public static final int stat1 = 2131363363;
        public static final int stat1_label = 2131363364;
        public static final int stat2 = 2131363365;
        public static final int stat2_label = 2131363366;
        public static final int stat3 = 2131363367;
        public static final int stat4 = 2131363368;
        public static final int stat_value_left = 2131363369;
        public static final int stat_value_name = 2131363370;
        public static final int stat_value_right = 2131363371;
        public static final int stub_error = 2131363383;
        public static final int stub_view_button = 2131363384;
        public static final int stub_view_fact = 2131363385;
        public static final int stub_view_icon = 2131363386;
        public static final int stub_view_message = 2131363387;
        public static final int stub_view_title = 2131363388;
        public static final int stub_zero = 2131363389;
        public static final int sublabel = 2131363390;
        public static final int subscribeIcon = 2131363393;
        public static final int subscribe_icon = 2131363395;
        public static final int swipe_refresh_layout = 2131363407;
        /**
         * table_col0 through table_col7 are consecutive, 2131363414 to 2131363421. The run ends at
         * table_col7, so an index of 8 or more computed from table_col0 reaches tabs (2131363422) and
         * then unrelated ids.
         */
        public static final int table_col0 = 2131363414;
        public static final int table_col1 = 2131363415;
        public static final int table_col2 = 2131363416;
        public static final int table_col3 = 2131363417;
        public static final int table_col4 = 2131363418;
        public static final int table_col5 = 2131363419;
        public static final int table_col6 = 2131363420;
        public static final int table_col7 = 2131363421;
        public static final int tabs = 2131363422;
        public static final int team1_logo = 2131363449;
        public static final int team2_logo = 2131363459;
        public static final int teamLogo = 2131363463;
        public static final int teamName = 2131363464;
        public static final int team_logo = 2131363468;
        public static final int team_logo_header = 2131363469;
        public static final int team_name = 2131363470;
        public static final int team_names = 2131363471;
        public static final int teams = 2131363473;
        public static final int text = 2131363480;
        public static final int text1 = 2131363481;
        public static final int text1stTeamCoef = 2131363482;
        public static final int text2 = 2131363483;
        public static final int text2stTeamCoef = 2131363484;
        public static final int textDesc = 2131363485;
        public static final int textDrawCoef = 2131363486;
        public static final int textTitle = 2131363497;
        public static final int textWatchAndBet = 2131363500;
        public static final int textWin = 2131363501;
        public static final int text_coefs_draw = 2131363504;
        public static final int text_coefs_guest = 2131363505;
        public static final int text_coefs_home = 2131363506;
        public static final int text_h = 2131363508;
        public static final int text_name = 2131363512;
        public static final int text_place = 2131363514;
        public static final int text_subscription = 2131363516;
        public static final int text_x1 = 2131363518;
        public static final int text_x2 = 2131363519;
        public static final int time_and_first_player = 2131363534;
        public static final int title = 2131363538;
        public static final int toolbar = 2131363550;
        public static final int tournament = 2131363559;
        public static final int tournamentName = 2131363560;
        public static final int trainer_flags = 2131363564;
        public static final int trainer_logo = 2131363565;
        public static final int trainer_name = 2131363566;
        public static final int value = 2131363591;
        public static final int video = 2131363602;
        public static final int videoLayout = 2131363603;
        public static final int video_info = 2131363608;
        public static final int video_likes_count = 2131363610;
        public static final int video_likes_icon = 2131363611;
        public static final int video_number = 2131363613;
        public static final int video_thumbnail = 2131363617;
        public static final int video_title = 2131363618;
        public static final int viewPager = 2131363620;
        public static final int view_all = 2131363621;
        public static final int view_divider_1 = 2131363622;
        public static final int view_divider_2 = 2131363623;
        public static final int view_indicator = 2131363624;
        public static final int vote_bad_icon = 2131363640;
        public static final int vote_bad_text = 2131363641;
        public static final int vote_button_draw = 2131363642;
        public static final int vote_button_guest = 2131363643;
        public static final int vote_button_home = 2131363644;
        public static final int vote_good_icon = 2131363645;
        public static final int vote_good_text = 2131363646;
        public static final int web_view = 2131363652;
        public static final int whitewash_matches = 2131363656;
        public static final int win_1_coeff = 2131363660;
        public static final int win_1_label = 2131363661;
        public static final int win_2_coeff = 2131363662;
        public static final int win_2_label = 2131363663;
        public static final int wins = 2131363669;
        public static final int winsOt = 2131363670;
        public static final int wins_ot_total = 2131363671;
        public static final int worse_player_button = 2131363674;
        public static final int zeroData = 2131363688;

        /**
         * The private constructor together with final means the class can be neither instantiated nor
         * subclassed. The fields are read only statically, as R.id.name.
         */
        private id() {}
    }

    /**
     * Resource ids for the layouts this module uses, one int constant per layout file, each passed
     * where Android expects a layout resource such as inflation or setContentView. The class is final,
     * and its private constructor keeps it from being instantiated, so it serves only as a holder of
     * constants.
     */
    public static final class layout {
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
        private layout() {
        }
    }

    /**
     * Menu resource ids; the type byte here differs from that of layouts.
     */
    public static final class menu {
        /**
         * Same name as the activity layout, but in another resource type, so the ids differ.
         */
        public static final int activity_match = 2131623936;
        public static final int menu_favourites = 2131623947;

        private menu() {
        }
    }

    /**
     * Plural string ids, resolved with a quantity.
     */
    public static final class plurals {
        /**
         * Looked up through getQuantityString, which picks the form for the given count.
         */
        public static final int ages = 2131755008;
        public static final int games = 2131755012;
        public static final int goals = 2131755013;
        public static final int x_items_deleted = 2131755021;

        private plurals() {
        }
    }

    /**
     * Holds the integer IDs of the string resources that this module uses. Every field is a
     * compile-time constant, so Java copies each value into the code that reads it, and changing a
     * value here does nothing for classes that were already compiled until they are rebuilt. The
     * values are not consecutive; for example, abbreviation_blockshots is 2131886089 and
     * abbreviation_goal_and_pass is 2131886092, skipping three. So code must never step through IDs
     * with arithmetic or assume that neighbouring names have neighbouring values. Look each one up by
     * name through Resources instead.
     */
    public static final class string {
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
        private string() {
        }
    }

    /**
     * Holds style resource IDs for this module. As with the string IDs, these are inlined compile-time
     * constants, so code that uses them only picks up a new value after it is recompiled.
     */
    public static final class style {
        public static final int BaseBottomSheetDialogTheme = 2131951901;
        public static final int ScoreViewSmall = 2131952211;
        public static final int SmallScoreView = 2131952274;

        private style() {
        }
    }

    /**
     * Holds the attribute id arrays for custom views, and the positions within them. An array is
     * passed with an AttributeSet to obtainStyledAttributes, and the returned TypedArray is read at
     * the index constants below. Each constant is a position in the array whose name it starts with.
     * It is not an attribute id, so it is valid only with that array.
     */
    public static final class styleable {
        /**
         * AnimatedScoreView has 13 entries, so its valid indices are 0 to 12. No constant names index
         * 0 or 2. Reading them is still within bounds, but nothing here names what they hold.
         */
        public static final int AnimatedScoreView_cornerRadius = 1;
        /**
         * Index 3 of the AnimatedScoreView array holds 2130969559, and index 4 holds 2130969560.
         */
        public static final int AnimatedScoreView_phHeight = 3;
        public static final int AnimatedScoreView_phWidth = 4;
        public static final int AnimatedScoreView_scoreDrawColorBackground = 5;
        public static final int AnimatedScoreView_scoreDrawColorForeground = 6;
        public static final int AnimatedScoreView_scoreLoseColorBackground = 7;
        public static final int AnimatedScoreView_scoreLoseColorForeground = 8;
        public static final int AnimatedScoreView_scoreWinColorBackground = 9;
        public static final int AnimatedScoreView_scoreWinColorForeground = 10;
        /**
         * Index 11 of the AnimatedScoreView array holds 2130969913. That same id is the only entry of
         * AutofitButton and AutofitTextView, and index 8 of LegacyScoreView. An index depends on its
         * array, so this 11 cannot be reused with those arrays.
         */
        public static final int AnimatedScoreView_textSizeArray = 11;
        /**
         * This is the last slot of AnimatedScoreView: 13 entries minus 1 gives 12. A new entry
         * appended to the array would take index 13.
         */
        public static final int AnimatedScoreView_textSizePenaltyArray = 12;
        /**
         * This is position 0 in ChatMessageTextView, which holds 2130968820. The same id sits at index
         * 3 of DrawerArrowToggle and at index 0 of YouTubePlayerSeekBar, so the index differs from
         * array to array.
         */
        public static final int ChatMessageTextView_color = 0;
        /**
         * The name ends in a digit, but the index is still 1. The suffix only keeps it apart from
         * other cornerRadius constants. It does not pick a slot.
         */
        public static final int ChatMessageTextView_cornerRadius1 = 1;
        public static final int ChatMessageTextView_isTriangleOnLeftSide = 2;
        public static final int ChatMessageTextView_triangleHeight = 3;
        public static final int ChatMessageTextView_triangleWidth = 4;
        /**
         * ChatMessageView has one entry, so 0 is its only valid index.
         */
        public static final int ChatMessageView_isOwnMessage = 0;
        public static final int LegacyScoreView_backgroundColor = 0;
        /**
         * The id 2130968909 sits at index 1 here and in AnimatedScoreView, but at index 0 in
         * PulseScoreLayout. Copying an index between views that share an attribute reads the wrong
         * slot.
         */
        public static final int LegacyScoreView_cornerRadius = 1;
        public static final int LegacyScoreView_dotParentOffset = 2;
        public static final int LegacyScoreView_dotSize = 3;
        public static final int LegacyScoreView_foregroundColor = 4;
        public static final int LegacyScoreView_placeholderHeight = 5;
        public static final int LegacyScoreView_placeholderWidth = 6;
        public static final int LegacyScoreView_progressColor = 7;
        /**
         * This is the last slot of the 9-entry LegacyScoreView array, holding 2130969913.
         */
        public static final int LegacyScoreView_textSizeArray = 8;
        /**
         * MatchTab has 3 entries, so its indices 0 to 2 cover the whole array.
         */
        public static final int MatchTab_icon = 0;
        public static final int MatchTab_indicatorHeight = 1;
        public static final int MatchTab_tintColors = 2;
        /**
         * The MonthView indices 0 to 8 name all 9 entries of the MonthView array, with no gaps.
         */
        public static final int MonthView_circle_color = 0;
        public static final int MonthView_circle_radius = 1;
        public static final int MonthView_dayOfWeek_textColor = 2;
        public static final int MonthView_dayOfWeek_textSize = 3;
        public static final int MonthView_day_selectedTextColor = 4;
        public static final int MonthView_day_textColor = 5;
        public static final int MonthView_day_textSize = 6;
        public static final int MonthView_row_height = 7;
        public static final int MonthView_today_textColor = 8;
        /**
         * OnlineScoreView has a single entry, so 0 is its only index.
         */
        public static final int OnlineScoreView_size = 0;
        /**
         * The PenaltyView indices 0 to 6 cover all 7 entries of its array.
         */
        public static final int PenaltyView_activeBackgroundColor = 0;
        public static final int PenaltyView_cornerRadius3 = 1;
        public static final int PenaltyView_fontFamily = 2;
        public static final int PenaltyView_inactiveBackgroundColor = 3;
        public static final int PenaltyView_textColor = 4;
        public static final int PenaltyView_textHint = 5;
        public static final int PenaltyView_textSize = 6;
        /**
         * PulseScoreLayout has 12 entries, indices 0 to 11. Index 6, which holds 2130969599, has no
         * constant. The indices jump from pulse_interpolator at 5 to pulse_repeat at 7.
         */
        public static final int PulseScoreLayout_cornerRadius = 0;
        public static final int PulseScoreLayout_plWidth = 1;
        public static final int PulseScoreLayout_pulse_color = 2;
        public static final int PulseScoreLayout_pulse_count = 3;
        public static final int PulseScoreLayout_pulse_duration = 4;
        public static final int PulseScoreLayout_pulse_interpolator = 5;
        /**
         * This is 7, not 6, because slot 6 of PulseScoreLayout belongs to an entry with no constant
         * here.
         */
        public static final int PulseScoreLayout_pulse_repeat = 7;
        public static final int PulseScoreLayout_pulse_startFromScratch = 8;
        public static final int PulseScoreLayout_scoreDrawColorFg = 9;
        public static final int PulseScoreLayout_scoreLoseColorFg = 10;
        /**
         * This is the last slot of PulseScoreLayout: 12 entries minus 1 gives 11.
         */
        public static final int PulseScoreLayout_scoreWinColorFg = 11;
        /**
         * The ScoreViewMatchOnline indices 0 to 7 cover its 8 entries.
         */
        public static final int ScoreViewMatchOnline_backgroundOnlineColor = 0;
        public static final int ScoreViewMatchOnline_cornerRadius2 = 1;
        public static final int ScoreViewMatchOnline_primaryTextSize = 2;
        public static final int ScoreViewMatchOnline_scoreBackgroundColor = 3;
        public static final int ScoreViewMatchOnline_scoreDivider = 4;
        public static final int ScoreViewMatchOnline_scoreProgressColor = 5;
        public static final int ScoreViewMatchOnline_secondaryTextSize = 6;
        /**
         * Index 7 of ScoreViewMatchOnline holds 2130969893. That id is also index 4 of PenaltyView, so
         * each view reads it at a different position.
         */
        public static final int ScoreViewMatchOnline_textColor = 7;
        /**
         * The ScoreView indices 0 to 7 cover all 8 entries of the ScoreView array.
         */
        public static final int ScoreView_cornerRad = 0;
        public static final int ScoreView_losePenaltyColor = 1;
        public static final int ScoreView_penaltyViewHeight = 2;
        public static final int ScoreView_scoreDrawColor = 3;
        public static final int ScoreView_scoreLoseColor = 4;
        public static final int ScoreView_scoreViewHeight = 5;
        public static final int ScoreView_scoreWinColor = 6;
        public static final int ScoreView_winPenaltyColor = 7;
        /**
         * The ShadowGroup indices 0 to 3 cover its 4 entries.
         */
        public static final int ShadowGroup_compatMode = 0;
        public static final int ShadowGroup_shadowConfig = 1;
        public static final int ShadowGroup_shadowId = 2;
        public static final int ShadowGroup_viewRadius = 3;
        /**
         * The StubView indices 0 to 4 cover its 5 entries. StubView_icon at 1 holds 2130969177, which
         * is index 0 of MatchTab.
         */
        public static final int StubView_button = 0;
        public static final int StubView_icon = 1;
        public static final int StubView_layout = 2;
        public static final int StubView_message = 3;
        public static final int StubView_title = 4;
        /**
         * TeamView has 2 entries, so only indices 0 and 1 are valid.
         */
        public static final int TeamView_is_right = 0;
        public static final int TeamView_logo_hMargin = 1;
        /**
         * This layout-params array has one entry, so its only index is 0.
         */
        public static final int TournamentStatCellLayout_Layout_layout_centerRightOffset = 0;
        /**
         * WinlineCoefView has one entry, so its only index is 0.
         */
        public static final int WinlineCoefView_label = 0;
        /**
         * ZeroTextView has 2 entries, covered by indices 0 and 1.
         */
        public static final int ZeroTextView_normalTextColor = 0;
        public static final int ZeroTextView_zeroTextColor = 1;

        /**
         * The entries in every array here run in ascending order. Each index constant is tied to a
         * position, so inserting, removing or reordering an entry shifts every index after it.
         */
        public static final int[] AVLoadingIndicatorView = {
                2130969210,
                2130969215,
                2130969444,
                2130969448,
                2130969456,
                2130969460
        };
        /**
         * The arrays are public static final, but their contents can still be written. Changing an
         * element changes what every later obtainStyledAttributes call with this array reads.
         */
        public static final int[] ActionBar = {
                2130968654,
                2130968662,
                2130968663,
                2130968885,
                2130968886,
                2130968887,
                2130968888,
                2130968889,
                2130968890,
                2130968937,
                2130968973,
                2130968985,
                2130969022,
                2130969149,
                2130969156,
                2130969162,
                2130969163,
                2130969177,
                2130969208,
                2130969238,
                2130969363,
                2130969503,
                2130969572,
                2130969591,
                2130969592,
                2130969790,
                2130969794,
                2130969944,
                2130969957
        };
        /**
         * A one-entry array gives a TypedArray of length 1, so only index 0 can be read.
         */
        public static final int[] ActionBarLayout = {
                16842931
        };
        public static final int[] ActionMenuItemView = {
                16843071
        };
        /**
         * This array is empty, so a TypedArray obtained with it has no slots. Any index read from it
         * is out of range.
         */
        public static final int[] ActionMenuView = new int[0];
        public static final int[] ActionMode = {
                2130968654,
                2130968662,
                2130968807,
                2130969149,
                2130969794,
                2130969957
        };
        public static final int[] ActivityChooserView = {
                2130969051,
                2130969217
        };
        public static final int[] AdsAttrs = {
                2130968617,
                2130968618,
                2130968619
        };
        public static final int[] AgeRestrictionTextView = {
                2130970001
        };
        public static final int[] AlertDialog = {
                16842994,
                2130968724,
                2130968725,
                2130969352,
                2130969353,
                2130969496,
                2130969724,
                2130969731
        };
        /**
         * This is the array that the AnimatedScoreView_ constants above index into. Its 13 entries
         * correspond to positions 0 to 12.
         */
        public static final int[] AnimatedScoreView = {
                2130968690,
                2130968909,
                2130969550,
                2130969559,
                2130969560,
                2130969643,
                2130969645,
                2130969647,
                2130969649,
                2130969653,
                2130969655,
                2130969913,
                2130969916
        };
        public static final int[] AnimatedStateListDrawableCompat = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        public static final int[] AnimatedStateListDrawableItem = {
                16842960,
                16843161
        };
        public static final int[] AnimatedStateListDrawableTransition = {
                16843161,
                16843849,
                16843850,
                16843851
        };
        public static final int[] AppBarLayout = {
                16842964,
                16843919,
                16844096,
                2130969022,
                2130969052,
                2130969342,
                2130969343,
                2130969777
        };
        public static final int[] AppBarLayoutStates = {
                2130969771,
                2130969772,
                2130969774,
                2130969775
        };
        public static final int[] AppBarLayout_Layout = {
                2130969338,
                2130969339,
                2130969340
        };
        public static final int[] AppCompatImageView = {
                16843033,
                2130969755,
                2130969941,
                2130969943
        };
        public static final int[] AppCompatSeekBar = {
                16843074,
                2130969936,
                2130969937,
                2130969938
        };
        public static final int[] AppCompatTextHelper = {
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };
        public static final int[] AppCompatTextView = {
                16842804,
                2130968648,
                2130968649,
                2130968650,
                2130968651,
                2130968652,
                2130969001,
                2130969002,
                2130969003,
                2130969004,
                2130969006,
                2130969007,
                2130969008,
                2130969009,
                2130969084,
                2130969123,
                2130969133,
                2130969266,
                2130969345,
                2130969850,
                2130969907
        };
        public static final int[] AppCompatTheme = {
                16842839,
                16842926,
                2130968578,
                2130968579,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968592,
                2130968593,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968616,
                2130968621,
                2130968622,
                2130968623,
                2130968624,
                2130968646,
                2130968698,
                2130968717,
                2130968718,
                2130968719,
                2130968720,
                2130968721,
                2130968727,
                2130968728,
                2130968752,
                2130968762,
                2130968821,
                2130968822,
                2130968823,
                2130968825,
                2130968826,
                2130968827,
                2130968828,
                2130968845,
                2130968847,
                2130968858,
                2130968901,
                2130968963,
                2130968968,
                2130968969,
                2130968987,
                2130968992,
                2130969013,
                2130969014,
                2130969018,
                2130969019,
                2130969021,
                2130969162,
                2130969199,
                2130969348,
                2130969349,
                2130969350,
                2130969351,
                2130969354,
                2130969355,
                2130969356,
                2130969357,
                2130969358,
                2130969359,
                2130969360,
                2130969361,
                2130969362,
                2130969536,
                2130969537,
                2130969538,
                2130969571,
                2130969573,
                2130969609,
                2130969611,
                2130969612,
                2130969613,
                2130969663,
                2130969673,
                2130969675,
                2130969676,
                2130969746,
                2130969747,
                2130969807,
                2130969873,
                2130969875,
                2130969876,
                2130969877,
                2130969879,
                2130969880,
                2130969881,
                2130969882,
                2130969894,
                2130969895,
                2130969961,
                2130969962,
                2130969964,
                2130969965,
                2130970017,
                2130970035,
                2130970036,
                2130970037,
                2130970038,
                2130970039,
                2130970040,
                2130970041,
                2130970042,
                2130970043,
                2130970044
        };
        public static final int[] AspectImageView = {
                16842927,
                2130968641,
                2130968642,
                2130969203
        };
        /**
         * AutofitButton and AutofitTextView hold the same single id. Each is still its own array, and
         * index 0 applies to each one separately.
         */
        public static final int[] AutofitButton = {
                2130969913
        };
        public static final int[] AutofitTextView = {
                2130969913
        };
        public static final int[] BackgroundStyle = {
                16843534,
                2130969675
        };
        public static final int[] Badge = {
                2130968655,
                2130968666,
                2130968667,
                2130968669,
                2130968670,
                2130968671,
                2130969164,
                2130969165,
                2130969443,
                2130969512,
                2130970014,
                2130970015
        };
        public static final int[] BaseProgressIndicator = {
                16843065,
                2130969154,
                2130969210,
                2130969457,
                2130969713,
                2130969716,
                2130969974,
                2130969977,
                2130969979
        };
        public static final int[] BezelImageView = {
                2130968691,
                2130968692,
                2130968693
        };
        public static final int[] BottomAppBar = {
                2130968664,
                2130969022,
                2130969069,
                2130969070,
                2130969071,
                2130969072,
                2130969073,
                2130969157,
                2130969502,
                2130969528,
                2130969530,
                2130969531
        };
        public static final int[] BottomNavigationView = {
                16843072,
                2130969232
        };
        public static final int[] BottomSheetBehavior_Layout = {
                16843039,
                16843040,
                16843840,
                2130968664,
                2130968681,
                2130968682,
                2130968683,
                2130968684,
                2130968685,
                2130968687,
                2130968688,
                2130968689,
                2130969141,
                2130969389,
                2130969390,
                2130969391,
                2130969528,
                2130969530,
                2130969531,
                2130969534,
                2130969686,
                2130969689
        };
        public static final int[] ButtonBarLayout = {
                2130968629
        };
        public static final int[] Capability = {
                2130969607,
                2130969711
        };
        public static final int[] CardView = {
                16843071,
                16843072,
                2130968731,
                2130968732,
                2130968733,
                2130968735,
                2130968736,
                2130968737,
                2130968891,
                2130968892,
                2130968894,
                2130968895,
                2130968897
        };
        public static final int[] Carousel = {
                2130968739,
                2130968740,
                2130968741,
                2130968742,
                2130968743,
                2130968744,
                2130968745,
                2130968746,
                2130968747,
                2130968748
        };
        /**
         * This is the array that ChatMessageTextView_ indices 0 to 4 point into.
         */
        public static final int[] ChatMessageTextView = {
                2130968820,
                2130968910,
                2130969226,
                2130969988,
                2130969989
        };
        public static final int[] ChatMessageView = {
                2130969224
        };
        public static final int[] CheckBoxPreference = {
                16843247,
                16843248,
                16843249,
                2130968972,
                2130969800,
                2130969801
        };
        public static final int[] Chip = {
                16842804,
                16842901,
                16842904,
                16842923,
                16843039,
                16843087,
                16843237,
                2130968755,
                2130968756,
                2130968760,
                2130968761,
                2130968763,
                2130968764,
                2130968765,
                2130968767,
                2130968768,
                2130968769,
                2130968770,
                2130968771,
                2130968772,
                2130968773,
                2130968778,
                2130968779,
                2130968780,
                2130968782,
                2130968800,
                2130968801,
                2130968802,
                2130968803,
                2130968804,
                2130968805,
                2130968806,
                2130969041,
                2130969155,
                2130969178,
                2130969183,
                2130969629,
                2130969686,
                2130969689,
                2130969719,
                2130969896,
                2130969917
        };
        public static final int[] ChipGroup = {
                2130968754,
                2130968774,
                2130968775,
                2130968776,
                2130969677,
                2130969732,
                2130969734
        };
        public static final int[] CircularProgressIndicator = {
                2130969211,
                2130969214,
                2130969216
        };
        public static final int[] ClockFaceView = {
                2130968796,
                2130968799
        };
        public static final int[] ClockHandView = {
                2130968797,
                2130969420,
                2130969678
        };
        public static final int[] CollapsingToolbarLayout = {
                2130968811,
                2130968812,
                2130968813,
                2130968899,
                2130969054,
                2130969055,
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969068,
                2130969135,
                2130969446,
                2130969656,
                2130969658,
                2130969778,
                2130969944,
                2130969946,
                2130969947,
                2130969954,
                2130969960
        };
        public static final int[] CollapsingToolbarLayout_Layout = {
                2130969276,
                2130969277
        };
        public static final int[] ColorBallsView = {
                2130968672,
                2130968673,
                2130968674
        };
        public static final int[] ColorStateListItem = {
                16843173,
                16843551,
                16844359,
                2130968630,
                2130969261
        };
        public static final int[] ComposeThemeAdapterShapeAppearance = {
                2130968903,
                2130968913,
                2130968914,
                2130968915,
                2130968916,
                2130968917
        };
        public static final int[] ComposeThemeAdapterTextAppearance = {
                16842901,
                16842902,
                16842903,
                16842904,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16843958,
                16843959,
                16844144,
                16844159,
                16844165,
                2130969123,
                2130969345
        };
        public static final int[] ComposeThemeAdapterTheme = {
                16842801,
                16843692,
                2130968828,
                2130968830,
                2130968832,
                2130968834,
                2130968837,
                2130968839,
                2130968845,
                2130968850,
                2130968852,
                2130968854,
                2130968855,
                2130969123,
                2130969221,
                2130969223,
                2130969687,
                2130969688,
                2130969690,
                2130969851,
                2130969852,
                2130969856,
                2130969857,
                2130969861,
                2130969862,
                2130969863,
                2130969864,
                2130969865,
                2130969866,
                2130969878,
                2130969883,
                2130969884
        };
        public static final int[] CompoundButton = {
                16843015,
                2130968722,
                2130968729,
                2130968730
        };
        public static final int[] ConnectorView = {
                2130969206
        };
        public static final int[] Constraint = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968633,
                2130968634,
                2130968676,
                2130968677,
                2130968678,
                2130968750,
                2130968880,
                2130968881,
                2130969000,
                2130969103,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969143,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
                2130969287,
                2130969288,
                2130969289,
                2130969290,
                2130969291,
                2130969292,
                2130969293,
                2130969294,
                2130969295,
                2130969296,
                2130969297,
                2130969298,
                2130969299,
                2130969300,
                2130969301,
                2130969302,
                2130969303,
                2130969304,
                2130969305,
                2130969306,
                2130969307,
                2130969308,
                2130969309,
                2130969310,
                2130969311,
                2130969312,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969318,
                2130969319,
                2130969320,
                2130969321,
                2130969322,
                2130969323,
                2130969325,
                2130969326,
                2130969327,
                2130969328,
                2130969329,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969336,
                2130969341,
                2130969490,
                2130969491,
                2130969546,
                2130969561,
                2130969569,
                2130969602,
                2130969603,
                2130969604,
                2130969982,
                2130969984,
                2130969986,
                2130970023
        };
        public static final int[] ConstraintLayout_Layout = {
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16842996,
                16842997,
                16842998,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843701,
                16843702,
                16843840,
                16844091,
                16844092,
                2130968676,
                2130968677,
                2130968678,
                2130968750,
                2130968789,
                2130968790,
                2130968791,
                2130968792,
                2130968793,
                2130968877,
                2130968880,
                2130968881,
                2130969103,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969143,
                2130969269,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
                2130969287,
                2130969288,
                2130969289,
                2130969290,
                2130969291,
                2130969292,
                2130969293,
                2130969294,
                2130969295,
                2130969296,
                2130969297,
                2130969298,
                2130969299,
                2130969300,
                2130969301,
                2130969302,
                2130969303,
                2130969304,
                2130969305,
                2130969306,
                2130969307,
                2130969308,
                2130969309,
                2130969310,
                2130969311,
                2130969312,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969318,
                2130969319,
                2130969320,
                2130969321,
                2130969322,
                2130969323,
                2130969325,
                2130969326,
                2130969327,
                2130969328,
                2130969329,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969336,
                2130969337,
                2130969341
        };
        public static final int[] ConstraintLayout_ReactiveGuide = {
                2130969619,
                2130969620,
                2130969621,
                2130969622
        };
        public static final int[] ConstraintLayout_placeholder = {
                2130968883,
                2130969568
        };
        public static final int[] ConstraintOverride = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968633,
                2130968634,
                2130968676,
                2130968677,
                2130968678,
                2130968750,
                2130968880,
                2130969000,
                2130969103,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969143,
                2130969278,
                2130969279,
                2130969280,
                2130969284,
                2130969288,
                2130969289,
                2130969290,
                2130969293,
                2130969294,
                2130969295,
                2130969296,
                2130969297,
                2130969298,
                2130969299,
                2130969300,
                2130969301,
                2130969302,
                2130969303,
                2130969304,
                2130969307,
                2130969312,
                2130969313,
                2130969316,
                2130969317,
                2130969318,
                2130969319,
                2130969320,
                2130969321,
                2130969322,
                2130969323,
                2130969325,
                2130969326,
                2130969327,
                2130969328,
                2130969329,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969336,
                2130969341,
                2130969490,
                2130969491,
                2130969492,
                2130969546,
                2130969561,
                2130969569,
                2130969602,
                2130969603,
                2130969604,
                2130969982,
                2130969984,
                2130969986,
                2130970023
        };
        public static final int[] ConstraintSet = {
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968633,
                2130968634,
                2130968676,
                2130968677,
                2130968678,
                2130968750,
                2130968876,
                2130968880,
                2130968881,
                2130968962,
                2130969000,
                2130969103,
                2130969104,
                2130969105,
                2130969106,
                2130969107,
                2130969108,
                2130969109,
                2130969110,
                2130969111,
                2130969112,
                2130969113,
                2130969114,
                2130969115,
                2130969117,
                2130969118,
                2130969119,
                2130969120,
                2130969121,
                2130969143,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
                2130969287,
                2130969288,
                2130969289,
                2130969290,
                2130969291,
                2130969292,
                2130969293,
                2130969294,
                2130969295,
                2130969297,
                2130969298,
                2130969299,
                2130969300,
                2130969301,
                2130969302,
                2130969303,
                2130969304,
                2130969305,
                2130969306,
                2130969307,
                2130969308,
                2130969309,
                2130969310,
                2130969311,
                2130969312,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969318,
                2130969320,
                2130969321,
                2130969322,
                2130969323,
                2130969325,
                2130969326,
                2130969327,
                2130969328,
                2130969329,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969336,
                2130969341,
                2130969490,
                2130969491,
                2130969546,
                2130969561,
                2130969569,
                2130969604,
                2130969984,
                2130969986
        };
        public static final int[] CoordinatorLayout = {
                2130969260,
                2130969776
        };
        public static final int[] CoordinatorLayout_Layout = {
                16842931,
                2130969272,
                2130969273,
                2130969274,
                2130969324,
                2130969334,
                2130969335
        };
        public static final int[] CustomAttribute = {
                2130968644,
                2130968930,
                2130968931,
                2130968932,
                2130968933,
                2130968934,
                2130968935,
                2130968938,
                2130968939,
                2130968941,
                2130969454
        };
        public static final int[] DialogPreference = {
                16843250,
                16843251,
                16843252,
                16843253,
                16843254,
                16843255,
                2130968964,
                2130968965,
                2130968966,
                2130968970,
                2130969506,
                2130969574
        };
        public static final int[] DrawerArrowToggle = {
                2130968639,
                2130968640,
                2130968675,
                2130968820,
                2130969005,
                2130969140,
                2130969745,
                2130969924
        };
        public static final int[] DrawerLayout = {
                2130969022
        };
        public static final int[] EditTextPreference = {
                2130970008
        };
        public static final int[] EllipsizedTextView = {
                2130969026,
                2130969027
        };
        public static final int[] ExpandableTextView = {
                2130968614,
                2130969589,
                2130970002
        };
        public static final int[] ExtendedFloatingActionButton = {
                2130968810,
                2130969022,
                2130969062,
                2130969155,
                2130969719,
                2130969728
        };
        public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {
                2130968679,
                2130968680
        };
        public static final int[] FixedScrollView = {
                2130969444
        };
        public static final int[] FloatingActionButton = {
                16842766,
                2130968664,
                2130968665,
                2130968697,
                2130969022,
                2130969041,
                2130969074,
                2130969075,
                2130969155,
                2130969166,
                2130969445,
                2130969588,
                2130969629,
                2130969686,
                2130969689,
                2130969719,
                2130970005
        };
        public static final int[] FloatingActionButton_Behavior_Layout = {
                2130968679
        };
        public static final int[] FlowLayout = {
                16842927,
                2130969085,
                2130969086,
                2130969087,
                2130969088,
                2130969089,
                2130969090,
                2130969091,
                2130969092,
                2130969249,
                2130969346
        };
        public static final int[] FontFamily = {
                2130969124,
                2130969125,
                2130969126,
                2130969127,
                2130969128,
                2130969129,
                2130969130
        };
        public static final int[] FontFamilyFont = {
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969122,
                2130969132,
                2130969133,
                2130969134,
                2130969994
        };
        public static final int[] ForegroundLinearLayout = {
                16843017,
                16843264,
                2130969137
        };
        public static final int[] Fragment = {
                16842755,
                16842960,
                16842961
        };
        public static final int[] FragmentContainerView = {
                16842755,
                16842961
        };
        public static final int[] GradientColor = {
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static final int[] GradientColorItem = {
                16843173,
                16844052
        };
        public static final int[] GridContainer = {
                16842927,
                16843639
        };
        public static final int[] GridContainer_Layout = {
                16842931,
                16843644,
                16843645,
                16843864,
                16843865
        };
        public static final int[] Iconics = {
                2130969167,
                2130969168,
                2130969169,
                2130969170,
                2130969171,
                2130969172,
                2130969173,
                2130969174,
                2130969175,
                2130969176
        };
        public static final int[] IconicsImageView = {
                2130969189,
                2130969190,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196
        };
        public static final int[] ImageFilterView = {
                2130968632,
                2130968694,
                2130968715,
                2130968900,
                2130968926,
                2130969200,
                2130969201,
                2130969202,
                2130969204,
                2130969526,
                2130969631,
                2130969632,
                2130969634,
                2130970025
        };
        public static final int[] IndicatorTabLayout = {
                2130969812,
                2130969814,
                2130969825,
                2130969826,
                2130969837,
                2130969838,
                2130969843
        };
        public static final int[] Insets = {
                2130969389,
                2130969390,
                2130969391,
                2130969528,
                2130969530,
                2130969531,
                2130969534
        };
        public static final int[] KeyAttribute = {
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968929,
                2130969139,
                2130969490,
                2130969492,
                2130969982,
                2130969984,
                2130969986
        };
        public static final int[] KeyCycle = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968929,
                2130969139,
                2130969490,
                2130969492,
                2130969984,
                2130969986,
                2130970027,
                2130970028,
                2130970029,
                2130970030,
                2130970031
        };
        /**
         * KeyFrame, KeyFramesAcceleration and KeyFramesVelocity are all empty. Nothing can be read at
         * any index of the TypedArray they produce.
         */
        public static final int[] KeyFrame = new int[0];
        public static final int[] KeyFramesAcceleration = new int[0];
        public static final int[] KeyFramesVelocity = new int[0];
        public static final int[] KeyPosition = {
                2130968929,
                2130969000,
                2130969139,
                2130969258,
                2130969492,
                2130969546,
                2130969553,
                2130969554,
                2130969555,
                2130969556,
                2130969738,
                2130969984
        };
        public static final int[] KeyTimeCycle = {
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968929,
                2130969139,
                2130969490,
                2130969492,
                2130969984,
                2130969986,
                2130970026,
                2130970027,
                2130970028,
                2130970029,
                2130970030
        };
        public static final int[] KeyTrigger = {
                2130969139,
                2130969492,
                2130969493,
                2130969494,
                2130969516,
                2130969518,
                2130969519,
                2130969990,
                2130969991,
                2130969992,
                2130970020,
                2130970021,
                2130970022
        };
        public static final int[] LastMatchResultsView = {
                2130968784,
                2130968785,
                2130968999,
                2130969368,
                2130970033
        };
        public static final int[] Layout = {
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968676,
                2130968677,
                2130968678,
                2130968750,
                2130968880,
                2130968881,
                2130969143,
                2130969278,
                2130969279,
                2130969280,
                2130969281,
                2130969282,
                2130969283,
                2130969284,
                2130969285,
                2130969286,
                2130969287,
                2130969288,
                2130969289,
                2130969290,
                2130969291,
                2130969292,
                2130969293,
                2130969294,
                2130969295,
                2130969296,
                2130969297,
                2130969298,
                2130969299,
                2130969300,
                2130969301,
                2130969302,
                2130969303,
                2130969304,
                2130969305,
                2130969306,
                2130969307,
                2130969308,
                2130969309,
                2130969310,
                2130969311,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969318,
                2130969319,
                2130969320,
                2130969321,
                2130969322,
                2130969323,
                2130969325,
                2130969326,
                2130969327,
                2130969328,
                2130969329,
                2130969330,
                2130969331,
                2130969332,
                2130969333,
                2130969336,
                2130969341,
                2130969444,
                2130969448,
                2130969456,
                2130969460
        };
        /**
         * This is the array that LegacyScoreView_ indices 0 to 8 point into. Slot 1 holds the same id
         * as slot 1 of AnimatedScoreView.
         */
        public static final int[] LegacyScoreView = {
                2130968655,
                2130968909,
                2130968994,
                2130968995,
                2130969136,
                2130969563,
                2130969567,
                2130969593,
                2130969913
        };
        public static final int[] LinearLayoutCompat = {
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968985,
                2130968990,
                2130969449,
                2130969717
        };
        public static final int[] LinearLayoutCompat_Layout = {
                16842931,
                16842996,
                16842997,
                16843137
        };
        public static final int[] LinearProgressIndicator = {
                2130969207,
                2130969212
        };
        public static final int[] ListPopupWindow = {
                16843436,
                16843437
        };
        public static final int[] ListPreference = {
                16842930,
                16843256,
                2130969042,
                2130969043,
                2130970008
        };
        public static final int[] LoadingImageView = {
                2130968783,
                2130969197,
                2130969198
        };
        public static final int[] LottieAnimationView = {
                2130969371,
                2130969372,
                2130969373,
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380,
                2130969381,
                2130969382,
                2130969383,
                2130969384,
                2130969385,
                2130969386,
                2130969387
        };
        /**
         * MatchTab_icon reads slot 0 here, which holds 2130969177. MatchTab_tintColors reads slot 2,
         * which holds 2130969942.
         */
        public static final int[] MatchTab = {
                2130969177,
                2130969213,
                2130969942
        };
        public static final int[] MaterialAlertDialog = {
                2130968656,
                2130968657,
                2130968658,
                2130968659
        };
        public static final int[] MaterialAlertDialogTheme = {
                2130969392,
                2130969393,
                2130969394,
                2130969395,
                2130969396,
                2130969397
        };
        public static final int[] MaterialAutoCompleteTextView = {
                16843296,
                2130969729,
                2130969730
        };
        public static final int[] MaterialButton = {
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130968664,
                2130968665,
                2130968909,
                2130969022,
                2130969177,
                2130969179,
                2130969180,
                2130969181,
                2130969184,
                2130969185,
                2130969629,
                2130969686,
                2130969689,
                2130969779,
                2130969780
        };
        public static final int[] MaterialButtonToggleGroup = {
                2130968753,
                2130969677,
                2130969734
        };
        public static final int[] MaterialCalendar = {
                16843277,
                2130968942,
                2130968945,
                2130968946,
                2130968947,
                2130969509,
                2130969610,
                2130970058,
                2130970059,
                2130970060
        };
        public static final int[] MaterialCalendarItem = {
                16843191,
                16843192,
                16843193,
                16843194,
                2130969230,
                2130969242,
                2130969243,
                2130969250,
                2130969251,
                2130969255
        };
        public static final int[] MaterialCardView = {
                16843237,
                2130968734,
                2130968755,
                2130968757,
                2130968758,
                2130968759,
                2130968760,
                2130969629,
                2130969686,
                2130969689,
                2130969773,
                2130969779,
                2130969780
        };
        public static final int[] MaterialCheckBox = {
                2130968729,
                2130968749,
                2130970006
        };
        public static final int[] MaterialDivider = {
                2130968986,
                2130968988,
                2130968989,
                2130968991,
                2130969267
        };
        public static final int[] MaterialDrawer = {
                2130969429,
                2130969430,
                2130969431,
                2130969432,
                2130969433,
                2130969434,
                2130969435,
                2130969436,
                2130969437,
                2130969438,
                2130969439
        };
        public static final int[] MaterialRadioButton = {
                2130968729,
                2130970006
        };
        public static final int[] MaterialShape = {
                2130969686,
                2130969689
        };
        public static final int[] MaterialTextAppearance = {
                16843958,
                16844159,
                2130969345
        };
        public static final int[] MaterialTextView = {
                16842804,
                16844159,
                2130969345
        };
        public static final int[] MaterialTimePicker = {
                2130968798,
                2130969259
        };
        public static final int[] MaterialToolbar = {
                2130969364,
                2130969366,
                2130969502,
                2130969791,
                2130969945
        };
        public static final int[] MenuGroup = {
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        public static final int[] MenuItem = {
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968591,
                2130968611,
                2130968613,
                2130968631,
                2130968884,
                2130969184,
                2130969185,
                2130969513,
                2130969714,
                2130969967
        };
        public static final int[] MenuView = {
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969587,
                2130969783
        };
        public static final int[] MockView = {
                2130969461,
                2130969462,
                2130969463,
                2130969464,
                2130969465,
                2130969466
        };
        /**
         * This is the array that MonthView_ indices 0 to 8 point into.
         */
        public static final int[] MonthView = {
                2130968786,
                2130968787,
                2130968943,
                2130968944,
                2130968949,
                2130968950,
                2130968951,
                2130969633,
                2130969959
        };
        public static final int[] Motion = {
                2130968633,
                2130968634,
                2130969000,
                2130969489,
                2130969491,
                2130969546,
                2130969602,
                2130969603,
                2130969604,
                2130969984
        };
        public static final int[] MotionEffect = {
                2130969479,
                2130969480,
                2130969481,
                2130969482,
                2130969483,
                2130969484,
                2130969485,
                2130969486
        };
        public static final int[] MotionHelper = {
                2130969517,
                2130969520
        };
        public static final int[] MotionLabel = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842927,
                16843087,
                16843108,
                16843692,
                16844085,
                2130968695,
                2130968696,
                2130969636,
                2130969888,
                2130969889,
                2130969890,
                2130969891,
                2130969892,
                2130969908,
                2130969909,
                2130969910,
                2130969911,
                2130969918,
                2130969919,
                2130969920,
                2130969921
        };
        public static final int[] MotionLayout = {
                2130968637,
                2130968928,
                2130969269,
                2130969467,
                2130969490,
                2130969720
        };
        public static final int[] MotionScene = {
                2130968952,
                2130969270
        };
        public static final int[] MotionTelltales = {
                2130969847,
                2130969848,
                2130969849
        };
        public static final int[] MultiSelectListPreference = {
                16842930,
                16843256,
                2130969042,
                2130969043
        };
        public static final int[] MyTargetView = {
                2130969497,
                2130969498,
                2130969499
        };
        public static final int[] NavigationBarActiveIndicator = {
                16843093,
                16843097,
                16843173,
                2130969388,
                2130969686
        };
        public static final int[] NavigationBarView = {
                2130968664,
                2130969022,
                2130969228,
                2130969229,
                2130969234,
                2130969235,
                2130969239,
                2130969240,
                2130969241,
                2130969253,
                2130969254,
                2130969255,
                2130969265,
                2130969451
        };
        public static final int[] NavigationRailView = {
                2130969148,
                2130969237,
                2130969452,
                2130969528,
                2130969534
        };
        public static final int[] NavigationView = {
                16842931,
                16842964,
                16842973,
                16843039,
                2130968700,
                2130968988,
                2130968989,
                2130969011,
                2130969022,
                2130969148,
                2130969229,
                2130969231,
                2130969233,
                2130969234,
                2130969235,
                2130969236,
                2130969241,
                2130969242,
                2130969243,
                2130969244,
                2130969245,
                2130969246,
                2130969247,
                2130969248,
                2130969252,
                2130969255,
                2130969256,
                2130969451,
                2130969686,
                2130969689,
                2130969784,
                2130969785,
                2130969786,
                2130969787,
                2130969968
        };
        public static final int[] OnClick = {
                2130968795,
                2130969846
        };
        public static final int[] OnSwipe = {
                2130968645,
                2130968996,
                2130968997,
                2130968998,
                2130969344,
                2130969440,
                2130969447,
                2130969495,
                2130969507,
                2130969522,
                2130969630,
                2130969749,
                2130969750,
                2130969751,
                2130969752,
                2130969753,
                2130969970,
                2130969971,
                2130969972
        };
        /**
         * This is read only through OnlineScoreView_size at index 0.
         */
        public static final int[] OnlineScoreView = {
                2130969737
        };
        public static final int[] PasswordView = {
                2130969601
        };
        /**
         * This is the array that PenaltyView_ indices 0 to 6 point into.
         */
        public static final int[] PenaltyView = {
                2130968615,
                2130968912,
                2130969123,
                2130969205,
                2130969893,
                2130969898,
                2130969912
        };
        public static final int[] PlayerStatView = {
                2130968861
        };
        public static final int[] PopupWindow = {
                16843126,
                16843465,
                2130969525
        };
        public static final int[] PopupWindowBackgroundState = {
                2130969770
        };
        public static final int[] Preference = {
                16842754,
                16842765,
                16842766,
                16842994,
                16843233,
                16843238,
                16843240,
                16843241,
                16843242,
                16843243,
                16843244,
                16843245,
                16843246,
                16843491,
                16844124,
                16844129,
                2130968625,
                2130968627,
                2130968958,
                2130968961,
                2130969029,
                2130969032,
                2130969138,
                2130969177,
                2130969182,
                2130969225,
                2130969257,
                2130969268,
                2130969523,
                2130969558,
                2130969674,
                2130969712,
                2130969733,
                2130969799,
                2130969944,
                2130970032
        };
        public static final int[] PreferenceFragment = {
                16842994,
                16843049,
                16843050,
                2130968626
        };
        public static final int[] PreferenceFragmentCompat = {
                16842994,
                16843049,
                16843050,
                2130968626
        };
        public static final int[] PreferenceGroup = {
                16843239,
                2130969218,
                2130969524
        };
        public static final int[] PreferenceImageView = {
                16843039,
                16843040,
                2130969444,
                2130969448
        };
        public static final int[] PreferenceTheme = {
                2130968751,
                2130968967,
                2130969015,
                2130969020,
                2130969575,
                2130969576,
                2130969577,
                2130969578,
                2130969579,
                2130969580,
                2130969581,
                2130969582,
                2130969583,
                2130969672,
                2130969805,
                2130969806
        };
        public static final int[] ProgressButton = {
                2130969548,
                2130969549
        };
        public static final int[] PropertySet = {
                16842972,
                16843551,
                2130969312,
                2130969490,
                2130970023
        };
        /**
         * PulseScoreLayout has 12 entries. Its constants skip index 6, so adding a constant for that
         * slot would not move any existing index.
         */
        public static final int[] PulseScoreLayout = {
                2130968909,
                2130969562,
                2130969594,
                2130969595,
                2130969596,
                2130969597,
                2130969598,
                2130969599,
                2130969600,
                2130969644,
                2130969648,
                2130969654
        };
        public static final int[] RadialViewGroup = {
                2130969420
        };
        public static final int[] RangeSlider = {
                2130969458,
                2130970013
        };
        public static final int[] RateView = {
                2130968936,
                2130969715,
                2130970007
        };
        public static final int[] RatioImageView = {
                2130968940,
                2130968971,
                2130969617,
                2130969618
        };
        public static final int[] RecycleListView = {
                2130969527,
                2130969533
        };
        public static final int[] RecyclerView = {
                16842948,
                16842987,
                16842993,
                2130969076,
                2130969077,
                2130969078,
                2130969079,
                2130969080,
                2130969271,
                2130969628,
                2130969744,
                2130969757
        };
        public static final int[] RichButton = {
                2130969123
        };
        public static final int[] RichTextView = {
                2130969123
        };
        public static final int[] RoundedImageView = {
                2130968909
        };
        /**
         * This is the array that ScoreView_ indices 0 to 7 point into.
         */
        public static final int[] ScoreView = {
                2130968908,
                2130969369,
                2130969551,
                2130969642,
                2130969646,
                2130969651,
                2130969652,
                2130970034
        };
        /**
         * This is the array that ScoreViewMatchOnline_ indices 0 to 7 point into.
         */
        public static final int[] ScoreViewMatchOnline = {
                2130968660,
                2130968911,
                2130969590,
                2130969640,
                2130969641,
                2130969650,
                2130969664,
                2130969893
        };
        public static final int[] ScrimInsetsFrameLayout = {
                2130969220
        };
        public static final int[] ScrimInsetsRelativeLayout = {
                2130969735
        };
        public static final int[] ScrimInsetsView = {
                2130969736
        };
        public static final int[] ScrollingViewBehavior_Layout = {
                2130968686
        };
        public static final int[] SearchView = {
                16842970,
                16843039,
                16843296,
                16843364,
                2130968800,
                2130968874,
                2130968956,
                2130969142,
                2130969186,
                2130969268,
                2130969605,
                2130969606,
                2130969660,
                2130969661,
                2130969788,
                2130969798,
                2130970024
        };
        public static final int[] SeekBarPreference = {
                16842994,
                16843062,
                2130968620,
                2130969455,
                2130969671,
                2130969722,
                2130970004
        };
        public static final int[] ShadowFrameLayout = {
                2130969683,
                2130969685
        };
        /**
         * This is the array that ShadowGroup_ indices 0 to 3 point into.
         */
        public static final int[] ShadowGroup = {
                2130968875,
                2130969682,
                2130969684,
                2130970018
        };
        public static final int[] ShapeAppearance = {
                2130968903,
                2130968904,
                2130968905,
                2130968906,
                2130968907,
                2130968913,
                2130968914,
                2130968915,
                2130968916,
                2130968917
        };
        public static final int[] ShapeableImageView = {
                2130968891,
                2130968892,
                2130968893,
                2130968894,
                2130968895,
                2130968896,
                2130968897,
                2130969686,
                2130969689,
                2130969779,
                2130969780
        };
        public static final int[] ShimmerFrameLayout = {
                2130969691,
                2130969692,
                2130969693,
                2130969694,
                2130969695,
                2130969696,
                2130969697,
                2130969698,
                2130969699,
                2130969700,
                2130969701,
                2130969702,
                2130969703,
                2130969704,
                2130969705,
                2130969706,
                2130969707,
                2130969708,
                2130969709,
                2130969710
        };
        public static final int[] SignInButton = {
                2130968726,
                2130968851,
                2130969639
        };
        public static final int[] SizeableView = {
                2130969914,
                2130969915
        };
        public static final int[] Slider = {
                16842766,
                16842788,
                16843078,
                16843486,
                16843487,
                2130969145,
                2130969146,
                2130969263,
                2130969264,
                2130969925,
                2130969926,
                2130969927,
                2130969928,
                2130969929,
                2130969933,
                2130969934,
                2130969935,
                2130969939,
                2130969974,
                2130969975,
                2130969976,
                2130969978
        };
        public static final int[] Snackbar = {
                2130969740,
                2130969741,
                2130969742
        };
        public static final int[] SnackbarLayout = {
                16843039,
                2130968612,
                2130968635,
                2130968661,
                2130968664,
                2130968665,
                2130969022,
                2130969441
        };
        public static final int[] Spinner = {
                16842930,
                16843126,
                16843131,
                16843362,
                2130969572
        };
        public static final int[] StarRatingBar = {
                2130968927,
                2130969144,
                2130969614,
                2130969615,
                2130969616,
                2130969674,
                2130969759,
                2130969760,
                2130969761
        };
        public static final int[] State = {
                16842960,
                2130968882
        };
        public static final int[] StateListDrawable = {
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        public static final int[] StateListDrawableItem = {
                16843161
        };
        public static final int[] StateSet = {
                2130968957
        };
        /**
         * This is the array that StubView_ indices 0 to 4 point into.
         */
        public static final int[] StubView = {
                2130968716,
                2130969177,
                2130969268,
                2130969453,
                2130969944
        };
        public static final int[] SubsamplingScaleImageView = {
                2130968643,
                2130969535,
                2130969608,
                2130969754,
                2130969940,
                2130970062
        };
        public static final int[] SwipeRefreshLayout = {
                2130969802
        };
        public static final int[] SwipyRefreshLayout = {
                2130969756
        };
        public static final int[] SwitchCompat = {
                16843044,
                16843045,
                16843074,
                2130969723,
                2130969748,
                2130969803,
                2130969804,
                2130969808,
                2130969930,
                2130969931,
                2130969932,
                2130969973,
                2130969980,
                2130969981
        };
        public static final int[] SwitchMaterial = {
                2130970006
        };
        public static final int[] SwitchPreference = {
                16843247,
                16843248,
                16843249,
                16843627,
                16843628,
                2130968972,
                2130969800,
                2130969801,
                2130969809,
                2130969810
        };
        public static final int[] SwitchPreferenceCompat = {
                16843247,
                16843248,
                16843249,
                16843627,
                16843628,
                2130968972,
                2130969800,
                2130969801,
                2130969809,
                2130969810
        };
        public static final int[] SwitchTextView = {
                2130969781,
                2130969782
        };
        public static final int[] TabItem = {
                16842754,
                16842994,
                16843087
        };
        public static final int[] TabLayout = {
                2130969811,
                2130969813,
                2130969815,
                2130969816,
                2130969817,
                2130969818,
                2130969819,
                2130969820,
                2130969821,
                2130969822,
                2130969823,
                2130969824,
                2130969827,
                2130969828,
                2130969829,
                2130969830,
                2130969831,
                2130969832,
                2130969833,
                2130969834,
                2130969835,
                2130969836,
                2130969840,
                2130969842,
                2130969844,
                2130969845
        };
        public static final int[] TagLogoBehavior = {
                2130969082,
                2130969083,
                2130969762,
                2130969768,
                2130969769
        };
        /**
         * This is the array that TeamView_ indices 0 and 1 point into.
         */
        public static final int[] TeamView = {
                2130969227,
                2130969367
        };
        public static final int[] TextAppearance = {
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969123,
                2130969133,
                2130969850,
                2130969907
        };
        public static final int[] TextEffects = {
                16842901,
                16842902,
                16842903,
                16843087,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                2130968695,
                2130968696,
                2130969897,
                2130969908,
                2130969909
        };
        public static final int[] TextInputEditText = {
                2130969902
        };
        public static final int[] TextInputLayout = {
                16842766,
                16842906,
                16843039,
                16843071,
                16843088,
                16843095,
                16843098,
                2130968704,
                2130968705,
                2130968706,
                2130968707,
                2130968708,
                2130968709,
                2130968710,
                2130968711,
                2130968712,
                2130968713,
                2130968714,
                2130968920,
                2130968921,
                2130968922,
                2130968923,
                2130968924,
                2130968925,
                2130969033,
                2130969034,
                2130969035,
                2130969036,
                2130969037,
                2130969038,
                2130969044,
                2130969045,
                2130969046,
                2130969047,
                2130969048,
                2130969049,
                2130969050,
                2130969053,
                2130969150,
                2130969151,
                2130969152,
                2130969153,
                2130969158,
                2130969159,
                2130969160,
                2130969161,
                2130969541,
                2130969542,
                2130969543,
                2130969544,
                2130969545,
                2130969564,
                2130969565,
                2130969566,
                2130969584,
                2130969585,
                2130969586,
                2130969686,
                2130969689,
                2130969763,
                2130969764,
                2130969765,
                2130969766,
                2130969767,
                2130969795,
                2130969796,
                2130969797
        };
        public static final int[] ThemeEnforcement = {
                16842804,
                2130969039,
                2130969040
        };
        public static final int[] TitleTextView = {
                2130969995,
                2130969996,
                2130969997,
                2130969998,
                2130969999,
                2130970000
        };
        public static final int[] Toolbar = {
                16842927,
                16843072,
                2130968723,
                2130968808,
                2130968809,
                2130968885,
                2130968886,
                2130968887,
                2130968888,
                2130968889,
                2130968890,
                2130969363,
                2130969365,
                2130969442,
                2130969451,
                2130969500,
                2130969501,
                2130969572,
                2130969790,
                2130969792,
                2130969793,
                2130969944,
                2130969948,
                2130969949,
                2130969950,
                2130969951,
                2130969952,
                2130969953,
                2130969955,
                2130969956
        };
        public static final int[] Tooltip = {
                16842804,
                16842904,
                16842965,
                16842998,
                16843071,
                16843072,
                16843087,
                2130968664
        };
        /**
         * This is read through its single index 0 constant,
         * TournamentStatCellLayout_Layout_layout_centerRightOffset.
         */
        public static final int[] TournamentStatCellLayout_Layout = {
                2130969275
        };
        public static final int[] Transform = {
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130969982
        };
        public static final int[] Transition = {
                16842960,
                2130968653,
                2130968878,
                2130968879,
                2130969016,
                2130969270,
                2130969487,
                2130969546,
                2130969758,
                2130969983,
                2130969985
        };
        public static final int[] Variant = {
                2130968882,
                2130969624,
                2130969625,
                2130969626,
                2130969627
        };
        public static final int[] View = {
                16842752,
                16842970,
                2130969529,
                2130969532,
                2130969922
        };
        public static final int[] ViewBackgroundHelper = {
                16842964,
                2130968664,
                2130968665
        };
        public static final int[] ViewPager2 = {
                16842948
        };
        public static final int[] ViewPagerFixedSizeLayout = {
                2130968814
        };
        public static final int[] ViewStubCompat = {
                16842960,
                16842994,
                16842995
        };
        public static final int[] ViewTransition = {
                16842960,
                2130968576,
                2130968577,
                2130968794,
                2130969016,
                2130969187,
                2130969188,
                2130969487,
                2130969492,
                2130969521,
                2130969546,
                2130969680,
                2130969983,
                2130970003,
                2130970019
        };
        /**
         * This is read only through WinlineCoefView_label at index 0.
         */
        public static final int[] WinlineCoefView = {
                2130969262
        };
        public static final int[] YandexAdsInternalExtendedViewContainer = {
                2130970045,
                2130970046,
                2130970047,
                2130970051,
                2130970052,
                2130970054,
                2130970055
        };
        public static final int[] YandexAdsInternalIconButton = {
                2130970048,
                2130970049,
                2130970050
        };
        public static final int[] YandexAdsInternalMediaView = {
                2130970056,
                2130970057
        };
        public static final int[] YandexAdsInternalPriorityLinearLayout = {
                2130970053
        };
        public static final int[] YandexAdsInternalRoundImageView = {
                2130970047
        };
        public static final int[] YouTubePlayerSeekBar = {
                2130968820,
                2130969131
        };
        public static final int[] YouTubePlayerView = {
                2130968647,
                2130969028,
                2130969031,
                2130969147,
                2130969718,
                2130969721,
                2130969725,
                2130969726,
                2130969727,
                2130970009,
                2130970016
        };
        /**
         * This is the array that ZeroTextView_ indices 0 and 1 point into.
         */
        public static final int[] ZeroTextView = {
                2130969511,
                2130970061
        };
        public static final int[] com_facebook_like_view = {
                2130968862,
                2130968864,
                2130968865,
                2130968869,
                2130968870,
                2130968872
        };
        public static final int[] com_facebook_login_view = {
                2130968863,
                2130968867,
                2130968868,
                2130968873
        };
        public static final int[] com_facebook_profile_picture_view = {
                2130968866,
                2130968871
        };
        public static final int[] include = {
                2130968877
        };

        /**
         * The constructor is private because the class only holds static constants and is never
         * instantiated.
         */
        private styleable() {
        }
    }

    private R() {
    }
}
