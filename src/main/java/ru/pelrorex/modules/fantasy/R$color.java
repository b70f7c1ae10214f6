package ru.pelrorex.modules.fantasy;

/**
 * Class containing resource IDs.
 */
public
final class R$color {
    /**
     * The private constructor stops instantiation, since the class only holds constants.
     */
    private R$color() {
    }
    public static final int accent = 2131099681;

    public static final int fantasy_background = 2131099902;
}
