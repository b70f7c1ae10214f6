package ru.pelrorex.modules.core;

/**
 * Plural string IDs, with 0x10 as the type byte. They are read through getQuantityString with a
 * count.
 */
public final class R$plurals {
    public static final int days = 0x7f100003;
    public static final int hours_ago = 0x7f100006;
    public static final int mins_ago = 0x7f100007;
    public static final int subscribers = 0x7f10000a;

    private R$plurals() {
    }
}
