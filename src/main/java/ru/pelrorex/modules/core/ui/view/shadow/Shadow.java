package ru.pelrorex.modules.core.ui.view.shadow;

import android.graphics.Bitmap;

/**
 * A built shadow bitmap and where to draw it: x and y are its offset from the view's top-left
 * corner, zero or negative, as ShadowBuilder computes them.
 */
public class Shadow {

	public final float x;
	public final float y;
	public final Bitmap bitmap;

	public Shadow(float x, float y, Bitmap bitmap) {
		this.x = x;
		this.y = y;
		this.bitmap = bitmap;
	}
}
