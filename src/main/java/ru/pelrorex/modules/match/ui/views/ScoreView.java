/*
 * Draws a rounded score badge, optionally with a penalty strip stacked below it, filled with a
 * color picked from a match result code. The constructor reads the corner radius, five result
 * colors and two strip heights from XML attributes, and onSizeChanged records the real view size.
 * setBackgroundColor picks the fill and is the only setter here that calls invalidate, so changes
 * made through setCornerRadius, setHasPenaltyScore or setSizes show up on the next redraw. onDraw
 * rebuilds both paths from these fields each time and centers the content vertically.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;

import ru.pelrorex.modules.match.R;

public class ScoreView extends View {

    private final RectF scoreRect = new RectF();
    private final RectF penaltyRect = new RectF();
    private Paint mPaint;
    private Path scorePath = new Path();
    private Path penaltyPath = new Path();

    private Context context;
    private AttributeSet attrs;

    /**
     * getWidth and getHeight return 0 while the view is being constructed, so width and height
     * stay 0 until onSizeChanged or setSizes replaces them.
     */
    private int width = getWidth();

    private int loseColor;
    private int losePenaltyColor;
    private int winColor;
    private int winPenaltyColor;
    private int drawColor;

    private int backgroundColor;

    private int height = getHeight();

    private int scoreHeight;
    private int penaltyHeight;

    private float cornerRadius = 8;

    private boolean hasPenaltyScore;

    /**
     * Eight values hold an x and a y radius for each corner, in Path order: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private float[] scoreRadii = new float[8];
    private float[] penaltyRadii = new float[8];

    public ScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.ScoreViewSmall);
    }

    public ScoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.attrs = attrs;
        this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        setDrawingCacheEnabled(false);
        createDrawable();
    }

    private void createDrawable() {

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScoreView);
        // The dimension is truncated to whole pixels, and a missing attribute sets the radius to
        // 0, replacing the initial 8.
        setCornerRadius((int) a.getDimension(R.styleable.ScoreView_cornerRad, 0));

        setBgColors(
                a.getColor(R.styleable.ScoreView_scoreWinColor, ResourcesCompat.getColor(getResources(), R.color.bg_score_win, context.getTheme())),
                a.getColor(R.styleable.ScoreView_winPenaltyColor, ResourcesCompat.getColor(getResources(), R.color.bg_score_penalty_win, context.getTheme())),
                a.getColor(R.styleable.ScoreView_scoreLoseColor, ResourcesCompat.getColor(getResources(), R.color.bg_score_lose, context.getTheme())),
                a.getColor(R.styleable.ScoreView_losePenaltyColor, ResourcesCompat.getColor(getResources(), R.color.bg_score_penalty_lose, context.getTheme())),
                a.getColor(R.styleable.ScoreView_scoreDrawColor, ResourcesCompat.getColor(getResources(), R.color.bg_score_draw, context.getTheme())));

        // getWidth is still 0 here. The fallbacks are raw pixel values, and the cast truncates
        // them, so missing attributes give heights of 73 and 52.
        setSizes(getWidth(), (int) a.getDimension(R.styleable.ScoreView_scoreViewHeight, 73.5f),
                (int) a.getDimension(R.styleable.ScoreView_penaltyViewHeight, 52.5f));
        a.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final Paint paint = mPaint;
        scorePath.reset();

        if (hasPenaltyScore) {
            penaltyPath.reset();
            // Centers the combined block: with height 200, scoreHeight 73 and penaltyHeight 52,
            // (73 + 52) / 2 is 62 and top is 38, so the score rect spans 38 to 111 and the penalty
            // rect spans 111 to 163.
            int top = height / 2 - (scoreHeight + penaltyHeight) / 2;
            scoreRect.set(0, top, width, top + scoreHeight);
            penaltyRect.set(0, top + scoreHeight, width, top + scoreHeight + penaltyHeight);

            // Rounds only the score's top corners and the penalty's bottom corners, so the two
            // stacked rects form one rounded shape; the other slots are never written and stay 0.
            Arrays.fill(scoreRadii, 0, 4, cornerRadius);
            Arrays.fill(penaltyRadii, 4, 8, cornerRadius);

            scorePath.addRoundRect(scoreRect, scoreRadii, Path.Direction.CW);
            penaltyPath.addRoundRect(penaltyRect, penaltyRadii, Path.Direction.CW);

            paint.setColor(winPenaltyColor);
            canvas.drawPath(penaltyPath, paint);

            paint.setColor(backgroundColor);
            canvas.drawPath(scorePath, paint);
        } else {
            canvas.drawColor(Color.TRANSPARENT);

            // With height 200 and scoreHeight 73, top is 100 - 36 = 64, so the badge spans 64 to
            // 137 with all four corners rounded.
            final int top = height / 2 - scoreHeight / 2;
            scoreRect.set(0, top, width, top + scoreHeight);
            scorePath.addRoundRect(scoreRect, cornerRadius, cornerRadius, Path.Direction.CW);
            paint.setColor(backgroundColor);
            canvas.drawPath(scorePath, paint);
        }
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setHasPenaltyScore(boolean hasPenaltyScore) {
        this.hasPenaltyScore = hasPenaltyScore;
    }

    public void setSizes(int width, int scoreHeight, int penaltyHeight) {
        this.width = width;
        this.scoreHeight = scoreHeight;
        this.penaltyHeight = penaltyHeight;
    }

    // Takes a match result code rather than a color value.
    @Override
    public void setBackgroundColor(int result) {
        // Codes 1 to 5 select the win, win-on-penalties, loss, loss-on-penalties and draw colors,
        // and any other code paints white. The chosen value is copied, so later setBgColors calls
        // take effect only when this runs again.
        switch (result) {
            case 1:
                backgroundColor = winColor;
                break;
            case 2:
                backgroundColor = winPenaltyColor;
                break;
            case 3:
                backgroundColor = loseColor;
                break;
            case 4:
                backgroundColor = losePenaltyColor;
                break;
            case 5:
                backgroundColor = drawColor;
                break;
            default:
                backgroundColor = Color.WHITE;
        }
        invalidate();
    }

    /**
     * The parameter order matches the order createDrawable passes the styled colors; reordering
     * the parameters would swap colors.
     */
    public void setBgColors(int winColor, int winPenaltyColor, int loseColor, int losePenaltyColor, int drawColor) {
        this.winColor = winColor;
        this.winPenaltyColor = winPenaltyColor;
        this.loseColor = loseColor;
        this.losePenaltyColor = losePenaltyColor;
        this.drawColor = drawColor;
    }
}
