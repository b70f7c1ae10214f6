package ru.pelrorex.modules.statuses;

/**
 * Android resource IDs for this module's colors. The values are fixed at build time and must match
 * the generated resource table, so never edit them by hand.
 */
public final class R$color {
	public static final int text_gray = 2131100899;
	public static final int text_link = 2131100902;
	public static final int text_link_press = 2131100904;
	private R$color() {}
}
