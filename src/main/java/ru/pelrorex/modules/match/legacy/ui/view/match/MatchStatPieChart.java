/*
 * Draws a possession pie chart with a percentage label on each side and connector lines from each
 * label toward the pie. The pie itself is a PieDrawable background in the home and guest team
 * colours. scatter sets its ratio and the labels, and setAnimate starts its animation or jumps it
 * to the end. dispatchDraw paints the connector lines before the children, so the labels are drawn
 * on top of them.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.drawable.PieDrawable;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchStatPieChart extends RelativeLayout {

	private Paint paint;
	/**
	 * The three offsets are pixel sizes read from dimension resources and are used only to place
	 * the connector lines in dispatchDraw.
	 */
	private int lineToTextOffset;
	private int lineToPieOffset;
	private int lineRectHeight;
	private TextView leftText;
	private TextView rightText;

	public MatchStatPieChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		Resources res = context.getResources();
		lineRectHeight = res.getDimensionPixelOffset(R.dimen.match_stats_line_rect_height);
		lineToPieOffset = res.getDimensionPixelOffset(R.dimen.match_stats_line_to_pie_offset);
		lineToTextOffset = res.getDimensionPixelOffset(R.dimen.match_stats_line_to_text_offset);
		inflate(context, R.layout.view_match_stat_pie_chart, this);
		leftText = Views.find(this, R.id.stat_value_left);
		rightText = Views.find(this, R.id.stat_value_right);
		ViewCompat.setBackground(this,
				new PieDrawable(
						res.getColor(R.color.team_home),
						res.getColor(R.color.team_guest),
						res.getDimensionPixelOffset(R.dimen.match_stats_pie_width)));

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(res.getColor(R.color.match_stats_line));
	}

	public void setAnimate(boolean enabled) {
		// Both branches rely on the background still being the PieDrawable set in init; any other
		// background would fail this cast.
		PieDrawable drawable = (PieDrawable) getBackground();
		if (enabled) {
			drawable.start();
		} else {
			drawable.setFinished();
		}
	}

	public void scatter(int leftValue, int rightValue) {
		// Example: 60 and 40 give a ratio of 0.6, so the labels read "60%" and "40%". 1 and 2 give
		// 0.333…, which truncates to 33, and the right label reads 67, so the two always sum to
		// 100. If both values are 0, the ratio is NaN and the labels read "0%" and "100%".
		float ratio = leftValue * 1f / (leftValue + rightValue);
		((PieDrawable) getBackground()).setRatio(ratio);
		leftValue = (int) (100 * ratio);
		leftText.setText(leftValue + "%");
		rightText.setText((100 - leftValue) + "%");
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int width = canvas.getWidth();
		int height = canvas.getHeight();
		// Treats the pie as a square of side height, centred horizontally, so spacing is the gap
		// on each side. Example: width 300 and height 100 give spacing 100, with the pie spanning
		// x 100 to 200.
		int spacing = (width - height) / 2;
		int y0 = leftText.getBottom() + lineToTextOffset;
		float x0 = leftText.getRight();
		// Each side draws a horizontal line under its label, lineToTextOffset below it, then a
		// diagonal that drops lineRectHeight toward the pie edge, stopping lineToPieOffset short
		// of it.
		canvas.drawLine(leftText.getLeft(), y0, x0, y0, paint);
		canvas.drawLine(x0, y0, spacing - lineToPieOffset, y0 + lineRectHeight, paint);
		x0 = rightText.getLeft();
		canvas.drawLine(x0, y0, rightText.getRight(), y0, paint);
		// Mirrors the left diagonal: height + spacing is the pie's right edge, so the line ends
		// lineToPieOffset outside it.
		canvas.drawLine(x0, y0, height + spacing + lineToPieOffset, y0 + lineRectHeight, paint);
		// Called after the lines so the child labels paint over them.
		super.dispatchDraw(canvas);
	}
}
