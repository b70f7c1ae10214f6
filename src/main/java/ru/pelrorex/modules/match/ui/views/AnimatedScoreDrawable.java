/*
 * Draws a match score as a rounded bar whose progress-coloured part grows in over 600 ms, with the
 * two scores, or two black placeholder blocks when no score is set, centred at a quarter and three
 * quarters of the width. The host sets sizes, colours, text-size tables and scores, then calls
 * start(). Each draw() advances the countdown, rebuilds the shape paths only while
 * isBackgroundDirty is set, and reschedules itself every 16 ms until the animated value reaches
 * the target progress. When hasPenalty is set, it instead draws a fixed card: the score area on
 * top, a penalty strip below, and optionally a stroked frame around both.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.Arrays;

import ru.pelrorex.modules.utils.ResourcesUtils;

public class AnimatedScoreDrawable extends Drawable implements Animatable {

	private Paint paint;
	private Paint framePaint;

	/**
	 * framePath and penaltyPath belong to the penalty layout, progressPath and backgroundPath to
	 * the animated bar; each is reset and refilled by the matching rebuild overload.
	 */
	private Path framePath = new Path();
	private Path penaltyPath = new Path();
	private Path progressPath = new Path();
	private Path backgroundPath = new Path();

	/**
	 * Scratch rectangle and corner radii reused on every rebuild; radii holds x,y pairs for the
	 * top-left, top-right, bottom-right and bottom-left corners, as Path.addRoundRect expects.
	 */
	private RectF rectF = new RectF();
	private float[] radii = new float[8];

	/**
	 * Target fill in percent: at or below 0 only the background is drawn, at or above 100 only the
	 * progress colour.
	 */
	private int progress;
	private int backgroundColor;
	private int progressColor;

	private int width;
	private int height;
	private float cornerRadius;
	/**
	 * Vertical offset that centres the bar of placeholder height inside the view; it is computed
	 * in setSize.
	 */
	private int bias;
	/**
	 * Set when geometry or progress changes and on each animation frame; the draw methods rebuild
	 * paths only while it is set and clear it before rebuilding.
	 */
	private boolean isBackgroundDirty = true;
	/**
	 * Chosen by rebuild in the two sliver cases so that the small shape is painted over the full
	 * rounded rectangle.
	 */
	private boolean shouldDrawBackgroundFirst;
	private boolean drawBackground;
	private boolean drawProgress;

	/**
	 * Animation clock: duration counts down from 600 ms by the uptime that passes between draws.
	 */
	private long lastUptime;
	private int duration;
	private boolean running;
	private boolean finished;

	private boolean isPenaltyOnline;
	private boolean hasPenalty;
	private String firstScoreValue;
	private String secondScoreValue;
	private String penaltyScoreTeam1;
	private String penaltyScoreTeam2;

	private float[] textSizes;
	private float[] penaltyTextSizes;
	private int scoreTextSize;
	private int penaltyTextSize;
	private float textYOffset;
	private float placeholderWidth;
	private float placeholderHeight;
	private float penaltyHeight;

	/**
	 * Posted 16 ms ahead by draw; it marks the paths stale so that the next draw rebuilds them for
	 * the new animated value.
	 */
	private Runnable frame = () -> {
			isBackgroundDirty = true;
			invalidateSelf();
	};

	public AnimatedScoreDrawable() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextAlign(Paint.Align.CENTER);
		framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// For example, a 100 px tall view with a 56 px placeholder gives a bias of 22;
		// placeholderHeight must already be set through setSizes for the result to be centred.
		this.bias = (int) (height / 2 - placeholderHeight / 2f);
		isBackgroundDirty = true;
	}

	public void setPenaltyOnline(boolean penaltyOnline) {
		isPenaltyOnline = penaltyOnline;
	}

	public void setProgress(int progress) {
		this.progress = progress;
		isBackgroundDirty = true;
	}

	public void setHasPenalty(boolean hasPenalty) {
		this.hasPenalty = hasPenalty;
	}

	public void setPenaltyScore(Context context, int score1, int score2) {
		penaltyScoreTeam1 = String.valueOf(score1);
		penaltyScoreTeam2 = String.valueOf(score2);
		resolveFontSize(context, penaltyTextSizes, true);
	}

	public void setScore(Context context, int score1, int score2) {
		firstScoreValue = String.valueOf(score1);
		secondScoreValue = String.valueOf(score2);
		resolveFontSize(context, textSizes, false);
	}

	/**
	 * Picks an index from the digit counts of the main score strings: 0 when both have one
	 * character, 1 when both have at most two, otherwise 2, so scores 3 and 12 give index 1. A
	 * null, empty or too short table keeps the previous size. The penalty table is indexed by the
	 * main score strings too, so setScore must run before setPenaltyScore.
	 */
	private void resolveFontSize(Context context, float[] textSizes, boolean penalty) {
		if (textSizes != null && textSizes.length > 0) {
			int idx = 2;
			int firstLength = firstScoreValue.length();
			int secondLength = secondScoreValue.length();
			if (firstLength < 2 && secondLength < 2) {
				idx = 0;
			} else if (firstLength < 3 && secondLength < 3) {
				idx = 1;
			}
			if (idx < textSizes.length) {
				if (penalty) {
					penaltyTextSize = (int) textSizes[idx];
				} else {
					scoreTextSize = (int) textSizes[idx];
				}
			}
		}
		// Computed only once, from the paint's metrics at the first call: half of -(ascent +
		// descent) is the distance from the baseline to the middle of the glyphs, then passed
		// through dpToPx.
		if (textYOffset == 0) {
			final Paint.FontMetrics fm = paint.getFontMetrics();
			textYOffset = ResourcesUtils.dpToPx(context, -(fm.ascent + fm.descent) / 2);
		}
	}

	/**
	 * With the score strings null, drawScore shows the two placeholder blocks instead of text.
	 */
	public void clearScore() {
		firstScoreValue = null;
		secondScoreValue = null;
	}

	public void setBackgroundColor(int backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public void setProgressColor(int progressColor) {
		this.progressColor = progressColor;
	}

	public void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

    /**
     * Takes dp values and stores them in pixels; setSize reads placeholderHeight, so this must run
     * before the view is sized.
     */
    public void setSizes(Context context, float width, float height) {
        this.placeholderWidth = ResourcesUtils.dpToPx(context, width);
        this.placeholderHeight = ResourcesUtils.dpToPx(context, height);
    }

   public void setPenaltyHeight(Context context, float height) {
        this.penaltyHeight = ResourcesUtils.dpToPx(context, height);
        this.height = (int) (placeholderHeight + height);
    }

	/**
	 * Tables read by resolveFontSize; they must be set before setScore or setPenaltyScore for any
	 * text size to be chosen.
	 */
	public void setTextSizes(float[] sizes, float[] penaltySizes) {
		textSizes = sizes;
		penaltyTextSizes = penaltySizes;
	}

	@Override
	public void start() {
		if (running) {
			unscheduleSelf(frame);
		}
        running = true;
        finished = false;
        duration = 600;
        lastUptime = SystemClock.uptimeMillis();
		invalidateSelf();
	}

	@Override
	public void stop() {
		running = false;
        unscheduleSelf(frame);
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void draw(Canvas canvas) {
        int value = 0;
        if (finished) {
            value = progress;
        } else if (running) {
            long now = SystemClock.uptimeMillis();
            duration -= now - lastUptime;
            lastUptime = now;
			// Elapsed share of 600 ms in percent: after 300 ms duration is 300 and value is 50, so
			// a progress of 70 is reached at 420 ms, where value is clamped and the animation
			// ends.
			value = ((600 - duration) * 100 / 600);
			if (value >= progress) {
                value = progress;
                finished = true;
                running = false;
            } else {
                scheduleSelf(frame, now + 16);
            }
        }
		// The penalty layout ignores the animated value and the bias, and always draws from the
		// top of the bounds.
		if (hasPenalty) {
			drawBackground(canvas, isPenaltyOnline);
			drawScore(canvas, 0);
		} else {
			drawBackground(canvas, value, bias);
			drawScore(canvas, bias);
		}
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
	}

	@Override
	public int getOpacity() {
		return PixelFormat.UNKNOWN;
	}

	private void drawBackground(Canvas canvas, int progress, int bias) {
		if (isBackgroundDirty) {
			isBackgroundDirty = false;
			rebuild(width, placeholderHeight, progress, bias);
		}
		Paint paint = this.paint;
		// Order matters only in the sliver cases, where one path is a full rounded rectangle; in
		// the middle case the two shapes meet at the split without overlapping.
		if (drawBackground && drawProgress) {
			if (shouldDrawBackgroundFirst) {
				paint.setColor(backgroundColor);
				canvas.drawPath(backgroundPath, paint);
				paint.setColor(progressColor);
				canvas.drawPath(progressPath, paint);
			} else {
				paint.setColor(progressColor);
				canvas.drawPath(progressPath, paint);
				paint.setColor(backgroundColor);
				canvas.drawPath(backgroundPath, paint);
			}
		} else {
			if (drawBackground) {
				paint.setColor(backgroundColor);
				canvas.drawPath(backgroundPath, paint);
			} else {
				paint.setColor(progressColor);
				canvas.drawPath(progressPath, paint);
			}
		}
	}

	/**
	 * Penalty card: the background on top, the progress-coloured strip below, and a 3 px stroked
	 * outline when isPenalty is true, drawn with framePaint so the fill paint keeps its style.
	 */
	private void drawBackground(Canvas canvas, boolean isPenalty) {
		if (isBackgroundDirty) {
			isBackgroundDirty = false;
			rebuild(width, placeholderHeight);
		}
		Paint paint = this.paint;
		paint.setColor(backgroundColor);
		canvas.drawPath(backgroundPath, paint);
		paint.setColor(progressColor);
		canvas.drawPath(penaltyPath, paint);
		if (isPenalty) {
			Paint framePaint = this.framePaint;
			framePaint.setColor(progressColor);
			framePaint.setStyle(Paint.Style.STROKE);
			framePaint.setStrokeWidth(3f);
			canvas.drawPath(framePath, framePaint);
		}
	}

	/**
	 * All text is black and centred, at x = width/4, width/2 and 3*width/4.
	 */
	private void drawScore(Canvas canvas, int bias) {
		Paint textPaint = paint;
		textPaint.setColor(Color.BLACK);
		final int width = this.width;
		final int height = (int) (placeholderHeight + penaltyHeight);
		if (firstScoreValue == null) {
			final float width1 = placeholderWidth;
			// Centres each block on a quarter mark: for width 200 and placeholder width 60, left1
			// is 20 and left2 is 120.
			final float left1 = width / 4f - width1 / 2f;
			final float top = height / 2f - placeholderHeight / 2f;
			canvas.drawRect(left1, top, left1 + width1, top + placeholderHeight, textPaint);
			final float left2 = left1 + width / 2;
			canvas.drawRect(left2, top, left2 + width1, top + placeholderHeight, textPaint);
		} else {
			final float x1 = (float) width / 4;
			final float x2 = x1 * 2;
			final float x3 = x1 * 3;
			// Main score baseline: half the placeholder height plus twice textYOffset, shifted
			// down by bias in the normal layout.
			final float y1 = placeholderHeight / 2 + textYOffset * 2 + bias;
			textPaint.setTextSize(scoreTextSize);
			canvas.drawText(firstScoreValue, x1, y1, textPaint);
			canvas.drawText("-", x2, y1, textPaint);
			canvas.drawText(secondScoreValue, x3, y1, textPaint);

			if (hasPenalty) {
				// Penalty baseline sits at the middle of the strip below the placeholder area,
				// plus textYOffset.
				final float y2 = placeholderHeight + textYOffset + penaltyHeight / 2;
				textPaint.setTextSize(penaltyTextSize);
				canvas.drawText(penaltyScoreTeam1, x1, y2, textPaint);
				canvas.drawText("-", x2, y2, textPaint);
				canvas.drawText(penaltyScoreTeam2, x3, y2, textPaint);
			}
		}
	}

	/**
	 * Three cases: no progress, full progress, or a split at floor(progress * width / 100); for
	 * width 200 and progress 37 the split is at 74 px.
	 */
	private void rebuild(float width, float height, int progress, int bias) {
		this.drawBackground = true;
		this.drawProgress = true;

		final Path backgroundPath = this.backgroundPath;
		final Path progressPath = this.progressPath;
		backgroundPath.reset();
		progressPath.reset();

		final RectF rectF = this.rectF;
		final float[] radii = this.radii;
		final float corner = cornerRadius;
		Arrays.fill(radii, corner);

		if (progress <= 0) {
			this.drawProgress = false;
			rectF.set(0, 0 + bias, width, height + bias);
			backgroundPath.addRoundRect(rectF, radii, Path.Direction.CW);
		} else if (progress >= 100) {
			this.drawBackground = false;
			rectF.set(0, 0 + bias, width, height + bias);
			progressPath.addRoundRect(rectF, radii, Path.Direction.CW);
		} else {
			final float split = (float) Math.floor(progress * width / 100f);

			// A split inside the left corner keeps the full background rectangle, and the progress
			// becomes a sliver along the rounded left edge, made of two 45-degree arcs and the
			// straight left side.
			if (split < corner) {
				shouldDrawBackgroundFirst = true;
				// Inner round rectangle;
				rectF.set(0, 0 + bias, width, height + bias);
				final float doubleCorner = corner * 2;
				Arrays.fill(radii, corner);
				backgroundPath.addRoundRect(rectF, radii, Path.Direction.CW);
				// Bottom left round corner
				rectF.set(0, height - doubleCorner + bias, 0 + doubleCorner, height + bias);
				progressPath.addArc(rectF, 135, 45);
				// Left side
				progressPath.lineTo(0, corner);
				// Top left round corner
				rectF.set(0, 0 + bias, 0 + doubleCorner, doubleCorner + bias);
				progressPath.arcTo(rectF, 180, 45);
				progressPath.close();
			} else if (split > width - corner) {
				shouldDrawBackgroundFirst = false;
				// Inner round rectangle;
				rectF.set(0, 0 + bias, width, height + bias);
				final float doubleCorner = corner * 2;
				Arrays.fill(radii, corner);
				progressPath.addRoundRect(rectF, radii, Path.Direction.CW);
				// Top right round corner
				final float diff = width - doubleCorner;
				rectF.set(diff, 0 + bias, width, doubleCorner + bias);
				backgroundPath.addArc(rectF, -45, 45);
				// Right side
				backgroundPath.lineTo(width, height - corner);
				// Bottom right round corner
				rectF.set(diff, height - doubleCorner + bias, width, height + bias);
				backgroundPath.arcTo(rectF, 0, 45);
				backgroundPath.close();
			} else {
				// Middle case: the progress rectangle is rounded only on its left corners and the
				// background rectangle only on its right corners, so they join square at the
				// split.
				rectF.set(0, 0 + bias, split, height + bias);
				radii[0] = corner;
				radii[1] = corner;
				Arrays.fill(radii, 2, 6, 0f);
				radii[6] = corner;
				radii[7] = corner;
				progressPath.addRoundRect(rectF, radii, Path.Direction.CW);

				rectF.set(split, 0 + bias, width, height + bias);
				radii[0] = 0f;
				radii[1] = 0f;
				Arrays.fill(radii, 2, 6, corner);
				radii[6] = 0f;
				radii[7] = 0f;
				backgroundPath.addRoundRect(rectF, radii, Path.Direction.CW);
			}
		}
	}

	/**
	 * A top-rounded rectangle of the given height, a bottom-rounded strip of penaltyHeight
	 * directly below it, and a fully rounded frame around both, inset by 1 px on each side.
	 */
	private void rebuild(float width, float height) {
		this.drawBackground = true;

		final Path backgroundPath = this.backgroundPath;
		final Path penaltyPath = this.penaltyPath;
		final Path framePath = this.framePath;

		backgroundPath.reset();
		penaltyPath.reset();
		framePath.reset();

		final RectF rectF = this.rectF;
		final float[] radii = this.radii;

		final float corner = cornerRadius;
		Arrays.fill(radii, 0, 4, corner);
		Arrays.fill(radii, 4, 8, 0f);
		rectF.set(0, 0, width, height);
		backgroundPath.addRoundRect(rectF, radii, Path.Direction.CW);

		rectF.set(0, height, width, height + penaltyHeight);
		Arrays.fill(radii, 0, 4, 0f);
		Arrays.fill(radii, 4, 8, corner);
		penaltyPath.addRoundRect(rectF, radii, Path.Direction.CW);

		float frameInset = 1f;

		rectF.set(frameInset, frameInset, width - frameInset, penaltyHeight + placeholderHeight - frameInset);
		Arrays.fill(radii, corner);
		framePath.addRoundRect(rectF, radii, Path.Direction.CW);
	}

}
