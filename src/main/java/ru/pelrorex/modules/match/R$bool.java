package ru.pelrorex.modules.match;

/**
 * Resource ids for boolean resources.
 */
public final class R$bool {

    /**
     * The value behind this id is read at runtime from resources, so it can differ by device
     * configuration while the id stays fixed.
     */
    public static final int wide_screen = 2131034122;

    private R$bool() {}
}
