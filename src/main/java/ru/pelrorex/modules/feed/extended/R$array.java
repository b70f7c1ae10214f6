package ru.pelrorex.modules.feed.extended;

/**
 * Generated resource ids for this module; values are assigned by the build and must not be edited
 * by hand.
 */
public final class R$array {

    public static final int tags = 2130903095;

    private R$array() {
    }
}
