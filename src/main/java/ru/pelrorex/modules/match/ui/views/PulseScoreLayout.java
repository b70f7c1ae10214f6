/*
 * Draws a pulsing outline around a score: the layout holds `count` child views that each stroke
 * the same centered rounded rectangle, and one AnimatorSet scales and fades them in staggered
 * phases. The constructor reads XML attributes and then calls build() to create the children and
 * their animators. onMeasure supplies the center the children draw around, and setScoreHeight
 * supplies the rectangle height. The running flag isStarted is written only by mAnimatorListener.
 * reset() removes and rebuilds the children and animators, and on attach the set is either rebuilt
 * or discarded depending on `animated`.
 */
package ru.pelrorex.modules.match.ui.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.match.R;

public class PulseScoreLayout extends RelativeLayout {

	/**
	 * Stroke color used when pulse_color is absent from XML; setStrokeColor later replaces it.
	 */
	private static final int DEFAULT_COLOR = Color.rgb(0, 116, 193);

	// Score background kinds accepted by setStrokeColor
	private static final int BACKGROUND_WIN = 1;
	private static final int BACKGROUND_LOSE = 3;
	private static final int BACKGROUND_DRAW = 5;

	/**
	 * Only the pulse children created by build(), so clear() removes exactly these and leaves any
	 * other children of the layout in place.
	 */
	private final List<View> views = new ArrayList<>();
    private Path scorePath = new Path();
    private final RectF scoreRect = new RectF();
	private int strokeColor;
	private Paint paint;
	private AnimatorSet animatorSet;
	private int width = getWidth();
	private int height = getHeight();
	private boolean animated;
	private float centerX;
	private float centerY;
	private float radius;

	private int duration;
	private int drawColorFg;
	private int loseColorFg;
	private int winColorFg;
	private float cornerRadius;

	/**
	 * scoreWidth comes from plWidth, with a fallback of 158 raw pixels; scoreHeight stays 0 until
	 * setScoreHeight is called, so the outline has no height until then.
	 */
	private int scoreWidth;
	private int scoreHeight;
	/**
	 * Read only in build(), so changing it needs a rebuild, which setPenalty does through reset().
	 */
	private boolean isPenalty;

