package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Color resource IDs used by this module. It only holds constants and is never instantiated.
 */
public final class R$color {
    public static final int bg_color = 2131099729;
    public static final int button_bg_color = 2131099771;
    public static final int button_text_color = 2131099774;
    public static final int i_button_bg_color = 2131099927;
    public static final int i_button_text_color = 2131099928;
    public static final int sidebar_onboarding_default_text_color = 2131100840;
    public static final int star_blank_color = 2131100850;
    public static final int star_fill_color = 2131100851;
    public static final int text_color = 2131100896;

    private R$color() {}
}
