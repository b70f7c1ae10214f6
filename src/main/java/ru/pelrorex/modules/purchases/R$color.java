package ru.pelrorex.modules.purchases;

/**
 * Resource ids for colors in this module; the values are fixed integers so they can be used in
 * switch cases and annotations.
 */
public final class R$color {
    public static final int accent = 2131099681;
    public static final int amediateka_accent = 2131099693;
    public static final int amediateka_wrong_emails = 2131099696;

    private R$color() {
    }
}
