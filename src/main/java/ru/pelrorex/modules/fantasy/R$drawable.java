package ru.pelrorex.modules.fantasy;

/**
 * Only holds a constant resource id and cannot be instantiated.
 */
public
final class R$drawable {
    private R$drawable() {
    }
    public static final int ic_sidebar_fantasy = 2131231589;
}
