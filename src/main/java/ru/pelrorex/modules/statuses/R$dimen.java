package ru.pelrorex.modules.statuses;

/**
 * Dimension resource IDs used when laying out status attachments. The integers are build-assigned,
 * so reference them by name only.
 */
public final class R$dimen {
	public static final int status_attachment_image_height = 2131166116;
	public static final int status_attachment_margin = 2131166117;
	private R$dimen() {}
}
