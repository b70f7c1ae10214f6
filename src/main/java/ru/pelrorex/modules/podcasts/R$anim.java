package ru.pelrorex.modules.podcasts;

/**
 * Holds animation resource ids for this module. The private constructor blocks instantiation.
 */
public final class R$anim {
    public static final int anim_progress_rotate = 2130771986;
    
    private R$anim() {
    }
}
