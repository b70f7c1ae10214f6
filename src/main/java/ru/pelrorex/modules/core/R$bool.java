package ru.pelrorex.modules.core;

/**
 * Holds the ID of a boolean resource, read through the context's resources so its value can differ
 * by device configuration.
 */
public final class R$bool {
    public static final int is_tablet = 2131034120;

    private R$bool() {
    }
}
