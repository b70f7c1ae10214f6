/*
 * Draws a three-segment horizontal bar of home, draw and guest vote shares that grows from equal
 * thirds to proportional widths as an animation runs. Votes come in through setVotes, frames
 * through onAnimationFrame, and draw interpolates each bar between the start width and the target
 * width. The target widths, title positions and check-mark bounds are worked out once, on the
 * first draw, from the canvas size and the votes and user vote set by then, and are reused on
 * every later frame. Percent labels and the check mark only appear near the end of the animation
 * or after setFinished(true).
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;

public class VoteDashboardDrawable extends Drawable {
	private final int homeColor;
	private final int drawColor;
	private final int guestColor;
	private final int titleColor;
	private final Paint paint;
	private final Drawable checkMarkDrawable;

	private final int minBarWidth;
	private final int padding;
	private final int drawablePadding;

	/**
	 * Slot order is fixed everywhere: 0 is home, 1 is draw, 2 is guest.
	 */
	private int[] values = new int[3];
	/**
	 * Zero means no vote and hides the check mark; 1, 2 and 3 pick where the mark goes in
	 * arrangeTitles.
	 */
	private int userVote = 0;
	private String[] titles = new String[3];

	private float animationCompletion;
	private boolean finished;

	private int startBarWidth;
	/**
	 * Null until the first draw; once filled it is never rebuilt, so later setVotes calls change
	 * the labels but not the bar widths.
	 */
	private int[] endBarWidths;
	private float baseline;
	private float[] titleX;

	@SuppressWarnings("deprecation")
	public VoteDashboardDrawable(Context context) {
		homeColor = ContextCompat.getColor(context, R.color.team_home);
		drawColor = ContextCompat.getColor(context, R.color.match_voting_draw);
		guestColor = ContextCompat.getColor(context, R.color.team_guest);
		titleColor = ContextCompat.getColor(context, R.color.text_black);

		Resources res = context.getResources();
		int textSize = res.getDimensionPixelSize(R.dimen.vote_dashboard_text_size);
		paint = newPaint(textSize);

		checkMarkDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check_mark);
		minBarWidth = res.getDimensionPixelOffset(R.dimen.vote_dashboard_min_bar_width);
		padding = res.getDimensionPixelOffset(R.dimen.default_margin_hor);
		drawablePadding = res.getDimensionPixelOffset(R.dimen.vote_dashboard_drawable_padding);
	}

	public void setVotes(int homeVotes, int drawVotes, int guestVotes, int userVote) {
		values[0] = homeVotes;
		values[1] = drawVotes;
		values[2] = guestVotes;
		this.userVote = userVote;

		for (int i = 0; i < values.length; i++) {
			// Labels append a percent sign to the raw values, so callers are expected to pass
			// percentages rather than vote counts.
			titles[i] = values[i] + "%";
		}
	}

	public void setUserVote(int userVote) {
		this.userVote = userVote;
	}

	/**
	 * Expects completion in the range 0 to 1; invalidateSelf asks the host to redraw with the new
	 * value.
	 */
	public void onAnimationFrame(float completion) {
		animationCompletion = completion;
		invalidateSelf();
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		return PixelFormat.UNKNOWN;
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		// Once finished, the bars are drawn at full completion regardless of the last animation
		// frame.
		draw(canvas, finished ? 1.0f : animationCompletion);
	}

	private Paint newPaint(float textSize) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(textSize);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		return paint;
	}

	private void draw(Canvas canvas, float completion) {
		int viewWidth = canvas.getWidth();
		int viewHeight = canvas.getHeight();

		if (endBarWidths == null) {
			endBarWidths = buildBarWidths(viewWidth);
			startBarWidth = viewWidth / 3;
		}

		if (titleX == null) {
			titleX = new float[3];
			arrangeTitles(viewWidth, viewHeight);
		}

		float startX = 0;
		Paint paint = this.paint;

		paint.setColor(homeColor);
		// Each bar starts at one third of the width and moves linearly toward its target: with
		// width 300, targets {198, 71, 30} and completion 0.5, home ends at 100 + 49 = 149.
		startX += startBarWidth + (endBarWidths[0] - startBarWidth) * completion;
		canvas.drawRect(0, 0, startX, viewHeight, paint);

		paint.setColor(drawColor);
		float drawStartX = startX;
		// The draw bar starts where home ended; in the same example it is 100 - 14.5 = 85.5 wide,
		// ending at 234.5.
		startX += startBarWidth + (endBarWidths[1] - startBarWidth) * completion;
		canvas.drawRect(drawStartX, 0, startX, viewHeight, paint);

		paint.setColor(guestColor);
		// The guest bar takes whatever width is left, so the three bars always fill the canvas
		// even when the target widths lose pixels to integer rounding.
		canvas.drawRect(startX, 0, viewWidth, viewHeight, paint);

		// Titles are held back until 90% so the text does not sit over bars that are still moving.
		if (completion >= 0.9f) {
			paint.setColor(titleColor);
			for (int i = 0; i < titles.length; i++) {
				canvas.drawText(titles[i], titleX[i], baseline, paint);
			}
			if (userVote != 0) {
				checkMarkDrawable.draw(canvas);
			}
		}
	}

	private int[] buildBarWidths(int width) {
		int n = values.length;
		// Works on a copy so the stored vote values stay intact.
		int[] result = values.clone();
		balance(result, new boolean[n], width, minBarWidth);
		return result;
	}

	private void arrangeTitles(int viewWidth, int viewHeight) {
		Paint paint = this.paint;
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		// Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
		// enough to centre the glyphs vertically.
		baseline = (viewHeight / 2) - ((fontMetrics.ascent + fontMetrics.descent) / 2);

		titleX[0] = padding;
		float textWidth = paint.measureText(titles[1]);
		// Centres the middle label over the draw bar's final span, not its animated one.
		titleX[1] = endBarWidths[0] + ((endBarWidths[1] - textWidth) / 2);
		textWidth = paint.measureText(titles[2]);
		titleX[2] = viewWidth - padding - textWidth;

		if (userVote != 0) {
			int x = 0;
			int drawableWidth = checkMarkDrawable.getIntrinsicWidth();
			int drawableHeight = checkMarkDrawable.getIntrinsicHeight();

			switch (userVote) {
				case 1:
					// check mark after the home title
					textWidth = paint.measureText(titles[0]);
					x = (int) (titleX[0] + textWidth + drawablePadding);
					break;
				case 3:
					// check mark before the draw title, which shifts right
					int halfGap = (drawablePadding + drawableWidth) / 2;
					x = (int) titleX[1] - halfGap;
					titleX[1] += halfGap;
					break;
				case 2:
					// check mark before the guest title
					x = (int) titleX[2] - (drawablePadding + drawableWidth);
					break;
			}

			// centerY is the bottom edge of the check mark, so the mark ends up vertically centred
			// in the view.
			int centerY = (viewHeight + drawableHeight) / 2;
			checkMarkDrawable.setBounds(x, centerY - drawableHeight, x + drawableWidth, centerY);
		}
	}

	/**
	 * Splits targetWidth across the entries in proportion to their values, lifting any share below
	 * minWidth up to minWidth and flagging it. It then recurses over the unflagged entries with
	 * the width that is left. Example: values {70, 25, 5}, width 300, min 30 give 210, 75 and 15;
	 * 15 is raised to 30, and the recursion splits 270 over 210 and 75, giving {198, 71, 30}. It
	 * stops when a pass flags nothing new.
	 */
	private static void balance(int[] values, boolean[] flags, int targetWidth, int minWidth) {
		int sum = sum(values, flags);
		int n = values.length;

		// With all-zero votes every bar gets an equal share, for example 100 each out of 300.
		if (sum == 0) {
			for (int i = 0; i < n; i++) {
				values[i] = targetWidth / n;
			}
			return;
		}

		int availableWidth = targetWidth;
		for (int i = 0; i < n; i++) {
			if (!flags[i]) {
				// On recursive passes the values are already widths, not votes; the result still
				// stays proportional because only relative sizes matter.
				int result = values[i] * targetWidth / sum;
				if (result < minWidth) {
					result = minWidth;
					flags[i] = true;
					availableWidth -= minWidth;
				}
				values[i] = result;
			}
		}

		if (availableWidth != targetWidth) {
			balance(values, flags, availableWidth, minWidth);
		}
	}

	private static int sum(int[] values, boolean[] flags) {
		int result = 0;
		for (int i = 0; i < values.length; i++) {
			if (!flags[i]) {
				result += values[i];
			}
		}
		return result;
	}
}
