package ru.pelrorex.modules.core;

/**
 * Color resource IDs; code should pass these to a resource lookup rather than use them as color
 * values, since each is an identifier and not an ARGB number.
 */
public final class R$color {
    public static final int accent = 2131099681;
    public static final int background = 2131099718;
    public static final int discovery_overlay_background = 2131099884;
    public static final int gray1 = 2131099911;
    public static final int gray_F5 = 2131099919;
    public static final int init_state_error = 2131099930;
    public static final int init_state_in_progress = 2131099931;
    /**
     * The five init_state colors sit in consecutive IDs, one per initialization state.
     */
    public static final int init_state_not_started = 2131099932;
    public static final int init_state_skipped = 2131099933;
    public static final int init_state_success = 2131099934;
    public static final int list_divider = 2131099935;
    public static final int popup_background = 2131100782;
    public static final int primary = 2131100784;
    public static final int rate_bad = 2131100802;
    public static final int rate_good = 2131100804;
    public static final int rate_zero = 2131100808;
    public static final int rating_minus = 2131100809;
    public static final int rating_plus = 2131100810;
    public static final int red = 2131100811;
    public static final int search_results_shadow = 2131100822;
    public static final int shadow = 2131100835;
    public static final int sidebar_icon_normal = 2131100836;
    public static final int sidebar_new_label = 2131100839;
    public static final int splash_text = 2131100849;
    public static final int text_black = 2131100893;
    public static final int text_gray = 2131100899;
    public static final int text_link = 2131100902;
    public static final int text_link_press = 2131100904;
    public static final int white = 2131100968;

    /**
     * Private constructor keeps this a holder of constants that is never instantiated.
     */
    private R$color() {
    }
}
