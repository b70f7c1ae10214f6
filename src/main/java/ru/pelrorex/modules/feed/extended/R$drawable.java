package ru.pelrorex.modules.feed.extended;

/**
 * Generated drawable resource ids, assigned by the resource build.
 */
public final class R$drawable {

    public static final int bg_button_green_square = 2131230901;

    public static final int bg_personal_search_button = 2131230948;

    public static final int default_team = 2131231064;

    public static final int ic_avatar_default = 2131231353;

    public static final int ic_fire_red = 2131231424;

    public static final int img_placeholder = 2131231800;

    private R$drawable() {
    }
}
