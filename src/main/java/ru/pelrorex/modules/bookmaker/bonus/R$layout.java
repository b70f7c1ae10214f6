package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Layout resource IDs. The item_ layouts are inflated by the matching binding's inflate().
 * fragment_container shares its name, but not its value, with R$id.fragment_container.
 */
public final class R$layout {
    public static final int fragment_bookmaker_bonus = 2131558548;
    public static final int fragment_bookmaker_bottom_sheet = 2131558549;
    public static final int fragment_bookmaker_validation = 2131558550;
    public static final int fragment_container = 2131558555;
    public static final int item_bookmaker_bonus = 2131558725;
    public static final int item_bookmaker_coefs_footer = 2131558727;
    public static final int item_bookmaker_match_promobet = 2131558731;
    public static final int item_bookmaker_widget = 2131558733;
    public static final int item_bookmaker_widget_line = 2131558734;
    public static final int view_bookmaker_bonus_button = 2131559190;
    public static final int view_bookmaker_wide_button = 2131559191;

    private R$layout() {}
}
