/*
 * Immutable shadow layer; from ShadowBuilder.parse, offsets and blur arrive density-scaled and
 * alpha unscaled.
 */
package ru.pelrorex.modules.core.ui.view.shadow;

public class ShadowConfig {

	public final float dx;
	public final float dy;
	public final int blur;
	public final int alpha;

	public ShadowConfig(float dx, float dy, int blur, int alpha) {
		this.dx = dx;
		this.dy = dy;
		this.blur = blur;
		this.alpha = alpha;
	}
}
