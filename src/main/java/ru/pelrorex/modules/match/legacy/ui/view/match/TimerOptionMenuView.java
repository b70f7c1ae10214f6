/*
 * Draws a timer icon centred in a fixed square, with a progress arc around it. setProgress takes a
 * percentage that onDraw turns into sweep degrees. onSizeChanged computes the icon bounds and the
 * arc rectangle from the view size, and drawing relies on it having run.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;

public class TimerOptionMenuView extends View {
	private int progress;
	private RectF oval;
	private Paint paint;
	private int viewSize;
	private float arcWidth;
	private Drawable icon;

	public TimerOptionMenuView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		viewSize = getResources().getDimensionPixelSize(R.dimen.match_timer_view_size);
		// The arc stroke is one dp wide.
		arcWidth = getResources().getDisplayMetrics().density;
		icon = ContextCompat.getDrawable(context, R.drawable.ic_menu_timer);

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(ContextCompat.getColor(context, R.color.accent));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(arcWidth);
	}

	public void setProgress(int progress) {
		// Redraws only on change, so 200 ms ticks with the same percentage cost nothing.
		if (this.progress != progress) {
			this.progress = progress;
			invalidate();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		int l = w / 2 - icon.getIntrinsicWidth() / 2;
		int t = h / 2 - icon.getIntrinsicHeight() / 2;
		int r = w - l;
		int b = h - t;

		icon.setBounds(l, t, r, b);
		
		// The arc sits halfway into the icon's margin, then inset half a stroke to keep the line
		// inside it: width 48 with a 24 px icon gives l = 12 and offset 6.
		int offset = l / 2;
		oval = new RectF(offset, offset, w - offset, h - offset);
		oval.inset(arcWidth / 2, arcWidth / 2);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		icon.draw(canvas);
		// Starts at the top (-90°) and sweeps clockwise 3.6° per percent, so 50 gives 180°.
		canvas.drawArc(oval, -90f, progress * 3.6f, false, paint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.makeMeasureSpec(viewSize, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(viewSize, MeasureSpec.EXACTLY));
	}
}
