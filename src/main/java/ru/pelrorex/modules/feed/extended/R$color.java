package ru.pelrorex.modules.feed.extended;

/**
 * Generated color resource ids; each is a build-assigned int, not a color value.
 */
public final class R$color {

    public static final int gray1 = 2131099911;

    public static final int red = 2131100811;

    public static final int score_bg_index_page_started = 2131100816;

    public static final int score_bg_index_page_unstarted = 2131100817;

    public static final int score_text_index_page_started = 2131100819;

    public static final int score_text_index_page_unstarted = 2131100820;

    public static final int white = 2131100968;

    private R$color() {
    }
}
