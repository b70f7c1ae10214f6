package ru.pelrorex.modules.matchcenter;

/**
 * Generated string resource IDs; text is resolved per locale at runtime through getString.
 */
public final class R$string {
    public static final int action_retry = 2131886175;
    public static final int discovery_finish_button = 2131886715;
    public static final int discovery_next_button = 2131886716;
    public static final int empty_string = 2131886744;
    public static final int error_check_connection_and_repeat = 2131886754;
    public static final int error_view_title = 2131886792;
    public static final int match_center_category_not_selected = 2131887063;
    public static final int match_center_favorite_matches_tournament = 2131887068;
    /**
     * A template entry expects format arguments, so it should be read with getString plus
     * arguments rather than as plain text.
     */
    public static final int match_center_first_match_score_template = 2131887069;
    public static final int match_center_group_favorites = 2131887072;
    public static final int match_center_group_match_of_day = 2131887073;
    public static final int match_center_group_other = 2131887074;
    public static final int match_center_group_popular = 2131887075;
    public static final int match_center_no_live_matches = 2131887076;
    public static final int match_center_no_matches = 2131887077;
    public static final int match_center_option_default_category = 2131887078;
    public static final int match_center_option_favorites = 2131887079;
    public static final int match_center_option_notifications = 2131887080;
    public static final int match_center_period_extra_time = 2131887081;
    public static final int match_center_period_extra_time_first_half = 2131887082;
    public static final int match_center_period_extra_time_half_time = 2131887083;
    public static final int match_center_period_extra_time_second_half = 2131887084;
    public static final int match_center_period_first_half = 2131887085;
    public static final int match_center_period_full_time = 2131887086;
    public static final int match_center_period_half_time = 2131887087;
    public static final int match_center_period_penalty_shootout = 2131887088;
    public static final int match_center_period_second_half = 2131887089;
    public static final int match_center_show_all_matches = 2131887090;
    public static final int match_center_snackbar_connection = 2131887091;
    public static final int match_center_snackbar_matches_error = 2131887092;
    public static final int match_center_status_cancelled = 2131887093;
    public static final int match_center_status_delayed = 2131887094;
    public static final int match_center_status_ended = 2131887095;
    public static final int match_center_status_ended_by_penalty = 2131887096;
    public static final int match_center_status_live = 2131887097;
    public static final int match_center_status_not_started = 2131887098;
    public static final int match_center_status_postponed = 2131887099;
    public static final int match_center_team_name_missing = 2131887100;
    public static final int match_center_xg_hint_extra = 2131887101;
    public static final int match_center_xg_hint_short = 2131887102;
    public static final int match_center_xg_hint_show_less = 2131887103;
    public static final int match_center_xg_hint_show_more = 2131887104;
    public static final int match_center_xg_match_discovery_text = 2131887105;
    public static final int match_center_xg_options_discovery_text = 2131887106;
    public static final int prefs = 2131887380;
    public static final int sidebar_match_center = 2131887579;

    /**
     * Holds constants only, never instantiated.
     */
    private R$string() {
    }
}
