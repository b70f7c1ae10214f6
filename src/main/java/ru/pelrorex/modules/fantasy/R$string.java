package ru.pelrorex.modules.fantasy;

/**
 * Only holds constant resource ids and cannot be instantiated.
 */
public
final class R$string {
    private R$string() {
    }
    public static final int loading = 2131887021;

    public static final int sidebar_fantasy = 2131887569;
}
