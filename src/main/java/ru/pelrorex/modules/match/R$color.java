package ru.pelrorex.modules.match;

/**
 * Resource ids for color resources; each int names a color resource, not an ARGB color value.
 */
public final class R$color {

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
    private R$color() {}
}
