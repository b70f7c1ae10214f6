package ru.pelrorex.modules.feed.extended;

/**
 * Generated menu resource ids, assigned by the build.
 */
public final class R$menu {

    public static final int menu_poll = 2131623956;

    private R$menu() {
    }
}
