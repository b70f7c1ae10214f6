package ru.pelrorex.modules.match;

/**
 * Menu resource ids; the type byte here differs from that of layouts.
 */
public final class R$menu {
    /**
     * Same name as the activity layout, but in another resource type, so the ids differ.
     */
    public static final int activity_match = 2131623936;
    public static final int menu_favourites = 2131623947;

    private R$menu() {
    }
}
