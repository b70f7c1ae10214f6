package ru.pelrorex.modules.statuses;

/**
 * Drawable resource ID for the avatar that is shown when an author has none.
 */
public final class R$drawable {
	public static final int ic_avatar_default = 2131231353;
	private R$drawable() {}
}
