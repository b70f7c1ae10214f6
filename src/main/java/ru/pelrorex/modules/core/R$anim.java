package ru.pelrorex.modules.core;

/**
 * Resource IDs for animations in this module; each value is a fixed integer the Android resource
 * system resolves at run time.
 */
public final class R$anim {
    public static final int anim_progress_blink = 2130771984;
    public static final int anim_progress_flip = 2130771985;
    public static final int anim_progress_rotate = 2130771986;
    public static final int anim_rotate = 2130771987;

    private R$anim() {
    }
}
