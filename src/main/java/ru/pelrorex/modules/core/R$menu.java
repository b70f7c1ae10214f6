package ru.pelrorex.modules.core;

/**
 * Menu resource IDs, with 0x0e as the type byte, for use with a MenuInflater.
 */
public final class R$menu {
    public static final int menu_choose_country = 0x7f0e000a;
    public static final int menu_web_page = 0x7f0e0019;

    private R$menu() {
    }
}
