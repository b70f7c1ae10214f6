package ru.pelrorex.modules.utils;

public final class R$anim
{
    private R$anim() {}

    /**
     * These are resource ids fixed at build time; they are valid only against the matching
     * compiled resources.
     */
    public static final int anim_view_fade_in;
    public static final int anim_view_fade_out;

    static {
        anim_view_fade_in = 2130771997;
        anim_view_fade_out = 2130771998;
    }
}
