/*
 * Renders soft drop shadows into a bitmap from a text spec of one or more layers. build parses the
 * spec into ShadowConfig layers and grows the view rectangle to cover each layer's offset and
 * blur. It then allocates a bitmap of that size and draws each layer with drawShadow, as eight
 * gradient pieces around an inset rectangle. The returned Shadow carries the bitmap and the bounds
 * origin, which is zero or negative, so the caller can place it relative to the view.
 */
package ru.pelrorex.modules.core.ui.view.shadow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class ShadowBuilder {

	private static final ShadowBuilder INSTANCE = new ShadowBuilder();
	/**
	 * One Paint serves every build call on the singleton; drawShadow replaces its shader before
	 * each piece it draws.
	 */
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public static ShadowBuilder getInstance() {
		return INSTANCE;
	}

	private ShadowBuilder() {
	}

	/**
	 * configString lists layers as "dx,dy,blur,alpha" separated by semicolons; offset insets the
	 * shadow rectangle from each view edge.
	 */
	public Shadow build(String configString, float density, int width, int height, int offset) {

		ShadowConfig[] configs = parse(configString, density);

		RectF bounds = new RectF(0, 0, width, height);

		for (ShadowConfig config : configs) {
			float dx = config.dx;
			float dy = config.dy;
			float blur = config.blur;
			// Example: width 100, height 50 and a layer with dx 0, dy 4, blur 8 give
			// (-8,-4,108,62); the union with (0,0,100,50) yields a 116 by 66 bitmap.
			bounds.union(dx - blur, dy - blur, width + dx + blur, height + dy + blur);
		}

		Bitmap shadow = Bitmap.createBitmap(round(bounds.width()), round(bounds.height()), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shadow);

		for (ShadowConfig config : configs) {

			// Moves the layer offset into bitmap coordinates; with the example above, dx = 0 -
			// (-8) = 8 and dy = 4 - (-4) = 8.
			int dx = round(config.dx - bounds.left);
			int dy = round(config.dy - bounds.top);

			// Every layer is black, and only its alpha from the spec varies; Color.argb takes
			// alpha in 0..255.
			int color = Color.argb(config.alpha, 0, 0, 0);

			drawShadow(canvas, color, offset, config.blur, offset + dx, offset + dy, dx + width - offset, dy + height - offset);
		}


		return new Shadow(bounds.left, bounds.top, shadow);
	}

	private void drawShadow(Canvas canvas, int color, int offset, int blur, int left, int top, int right, int bottom) {

		// Gradient reach in pixels, using integer division; offset 10 and blur 6 give 10 + 12/3 =
		// 14.
		int w = offset + blur * 2 / 3;

		int[] colors = {color, color, Color.TRANSPARENT};
		// The color stays solid up to (offset - blur) / w and then fades to transparent at w; with
		// the numbers above, the stop is 4/14, about 0.29.
		float[] positions = {0.0f, 1f * (offset - blur) / w, 1.0f};

		// Top-left corner: a w by w square filled by a radial gradient centered on the inner
		// rectangle's corner. The next seven pieces go clockwise: corners use radial gradients and
		// edges use linear gradients running outward from the inner edge. The inner rectangle
		// itself is not painted.
		Rect rect = new Rect(left - w, top - w, left, top);
		Shader shader = new RadialGradient(left, top, w, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);

		rect.set(left, top - w, right, top);
		shader = new LinearGradient(rect.left, rect.bottom, rect.left, rect.top, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);

		rect.set(right, top - w, right + w, top);
		shader = new RadialGradient(rect.left, rect.bottom, w, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);

		rect.set(right, top, right + w, bottom);
		shader = new LinearGradient(rect.left, rect.top, rect.right, rect.top, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);

		rect.set(right, bottom, right + w, bottom + w);
		shader = new RadialGradient(rect.left, rect.top, w, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);

		rect.set(left, bottom, right, bottom + w);
		shader = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);

		rect.set(left - w, bottom, left, bottom + w);
		shader = new RadialGradient(rect.right, rect.top, w, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);

		rect.set(left - w, top, left, bottom);
		shader = new LinearGradient(rect.right, rect.top, rect.left, rect.top, colors, positions, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		canvas.drawRect(rect, paint);
	}

	private static ShadowConfig[] parse(String configString, float density) {
		// An empty string still splits into one element, and its empty first piece makes
		// Integer.valueOf throw NumberFormatException. A layer with fewer than four pieces throws
		// ArrayIndexOutOfBoundsException.
		String[] configStrings = configString.split(";");

		ShadowConfig[] configs = new ShadowConfig[configStrings.length];

		for (int i = 0; i < configStrings.length; i++) {
			String[] pieces = configStrings[i].split(",");

			for (int j = 0; j < pieces.length; j++)
				pieces[j] = pieces[j].trim();

			// After density scaling, dx and dy stay fractional, blur is rounded to whole pixels
			// and alpha is used as written; "0, 2, 4, 64" at density 2 gives dx 0, dy 4, blur 8,
			// alpha 64.
			configs[i] = new ShadowConfig(Integer.valueOf(pieces[0]) * density, Integer.valueOf(pieces[1]) * density, round(Integer.valueOf(pieces[2]) * density), Integer.valueOf(pieces[3]));
		}

		return configs;
	}

	private static int round(float x) {
		// Adds 0.5 and truncates toward zero, which rounds half up for non-negative values.
		return (int) (x + 0.5f);
	}
}
