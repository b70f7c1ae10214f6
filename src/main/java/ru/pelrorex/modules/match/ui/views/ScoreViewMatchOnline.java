/*
 * Wraps a ScoreDrawableMatchOnline as the view's background and forwards score, progress, finished
 * state, corner and text-size settings to it. The constructor creates the drawable and installs it
 * with setBackground. It then reads the view's XML attributes, copies each one or its fallback
 * into the drawable, and recycles the TypedArray. The view draws nothing of its own beyond that
 * background.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.TypedValueUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

public class ScoreViewMatchOnline extends View {

    private ScoreDrawableMatchOnline scoreDrawable;

    public ScoreViewMatchOnline(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.SmallScoreView);
    }

    public ScoreViewMatchOnline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scoreDrawable = new ScoreDrawableMatchOnline(getContext());

        setBackground(scoreDrawable);
        // The drawable is already attached as background when these setters run, so the styled
        // values apply to the instance that gets drawn.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScoreViewMatchOnline);
        scoreDrawable.setTextColor(a.getColor(R.styleable.ScoreViewMatchOnline_textColor, Color.WHITE));
        scoreDrawable.setBackgroundColor(a.getColor(R.styleable.ScoreViewMatchOnline_scoreBackgroundColor, Color.BLACK));
        scoreDrawable.setProgressColor(a.getColor(R.styleable.ScoreViewMatchOnline_scoreProgressColor, Color.BLUE));
        scoreDrawable.setBackgroundOnlineColor(a.getColor(R.styleable.ScoreViewMatchOnline_backgroundOnlineColor, Color.BLACK));
        String scoreDivider = a.getString(R.styleable.ScoreViewMatchOnline_scoreDivider);
        // Falls back to "-" when emptyOrNull reports the divider attribute as empty or absent.
        scoreDrawable.setScoreDivider(StringUtils.emptyOrNull(scoreDivider) ? "-" : scoreDivider);
        // The fallbacks of 32 sp and 26 sp are converted to pixels, which matches the pixel values
        // getDimension returns when the attributes are set.
        scoreDrawable.setPrimaryTextSize(a.getDimension(R.styleable.ScoreViewMatchOnline_primaryTextSize, TypedValueUtils.spToPx(32, getContext())));
        scoreDrawable.setSecondaryTextSize(a.getDimension(R.styleable.ScoreViewMatchOnline_secondaryTextSize, TypedValueUtils.spToPx(26, getContext())));
        scoreDrawable.setCornerRadius(a.getDimension(R.styleable.ScoreViewMatchOnline_cornerRadius2, 0));
        a.recycle();
    }

    public void setScore(int scoreHome, int scoreAway) {
        scoreDrawable.setScore(scoreHome, scoreAway);
    }

    public void setProgress(int progress) {
        scoreDrawable.setProgress(progress);
    }

    public void setDrawBottomCornersRound(boolean drawBottomCornersRound) {
        scoreDrawable.setDrawBottomCornersRound(drawBottomCornersRound);
    }

    public void setFinished(boolean finished) {
        scoreDrawable.setFinished(finished);
    }

    public float getPrimaryTextSize() {
        return scoreDrawable.getPrimaryTextSize();
    }

    public float getSecondaryTextSize() {
        return scoreDrawable.getSecondaryTextSize();
    }

    public void setPrimaryTextSize(float primaryTextSize) {
        scoreDrawable.setPrimaryTextSize(primaryTextSize);
    }

    public void setSecondaryTextSize(float secondaryTextSize) {
        scoreDrawable.setSecondaryTextSize(secondaryTextSize);
    }

    /**
     * Returns the same instance that serves as the background, so calling its setters directly
     * changes what this view shows.
     */
    public ScoreDrawableMatchOnline getDrawable() {
        return scoreDrawable;
    }
}
