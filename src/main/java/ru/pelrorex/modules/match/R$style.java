package ru.pelrorex.modules.match;

/**
 * Holds style resource IDs for this module. As with the string IDs, these are inlined compile-time
 * constants, so code that uses them only picks up a new value after it is recompiled.
 */
public final class R$style {
    public static final int BaseBottomSheetDialogTheme = 2131951901;
    public static final int ScoreViewSmall = 2131952211;
    public static final int SmallScoreView = 2131952274;

    private R$style() {
    }
}
