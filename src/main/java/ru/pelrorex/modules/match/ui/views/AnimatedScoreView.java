/*
 * Shows a match score through an AnimatedScoreDrawable installed as the view's background. The
 * constructor reads colours, corner radius, placeholder size and text-size tables from styled
 * attributes; later calls pass sizes, penalty settings and scores on to the drawable.
 * setBackgroundColor maps a result code to one of three colour pairs.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ResourcesUtils;
import ru.pelrorex.modules.utils.ui.ViewCompat;

public class AnimatedScoreView extends View {
	private AnimatedScoreDrawable scoreDrawable;

	private static final float SCORE_TEXT_SIZE_SMALL = 14f;
	private static final float PENALTY_TEXT_SIZE = 12f;

	private int winColorBg;
	private int loseColorBg;
	private int drawColorBg;
	private int winColorFg;
	private int loseColorFg;
	private int drawColorFg;
	private int backgroundColor;
	private int foregroundColor;

	public AnimatedScoreView(Context context, AttributeSet attrs) {
		// No default style attribute; the default style resource is applied when attributes are read.
		this(context, attrs, 0);
	}

	public AnimatedScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// The drawable is installed before attributes are read, so the setters below configure the
		// instance that gets drawn.
		scoreDrawable = new AnimatedScoreDrawable();

		ViewCompat.setBackground(this, scoreDrawable);

		// Unset attributes come from the ScoreViewSmall style, and each colour falls back to a
		// colour resource resolved against the current theme.
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimatedScoreView, defStyleAttr, R.style.ScoreViewSmall);
		final Resources resources = getResources();
		setColors(
				a.getColor(R.styleable.AnimatedScoreView_scoreWinColorBackground, ResourcesCompat.getColor(resources, R.color.bg_score_win, context.getTheme())),
				a.getColor(R.styleable.AnimatedScoreView_scoreLoseColorBackground, ResourcesCompat.getColor(resources, R.color.bg_score_lose, context.getTheme())),
				a.getColor(R.styleable.AnimatedScoreView_scoreDrawColorBackground, ResourcesCompat.getColor(resources, R.color.bg_score_draw, context.getTheme())),
				a.getColor(R.styleable.AnimatedScoreView_scoreWinColorForeground, ResourcesCompat.getColor(resources, R.color.bg_score_win_foreground, context.getTheme())),
				a.getColor(R.styleable.AnimatedScoreView_scoreLoseColorForeground, ResourcesCompat.getColor(resources, R.color.bg_score_lose_foreground, context.getTheme())),
				a.getColor(R.styleable.AnimatedScoreView_scoreDrawColorForeground, ResourcesCompat.getColor(resources, R.color.bg_score_draw_foreground, context.getTheme()))
		);
		scoreDrawable.setCornerRadius(a.getDimension(R.styleable.AnimatedScoreView_cornerRadius, 0));
        // Placeholder width and height default to 60 and 28 and go through setSizes, which applies
        // dpToPx to them.
        scoreDrawable.setSizes(getContext(), a.getDimension(R.styleable.AnimatedScoreView_phWidth, 60), a.getDimension(R.styleable.AnimatedScoreView_phHeight, 28));

		final int arrayTextSizesId = a.getResourceId(R.styleable.AnimatedScoreView_textSizeArray, -1);
		final int arrayTextSizesPenaltyId = a.getResourceId(R.styleable.AnimatedScoreView_textSizePenaltyArray, -1);

		// The tables are set only when both array resources are given; otherwise the drawable has
		// no tables and its text sizes stay 0.
		if (arrayTextSizesId >= 0 && arrayTextSizesPenaltyId >= 0) {
			final TypedArray array = context.getResources().obtainTypedArray(arrayTextSizesId);
			final TypedArray pArray = context.getResources().obtainTypedArray(arrayTextSizesPenaltyId);
			scoreDrawable.setTextSizes(ResourcesUtils.dpToPx(array, SCORE_TEXT_SIZE_SMALL),
					ResourcesUtils.dpToPx(pArray, PENALTY_TEXT_SIZE));
			array.recycle();
			pArray.recycle();
		}

		a.recycle();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldW, int oldH) {
		// The drawable recomputes its vertical bias from the new height and marks its paths for
		// rebuilding.
		scoreDrawable.setSize(w, h);
	}

    public void setPenaltyHeight(float height) {
        scoreDrawable.setPenaltyHeight(getContext(), height);
    }

	public AnimatedScoreDrawable getDrawable() {
		return scoreDrawable;
	}

    /**
     * Overrides the View method so the drawable remains the background. Codes 1, 3 and 5 select
     * the win, lose and draw pairs; any other code sets a white background and leaves the
     * foreground colour as it was. No invalidation happens here, so the colours show on the next
     * draw.
     */
    @Override
    public void setBackgroundColor(int colorResult){
		switch (colorResult) {
			case 1:
				backgroundColor = winColorBg;
				foregroundColor = winColorFg;
	          	break;
			case 3:
				backgroundColor = loseColorBg;
				foregroundColor = loseColorFg;
				break;
			case 5:
				backgroundColor = drawColorBg;
				foregroundColor = drawColorFg;
				break;
			default:
				backgroundColor = Color.WHITE;
				break;
        }

		scoreDrawable.setBackgroundColor(backgroundColor);
		scoreDrawable.setProgressColor(foregroundColor);
    }

	/**
	 * Only stores the six colours; nothing changes on screen until setBackgroundColor picks a
	 * pair.
	 */
	public void setColors(int winColorBg, int loseColorBg, int drawColorBg, int winColorFg, int loseColorFg, int drawColorFg) {
		this.winColorBg = winColorBg;
		this.winColorFg = winColorFg;
		this.loseColorBg = loseColorBg;
		this.loseColorFg = loseColorFg;
		this.drawColorBg = drawColorBg;
		this.drawColorFg = drawColorFg;
	}

    public void setHasPenalty(boolean hasPenalty) {
        scoreDrawable.setHasPenalty(hasPenalty);
    }

    public void setPenaltyScore(int score1, int score2) {
        scoreDrawable.setPenaltyScore(getContext(), score1, score2);
    }

	public void setPenaltyOnlineColor(@ColorRes int colorRes) {
		// Replaces the current background color with the given color resource
		backgroundColor = ResourcesCompat.getColor(getResources(), colorRes, getContext().getTheme());
		scoreDrawable.setBackgroundColor(backgroundColor);
	}

    public void setPenaltyOnline(boolean isPenaltyOnlineMode){
        scoreDrawable.setPenaltyOnline(isPenaltyOnlineMode);
    }

}
