package ru.pelrorex.modules.match;

/**
 * Resource ids for animations in this module; each constant is the int handed to the Android
 * resource APIs.
 */
public final class R$anim {

    public static final int anim_progress_blink = 2130771984;

    /**
     * Private constructor so the class is never instantiated; it only holds static ids.
     */
    private R$anim() {}
}
