/*
 * Holds image restrictions and reports the nested image's maximum width as the image size;
 * getImageSize throws NullPointerException when image is absent.
 */
package ru.pelrorex.modules.statuses.api.model;

public class AttachedImageRestrictions {
	private Image image;

	public int getImageSize() {
		return image.maxWidth;
	}

	private static final class Image {
		private int maxWidth;
	}
}
