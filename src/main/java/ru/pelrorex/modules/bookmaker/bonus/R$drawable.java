package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Drawable resource IDs for this module. It only holds constants.
 */
public final class R$drawable {
    public static final int bg_match_promobet = 2131230943;
    public static final int bookmaker_bonuses_icon = 2131231005;
    public static final int ic_cross = 2131231395;
    public static final int ic_error = 2131231407;

    private R$drawable() {}
}
