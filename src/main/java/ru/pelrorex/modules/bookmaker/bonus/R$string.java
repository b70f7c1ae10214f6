package ru.pelrorex.modules.bookmaker.bonus;

/**
 * String resource IDs for this module. The promobet texts come in match and sidebar variants, and
 * each has a title entry and a text entry.
 */
public final class R$string {
    public static final int action_retry = 2131886175;
    public static final int age_label = 2131886189;
    public static final int age_warning = 2131886190;
    public static final int age_warning_message = 2131886191;
    public static final int close = 2131886317;
    public static final int dialog_back_to_menu = 2131886707;
    public static final int error_view_title = 2131886792;
    public static final int sidebar_bookmaker_bonuses = 2131887565;
    public static final int sidebar_owner_redirect_name = 2131887588;
    public static final int text_promobet_match = 2131887698;
    public static final int text_promobet_sidebar = 2131887699;
    public static final int title_promobet_match = 2131887719;
    public static final int title_promobet_sidebar = 2131887720;
    public static final int zero_view_title = 2131887902;

    private R$string() {}
}
