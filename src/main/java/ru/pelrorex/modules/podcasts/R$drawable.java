package ru.pelrorex.modules.podcasts;

/**
 * Holds drawable resource ids for this module, used only as static constants.
 */
public final class R$drawable {
    public static final int ic_error = 2131231407;
    public static final int ic_podcast = 2131231508;
    public static final int ic_sidebar_podcast = 2131231623;
    
    private R$drawable() {
    }
}
