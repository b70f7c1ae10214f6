package ru.pelrorex.modules.podcasts;

/**
 * Holds color resource ids for this module. There is no instance, only constants.
 */
public final class R$color {
    public static final int accent = 2131099681;
    
    private R$color() {
    }
}
