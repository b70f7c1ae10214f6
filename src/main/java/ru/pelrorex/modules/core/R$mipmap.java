package ru.pelrorex.modules.core;

/**
 * Launcher icon ID, with 0x0f as the type byte.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    private R$mipmap() {
    }
}
