package ru.pelrorex.modules.match;

/**
 * Holds only int constants that name view ids, one per field, for lookups such as findViewById or
 * menu item ids. Each value is distinct within this class, so one id never resolves to two views
 * in the same hierarchy. Keep it that way when adding entries.
 */
public final class R$id {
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
   * subclassed. The fields are read only statically, as R$id.name.
   */
  private R$id() {}
}
