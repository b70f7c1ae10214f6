package ru.pelrorex.modules.bookmaker.bonus;

/**
 * Style resource IDs for the date picker dialog theme and the rounded bottom sheet dialog theme.
 */
public final class R$style {
    public static final int DatePickerDialogTheme = 2131951929;
    public static final int RoundedBottomSheetDialogTheme = 2131952190;

    private R$style() {}
}
