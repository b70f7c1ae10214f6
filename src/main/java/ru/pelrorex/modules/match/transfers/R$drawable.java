package ru.pelrorex.modules.match.transfers;

/**
 * Resource ids for drawables; the values are fixed at build time and must match the packaged
 * resources.
 */
public final class R$drawable {
    public static final int ic_cross = 2131231395;
    public static final int ic_error = 2131231407;

    private R$drawable() {
    }
}