    public PulseScoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulseScoreLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PulseScoreLayout, 0, 0);
        try {
            // count, duration and repeat set how many pulses build() creates and how they are
            // timed; a repeat of 0 is turned into an infinite repeat count in build().
            count = typedArray.getInteger(R.styleable.PulseScoreLayout_pulse_count, 2);
            duration = typedArray.getInteger(R.styleable.PulseScoreLayout_pulse_duration, 2000);
            repeat = typedArray.getInteger(R.styleable.PulseScoreLayout_pulse_repeat, 0);
            startFromScratch = typedArray.getBoolean(R.styleable.PulseScoreLayout_pulse_startFromScratch, true);
            strokeColor = typedArray.getColor(R.styleable.PulseScoreLayout_pulse_color, DEFAULT_COLOR);
            interpolator = typedArray.getInteger(R.styleable.PulseScoreLayout_pulse_interpolator, 0);

            drawColorFg = typedArray.getColor(
                    R.styleable.PulseScoreLayout_scoreDrawColorFg,
                    ResourcesCompat.getColor(getResources(), R.color.bg_score_draw_foreground, context.getTheme()));
            loseColorFg = typedArray.getColor(
                    R.styleable.PulseScoreLayout_scoreLoseColorFg,
                    ResourcesCompat.getColor(getResources(), R.color.bg_score_lose_foreground, context.getTheme()));
            winColorFg = typedArray.getColor(
                    R.styleable.PulseScoreLayout_scoreWinColorFg,
                    ResourcesCompat.getColor(getResources(), R.color.bg_score_win_foreground, context.getTheme()));
            cornerRadius = typedArray.getDimension(R.styleable.PulseScoreLayout_cornerRadius, 0.0f);

            scoreWidth = (int) typedArray.getDimension(R.styleable.PulseScoreLayout_plWidth, 158);

        } finally {
            typedArray.recycle();
        }

	    // One stroke paint, 3 px wide, shared by every PulseView through the outer instance.
	    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	    paint.setStyle(Paint.Style.STROKE);
	    paint.setStrokeWidth(3);
	    paint.setColor(strokeColor);

	    // Must come after the attributes are read, because build() uses count, duration, repeat,
	    // isPenalty and interpolator.
	    build();
    }

	public void setScoreHeight(int scoreHeight) {
		this.scoreHeight = scoreHeight;
	}

	/**
	 * Maps the score background kind to a stroke color: 1 gives win, 5 draw, 3 lose, and any other
	 * value white; the paint is null-checked because the field is assigned only at the end of the
	 * constructor.
	 */
	public void setStrokeColor(int teamScoreBg) {
		switch (teamScoreBg) {
			case BACKGROUND_WIN:
				strokeColor = winColorFg;
				break;
			case BACKGROUND_DRAW:
				strokeColor = drawColorFg;
				break;
			case BACKGROUND_LOSE:
				strokeColor = loseColorFg;
				break;
			default:
				strokeColor = Color.WHITE;
		}
		if (paint != null) paint.setColor(strokeColor);
	}

	private boolean isStarted;

	public synchronized void start() {
		if (animatorSet == null) return;
		if (isStarted) return;

		animatorSet.start();
		// Without startFromScratch each child drops its stagger delay and jumps to duration minus
		// that delay, so pulses start already spread out; with count 2 and duration 2000 the
		// second pulse (delay 1000) jumps to 1000 ms.
		if (!startFromScratch) {
			for (Animator v : animatorSet.getChildAnimations()) {
				ObjectAnimator a = (ObjectAnimator) v;
				long delay = a.getStartDelay();
				a.setStartDelay(0);
				a.setCurrentPlayTime(duration - delay);
			}
		}
	}

	public synchronized void stop() {
		if (animatorSet == null) return;
		if (!isStarted) return;

		// end() fires onAnimationEnd, which clears isStarted through the listener.
		animatorSet.end();
	}

	public synchronized boolean isStarted() {
		return animatorSet != null && isStarted;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The center every PulseView uses is half of the padded size, e.g. a 300x100 spec with no
		// padding gives (150, 50).
		width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

		centerX = width * 0.5f;
		centerY = height * 0.5f;
		radius = Math.min(width, height) * 0.5f;

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setPenalty(boolean penalty) {
		isPenalty = penalty;
		reset();
	}

	/**
	 * A child that only draws the score outline; its scale and alpha are what the animators
	 * change.
	 */
	private class PulseView extends View {

        public PulseView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
	        final Paint paint = PulseScoreLayout.this.paint;
			scorePath.reset();
			canvas.drawColor(Color.TRANSPARENT);
			// Integer halving: scoreWidth 158 gives a half-width of 79, so the rectangle spans
			// centerX minus 79 to centerX plus 79; an odd width loses one pixel.
			scoreRect.set(centerX - scoreWidth / 2,
					centerY - scoreHeight / 2,
					centerX + scoreWidth / 2,
					centerY + scoreHeight / 2);
			scorePath.addRoundRect(scoreRect, cornerRadius, cornerRadius, Path.Direction.CW);
	        // Reapplied on every draw because the paint is shared and setStrokeColor may have
	        // changed strokeColor.
	        paint.setColor(strokeColor);
	        canvas.drawPath(scorePath, paint);
        }
    }

	private void clear() {
		// Stops the set first so no animator keeps driving views that are about to be removed.
		stop();

		for (View view : views) removeView(view);

		views.clear();
	}

	private int count;
	private int repeat;

	private void build() {
		int startDelay;
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);

		// A nonzero repeat is passed through as the number of extra cycles.
		int repeatCount = repeat == 0 ? ValueAnimator.INFINITE : repeat;

		List<Animator> animators = new ArrayList<>();
		PulseView v;
		for (int i = 0; i < count; i++) {
			v = new PulseView(getContext());
			// Pulses start invisible at scale 0 until their animator sets a value.
			v.setScaleX(0);
			v.setScaleY(0);
			v.setAlpha(1f);
			// Inserting at index i keeps the pulses at the start of the child list, so they are
			// drawn beneath later children.
			addView(v, i, p);
			views.add(v);

			// Spreads the pulses evenly over one cycle: count 2 and duration 2000 give delays of 0
			// and 1000 ms.
			startDelay = duration * i / count;

			ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(v, "ScaleX", 1.0f, 1.2f);
			scaleXAnimator.setRepeatCount(repeatCount);
			scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
			scaleXAnimator.setStartDelay(startDelay);
			animators.add(scaleXAnimator);

			// A penalty score grows less vertically, to 1.3 instead of 1.4.
			ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(v, "ScaleY", 1.0f, isPenalty ? 1.3f : 1.4f);
			scaleYAnimator.setRepeatCount(repeatCount);
			scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
			scaleYAnimator.setStartDelay(startDelay);
			animators.add(scaleYAnimator);

			// Each cycle fades in from 0.3 to full and then out to 0.
			ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(v, "Alpha", 0.3f, 1.0f, 0.0f);
			alphaAnimator.setRepeatCount(repeatCount);
			alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
			alphaAnimator.setStartDelay(startDelay);
			animators.add(alphaAnimator);
		}

		animatorSet = new AnimatorSet();
		animatorSet.playTogether(animators);
		// The interpolator and duration set on the AnimatorSet apply to every child animator.
		animatorSet.setInterpolator(createInterpolator(interpolator));
		animatorSet.setDuration(duration);
		animatorSet.addListener(mAnimatorListener);
	}

	private void reset() {
		// Read before clear(), because clear() stops the set and the listener then clears
		// isStarted.
		boolean wasStarted = isStarted();
		clear();
		build();
		// The animation is restarted if it was running before the rebuild or the layout is marked
		// animated. start() also returns early while animatorSet is null.
		if (wasStarted || animated) start();
	}

	private boolean startFromScratch;
	private int interpolator;

	/**
	 * 1 gives accelerate, 2 decelerate, 3 accelerate-decelerate, and 0 or any other value linear.
	 */
	private static Interpolator createInterpolator(int index) {
		switch (index) {
			case 1:
				return new AccelerateInterpolator();
			case 2:
				return new DecelerateInterpolator();
			case 3:
				return new AccelerateDecelerateInterpolator();
			case 0:
			default:
				return new LinearInterpolator();
		}
	}

	@Override protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (animatorSet != null) {
			// Cancelling clears isStarted through the listener; with the set null, start, stop and
			// isStarted do nothing until a reset builds a new set.
			animatorSet.cancel();
			animatorSet = null;
		}
	}

	@Override protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// An animated layout gets fresh pulses and starts them, because a detach may have
		// discarded the set.
		if (animated && !isStarted) reset();
		// A non-animated layout drops its set and pulse children; clear()'s stop() returns early
		// here because the set is already null.
		if (!animated && animatorSet != null){
			animatorSet.cancel();
			animatorSet = null;
			clear();
		}
	}

	/**
	 * The only place isStarted changes, so the flag follows the set's real start, end and cancel
	 * events.
	 */
	private final Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
		@Override
		public void onAnimationStart(Animator animator) {
			isStarted = true;
		}

		@Override
		public void onAnimationEnd(Animator animator) {
			isStarted = false;
		}

		@Override
		public void onAnimationCancel(Animator animator) {
			isStarted = false;
		}

		@Override
		public void onAnimationRepeat(Animator animator) {
		}
	};

	/**
	 * Only stores the flag; it takes effect on the next attach or reset().
	 */
	public void setAnimated(boolean animated) {
		this.animated = animated;
	}
}
