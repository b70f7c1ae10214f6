/*
 * Draws a row of count circles, filling the one at index selected and outlining the rest. Nothing
 * is drawn until create supplies the sizes and colors and turns drawing on.
 */
package ru.pelrorex.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CircleView extends View {

	private final Paint mBorderPaint = new Paint();
	private final Paint mFillPaint = new Paint();
	private final RectF mRectF = new RectF();

	private int count;
	private int selected;
	private int padding;
	private int radius;
	private int borderWidth;

	public CircleView(Context context) {
		super(context);
		init();
	}

	private void init() {
		setWillNotDraw(true);
	}

	public void create(int count, int selected, int radius, int borderWidth, int padding, int borderColor, int fillColor) {
		this.radius = radius;
		this.borderWidth = borderWidth;
		this.count = count;
		this.selected = selected;
		this.padding = padding;

		mBorderPaint.setStrokeWidth(borderWidth);
		mBorderPaint.setStyle(Paint.Style.STROKE);
		mBorderPaint.setColor(borderColor);
		mBorderPaint.setAntiAlias(true);

		mFillPaint.setAntiAlias(true);
		mFillPaint.setStrokeWidth(borderWidth);
		mFillPaint.setColor(fillColor);
		mFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

		setWillNotDraw(false);
		invalidate();
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Ignores the parent's measure specs: each circle takes padding + 2*radius + borderWidth.
		// E.g. radius 5, border 2 and padding 6 give 18 per circle, so three circles are 54 wide
		// and 12 high.
		final int widthSize = (padding + radius * 2 + borderWidth) * count;
		final int heightSize = radius * 2 + borderWidth;
		setMeasuredDimension(widthSize, heightSize);
	}

	@Override
	public void onDraw(Canvas canvas) {
		int offset = 0;

		for (int i = 0; i < count; i++) {
			// The oval is inset by half the border so the stroke stays inside, and horizontally by
			// half the padding; in that example circle 0 spans x 4 to 14 and y 1 to 11.
			mRectF.set(offset + borderWidth / 2 + padding / 2,
					borderWidth / 2,
					offset + padding / 2 + radius * 2 + borderWidth / 2,
					radius * 2 + borderWidth / 2);

			offset += padding + radius * 2 + borderWidth;

			// A selected value outside 0..count-1 leaves every circle outlined.
			if (selected == i)
				canvas.drawOval(mRectF, mFillPaint);
			else
				canvas.drawOval(mRectF, mBorderPaint);
		}
	}
}
