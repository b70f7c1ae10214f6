package ru.pelrorex.modules.match;

/**
 * Resource ids for drawable resources in the match module.
 */
public final class R$drawable {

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
    private R$drawable() {}
}
