package ru.pelrorex.modules.core;

/**
 * Style resource IDs are used with themes and with dialog and popup calls that take a style ID.
 * The same rules apply here as for the string IDs: the values change with each build and are
 * inlined where they are used.
 */
public final class R$style {
    public static final int PopupAnimation = 2131952136;
    public static final int SubscriptionDialog = 2131952282;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952494;
    public static final int ToolbarSmallTitle = 2131952690;
    public static final int ToolbarTitle = 2131952693;

    private R$style() {
    }
}
