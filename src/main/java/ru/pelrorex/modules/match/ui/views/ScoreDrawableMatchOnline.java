/*
 * Draws a match score as a rounded bar with the score text centered on top: a left part whose
 * width follows a 0–100 progress value is filled in progressColor, and the rest is filled in a
 * background color. rebuild() turns the bounds, cornerRadius and a progress value into two paths,
 * and draw() fills them and then draws the text. start() runs a 600 ms fill animation: each draw
 * works out progress from elapsed time and, until it reaches the stored progress, schedules frame,
 * which marks the paths dirty and invalidates again. In right-to-left layouts the scores are
 * swapped and the bar is mirrored, so the fill grows from the right.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.Arrays;

import ru.pelrorex.modules.utils.AndroidUtils;
import ru.pelrorex.modules.utils.Typefaces;
import ru.pelrorex.modules.utils.text.StringUtils;

public class ScoreDrawableMatchOnline extends Drawable implements Animatable {

	private Paint paint;
	private float primaryTextSize;
	private float secondaryTextSize;
	private int textColor;
	private String text;

	private int backgroundOnlineColor;
	private Path backgroundPath = new Path();
	private int progressColor;
	private Path progressPath = new Path();
	private int backgroundColor;
	private int progress;
	private float cornerRadius;
	/**
	 * When false, the bottom corners are square, but only in the empty-bar and full-bar cases of
	 * rebuild().
	 */
	private boolean drawBottomCornersRound = true;
	private int leftScore;
	private int rightScore;
	private String scoreDivider;
	private boolean drawBackground;
	private boolean drawProgress;
	private boolean isLeftToRightLayoutDirection;

	public ScoreDrawableMatchOnline(Context context) {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTypeface(Typefaces.getMedium());
		paint.setTextAlign(Paint.Align.CENTER);
		// Read once here; a later direction change is not picked up.
		isLeftToRightLayoutDirection = AndroidUtils.isLTR(context);
	}

	/**
	 * Marks the paths dirty without invalidating, so the new value appears on the next draw.
	 */
	public void setProgress(int progress) {
		this.progress = progress;
		isBackgroundDirty = true;
	}

	public void setScore(int home, int guests) {
		// The text is drawn unmirrored, so swapping the scores keeps the home score on the leading
		// side in right-to-left layouts.
		if (isLeftToRightLayoutDirection) {
			leftScore = home;
			rightScore = guests;
		} else {
			leftScore = guests;
			rightScore = home;
		}
		// Uses the divider set before this call; a later setScoreDivider shows only after the next
		// setScore.
		text = StringUtils.formatStringsWithDivider(" ", String.valueOf(leftScore), scoreDivider, String.valueOf(rightScore));
		updatePaint();
		invalidateSelf();
	}

	private void updatePaint() {
		// The smaller size applies only when both scores have two digits: 10:9 uses the primary
		// size and 10:10 the secondary.
		if (leftScore >= 10 && rightScore >= 10) paint.setTextSize(secondaryTextSize);
		else paint.setTextSize(primaryTextSize);
	}

	public void setDrawBottomCornersRound(boolean drawBottomCornersRound) {
		this.drawBottomCornersRound = drawBottomCornersRound;
		invalidateSelf();
	}

	/* Animatable */
	private boolean isRunning;
	private boolean finished;

	private int duration;
	private long lastUptime;

	@Override
	public void start() {
		// Cancels a pending frame so that only one frame chain runs.
		if (isRunning) unscheduleSelf(frame);
		isRunning = true;
		finished = false;
		// A 600 ms budget that draw() counts down by real elapsed time.
		duration = 600;
		lastUptime = SystemClock.uptimeMillis();
		invalidateSelf();
	}

	@Override
	public void stop() {
		isRunning = false;
		// Without finished set, later draws use progress 0 until start() or setFinished(true).
		unscheduleSelf(frame);
	}

	@Override
	public boolean isRunning() {
		return isRunning;
	}

	/**
	 * finished true makes draw() use the stored progress directly with no animation; it does not
	 * mark the paths dirty.
	 */
	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	/* Drawable */

	@Override
	public void draw(Canvas canvas) {
		int progress = 0;

		if (finished) {
			progress = this.progress;
		} else if (isRunning) {
			long currentUptime = SystemClock.uptimeMillis();
			// With 150 ms elapsed the budget drops to 450, so progress = (600 − 450) × 100 / 600 =
			// 25.
			duration = (int) (duration - (currentUptime - lastUptime));
			lastUptime = currentUptime;
			progress = (600 - duration) * 100 / 600;
			// Clamps at the stored progress and ends the animation; with a target of 20, a
			// computed 25 becomes 20.
			if (progress >= this.progress) {
				progress = this.progress;
				finished = true;
				isRunning = false;
			} else {
				// Asks for the next frame about 16 ms later; frame marks the paths dirty so the
				// next draw rebuilds them with the new value.
				scheduleSelf(frame, currentUptime + 16);
			}
		}
		drawBackground(canvas, progress);
		drawScore(canvas);
	}

	/**
	 * Set only in the two sliver cases of rebuild(), where one path lies on top of the other.
	 */
	private boolean shouldDrawBackgroundFirst;

	private void drawBackground(Canvas canvas, int progress) {
		// Paths are rebuilt only when dirty, using the progress passed in rather than the stored
		// field.
		if (isBackgroundDirty) {
			isBackgroundDirty = false;
			rebuild(getBounds().width(), getBounds().height(), progress);
		}

		canvas.save();
		// Mirrors the bar around its center for right-to-left layouts; restore() undoes this
		// before the text is drawn.
		if (!isLeftToRightLayoutDirection)
			canvas.scale(-1, 1, getBounds().width() / 2, getBounds().height() / 2);

		// Any nonzero progress switches the unfilled part to the online color.
		int progressBackgroundColor = (progress != 0) ? backgroundOnlineColor : backgroundColor;
		if (drawBackground && drawProgress) {
			if (shouldDrawBackgroundFirst) {
				paint.setColor(progressBackgroundColor);
				canvas.drawPath(backgroundPath, paint);
				paint.setColor(progressColor);
				canvas.drawPath(progressPath, paint);
			} else {
				paint.setColor(progressColor);
				canvas.drawPath(progressPath, paint);
				paint.setColor(progressBackgroundColor);
				canvas.drawPath(backgroundPath, paint);
			}
		} else if (drawBackground) {
			paint.setColor(progressBackgroundColor);
			canvas.drawPath(backgroundPath, paint);
		} else {
			paint.setColor(progressColor);
			canvas.drawPath(progressPath, paint);
		}

		canvas.restore();
	}


	private void drawScore(Canvas canvas) {
		if (text == null) return;
		int canvasWidth = getBounds().width();
		int canvasHeight = getBounds().height();

		paint.setColor(textColor);

		float xPos = canvasWidth / 2f;
		// Centers the glyphs vertically: with an ascent of −30 and a descent of 8 the baseline
		// sits 11 px below the middle.
		float yPos = (canvasHeight / 2f - (paint.ascent() + paint.descent()) / 2f);
		canvas.drawText(text, xPos, yPos, paint);
	}

	private boolean isBackgroundDirty = true;
	private RectF rectF = new RectF();
	private float[] radii = new float[8];

	private void rebuild(int width, int height, int progress) {
		drawBackground = true;
		drawProgress = true;
		backgroundPath.reset();
		progressPath.reset();

		RectF r = rectF;
		float[] radii = this.radii;

		// The radii array holds x,y pairs for the top-left, top-right, bottom-right and
		// bottom-left corners, so indices 4–7 are the two bottom corners.
		final float r0 = cornerRadius;

		if (progress <= 0) {
			drawProgress = false;

			r.set(0, 0, width, height);

			Arrays.fill(radii, r0);
			if (!drawBottomCornersRound) Arrays.fill(radii, 4, 8, 0);

			backgroundPath.addRoundRect(r, radii, Path.Direction.CW);
		} else if (progress >= 100) {
			drawBackground = false;

			r.set(0, 0, width, height);

			Arrays.fill(radii, r0);
			if (!drawBottomCornersRound) Arrays.fill(radii, 4, 8, 0);

			progressPath.addRoundRect(r, radii, Path.Direction.CW);
		} else {
			// Fill width in whole pixels: a width of 200 at 37% gives a split of 74.
			float split = (float) Math.floor((width * progress) / 100f);
			// The fill is narrower than the corner radius: the full background is drawn first and
			// the fill becomes a thin shape along the left rounded edge, built from two 45° arcs.
			// Its size does not depend on split.
			if (split < r0) {
				shouldDrawBackgroundFirst = true;

				r.set(0, 0, width, height);

				Arrays.fill(radii, r0);
				backgroundPath.addRoundRect(r, radii, Path.Direction.CW);

				r.set(0, height - r0 * 2, r0 * 2, height);

				progressPath.addArc(r, 135, 45);
				progressPath.lineTo(0, r0);

				r.set(0, 0, r0 * 2, r0 * 2);

				progressPath.arcTo(r, 180, 45);
				progressPath.close();
				return;
			}

			// The fill reaches into the right corner: the whole bar is the fill, and the remainder
			// is a thin shape along the right rounded edge drawn on top of it.
			if (split > width - r0) {
				shouldDrawBackgroundFirst = false;

				r.set(0, 0, width, height);

				Arrays.fill(radii, r0);
				progressPath.addRoundRect(r, radii, Path.Direction.CW);

				r.set(width - r0 * 2, 0, width, r0 * 2);
				backgroundPath.addArc(r, -45, 45);
				backgroundPath.lineTo(width, height - r0);

				r.set(width - r0 * 2, height - r0 * 2, width, height);
				backgroundPath.arcTo(r, 0, 45);
				backgroundPath.close();
				return;
			}

			// Otherwise two adjacent rectangles meet at the split: the fill rounds only its left
			// corners and the remainder only its right corners.
			r.set(0, 0, split, height);

			radii[0] = r0;
			radii[1] = r0;
			Arrays.fill(radii, 2, 6, 0);
			radii[6] = r0;
			radii[7] = r0;

			progressPath.addRoundRect(r, radii, Path.Direction.CW);

			r.set(split, 0, width, height);

			radii[0] = 0;
			radii[1] = 0;
			Arrays.fill(radii, 2, 6, r0);
			radii[6] = 0;
			radii[7] = 0;

			backgroundPath.addRoundRect(r, radii, Path.Direction.CW);
		}
	}

	/**
	 * Marks the paths dirty and redraws; each animated draw schedules it again until progress
	 * reaches its target.
	 */
	private Runnable frame = () -> {
		isBackgroundDirty = true;
		invalidateSelf();
	};

	@Override
	public void setBounds(int left, int top, int right, int bottom) {
		super.setBounds(left, top, right, bottom);
		// Rebuilds at once with the stored progress, not the animated value.
		rebuild(right - left, bottom - top, progress);
	}

	@Override public int getOpacity() {
		return PixelFormat.UNKNOWN;
	}

	@Override public void setAlpha(int alpha) {
	}

	@Override public void setColorFilter(ColorFilter cf) {
	}

	/**
	 * The text size is reapplied at once through updatePaint() using the current scores.
	 */
	public void setPrimaryTextSize(float primaryTextSize) {
		this.primaryTextSize = primaryTextSize;
		updatePaint();
		invalidateSelf();
	}

	public void setSecondaryTextSize(float secondaryTextSize) {
		this.secondaryTextSize = secondaryTextSize;
		updatePaint();
		invalidateSelf();
	}

	public float getPrimaryTextSize() {
		return primaryTextSize;
	}

	public float getSecondaryTextSize() {
		return secondaryTextSize;
	}

	public void setTextColor(int textColor) {
		this.textColor = textColor;
		invalidateSelf();
	}

	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
		invalidateSelf();
	}

	/**
	 * Like the other color and shape setters below, this does not invalidate; the change shows on
	 * the next draw.
	 */
	public void setBackgroundOnlineColor(int backgroundOnlineColor) {
		this.backgroundOnlineColor = backgroundOnlineColor;
	}

	public void setProgressColor(int progressColor) {
		this.progressColor = progressColor;
	}

	/**
	 * Takes effect only when rebuild() next runs, from setBounds or a dirty draw.
	 */
	public void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	public void setScoreDivider(String scoreDivider) {
		this.scoreDivider = scoreDivider;
	}
}
