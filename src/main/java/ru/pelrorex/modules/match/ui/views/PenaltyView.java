/*
 * Custom view that paints a filled shape with square top corners and rounded bottom corners, and
 * on it a centred text row made of a hint followed by the penalty score. stateFactor drives a
 * transition: at 0 the hint and score sit side by side, and at 1 the hint is fully transparent and
 * the row has slid so the score alone is centred. Colours, text size, corner radius, hint and font
 * come from XML attributes or fixed defaults and are baked into paints by initPaints. The
 * background path is cached and cleared in onMeasure, so the next draw rebuilds it at the new
 * size.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.AndroidUtils;
import ru.pelrorex.modules.utils.TypedValueUtils;
import ru.pelrorex.modules.utils.Typefaces;
import ru.pelrorex.modules.utils.text.StringUtils;

public class PenaltyView extends View {

    private Path backgroundPath;
    private TextPaint textPaint;
    private Paint backgroundPaint;

    /**
     * Empty until setPenaltyScore is called.
     */
    private String scoreText = "";
    private String hintText;

    @ColorInt
    private int textColor;
    @ColorInt
    private int activeBackgroundColor;
    @ColorInt
    private int inactiveBackgroundColor;

    private float textSize;
    private float cornerRadius;
    /**
     * Transition progress: 0 shows the hint, and 1 hides it and centres the score. Values are not
     * clamped.
     */
    private float stateFactor = 0;
    /**
     * Read once at construction, so a later change of layout direction is not picked up.
     */
    private boolean isLTR;

    private Typeface typeface;

    public PenaltyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        isLTR = AndroidUtils.isLTR(context);

        if (attrs == null) {
            initDefaults(context);
            return;
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PenaltyView);
        // Each attribute falls back to the same default used by initDefaults: 2dp corners, 12sp
        // white text, and accent and brown backgrounds.
        cornerRadius = array.getDimension(R.styleable.PenaltyView_cornerRadius3, TypedValueUtils.dpToPx(2, context));
        textColor = array.getColor(R.styleable.PenaltyView_textColor, ContextCompat.getColor(context, R.color.white));
        textSize = array.getDimension(R.styleable.PenaltyView_textSize, TypedValueUtils.spToPx(12, context));
        activeBackgroundColor = array.getColor(R.styleable.PenaltyView_activeBackgroundColor, ContextCompat.getColor(context, R.color.accent));
        inactiveBackgroundColor = array.getColor(R.styleable.PenaltyView_inactiveBackgroundColor, ContextCompat.getColor(context, R.color.brown));
        hintText = array.getString(R.styleable.PenaltyView_textHint);
        if (hintText == null) {
            hintText = "";
        }

        String typefaceName = array.getString(R.styleable.PenaltyView_fontFamily);

        // A non-empty fontFamily is looked up by name; otherwise the medium typeface is used.
        if (StringUtils.notEmpty(typefaceName)) {
            typeface = Typefaces.getTypeface(typefaceName);
        } else {
            typeface = Typefaces.getMedium();
        }

        array.recycle();

        initPaints();
    }

    private void initDefaults(Context context) {
        textColor = ContextCompat.getColor(context, R.color.white);
        textSize = TypedValueUtils.spToPx(12, context);
        hintText = "";
        cornerRadius = TypedValueUtils.dpToPx(2, context);
        activeBackgroundColor = ContextCompat.getColor(context, R.color.accent);
        inactiveBackgroundColor = ContextCompat.getColor(context, R.color.brown);
        typeface = Typefaces.getMedium();
        initPaints();
    }

    /**
     * Both paints are rebuilt from the fields, so the background always restarts in the inactive
     * colour and setActive must run afterwards to show the active one.
     */
    private void initPaints() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(inactiveBackgroundColor);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTypeface(typeface);
    }

    /**
     * The two numbers are formatted through the common_concat_with_divider string resource.
     */
    private void createScoreText(int home, int guest) {
        scoreText = getContext().getString(R.string.common_concat_with_divider, String.valueOf(home), String.valueOf(guest));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Built lazily from the canvas size. onMeasure clears it so that a size change leads to a
        // rebuild.
        if (backgroundPath == null) {
            buildPath(width, height);
        }

        canvas.drawPath(backgroundPath, backgroundPaint);

        float textPosY = calculateTextPositionY(height);

        //width of the hint text
        float hintLength = textPaint.measureText(hintText + " ");
        //width of the score text
        float scoreLength = textPaint.measureText(scoreText);

        // textStartX is the left edge of the whole hint-plus-score row when that row is centred in
        // the view.
        int centerX = width / 2;
        //left border of the text row
        float textStartX = centerX - (hintLength + scoreLength) / 2f;
        float travelLengthOfHintText = getTravelDistanceOfHintText(textStartX, scoreLength, hintLength, centerX);

        int textHintPositionX = getTextHintPositionX(textStartX, scoreLength, travelLengthOfHintText);

        // Hint alpha fades linearly from 255 at stateFactor 0 to 0 at 1. Alpha is reset to 255
        // before the score is drawn so the score stays opaque.
        textPaint.setAlpha((int) ((1 - stateFactor) * 255));
        canvas.drawText(hintText + " ", textHintPositionX, textPosY, textPaint);

        int textScorePositionX = getTextScorePositionX(textHintPositionX, hintLength, scoreLength);

        textPaint.setAlpha(255);
        canvas.drawText(scoreText, textScorePositionX, textPosY, textPaint);

    }

    private int getTextScorePositionX(int textHintPositionX, float hintLength, float scoreLength) {
        // LTR places the score right after the hint; RTL places it to the left of the point where
        // the hint starts.
        return (int) (isLTR ? textHintPositionX + hintLength : textHintPositionX - scoreLength);
    }

    private int getTextHintPositionX(float textStartX, float scoreLength, float travelLengthOfHintText) {
        // RTL mirrors the row: the hint starts after the score's width and moves right as
        // stateFactor grows. With width 200, hint 60 and score 40, RTL puts the hint at 90 and the
        // score at 50 at factor 0, and at factor 1 it puts the hint at 120 and the score at 80.
        return (int) (isLTR ? textStartX - travelLengthOfHintText : textStartX + scoreLength + travelLengthOfHintText);
    }

    /**
     * Distance between where the hint ends in the resting row and where a centred score would
     * start; the int cast drops the fraction before scaling by stateFactor. LTR example: width
     * 200, hint 60, score 40 gives textStartX 50 and a distance of (50 + 60) - (100 - 20) = 30. At
     * factor 1 the hint starts at 20 and the score at 80, so the score spans 80 to 120 around the
     * centre.
     */
    private float getTravelDistanceOfHintText(float textStartX, float scoreLength, float hintLength, int centerX) {
        float hintPositionX = textStartX + hintLength;
        float scorePositionX = centerX - scoreLength / 2;

        int travelLengthOfHintText = (int) (hintPositionX - scorePositionX);

        return travelLengthOfHintText * stateFactor;
    }

    /**
     * Gives a baseline that centres the text vertically: ascent is negative, so subtracting the
     * mean of ascent and descent moves the baseline below the midpoint. height / 2 is integer
     * division.
     */
    private float calculateTextPositionY(int height) {
        return height / 2 - (textPaint.ascent() + textPaint.descent()) / 2;
    }

    /**
     * The outline starts at the top-right corner, runs down the right edge, rounds the
     * bottom-right and bottom-left corners with arcs inside a box 2 * cornerRadius wide, and goes
     * back up the left edge. close() supplies the top edge.
     */
    private void buildPath(int width, int height) {
        backgroundPath = new Path();

        backgroundPath.moveTo(0, 0);
        backgroundPath.moveTo(width, 0);

        RectF oval = new RectF();
        backgroundPath.lineTo(width, height - cornerRadius * 2);
        oval.set(width - cornerRadius * 2, height - cornerRadius * 2, width, height);
        backgroundPath.arcTo(oval, 0, 90);
        backgroundPath.lineTo(cornerRadius * 2, height);

        oval.set(0, height - cornerRadius * 2, cornerRadius * 2, height);
        backgroundPath.arcTo(oval, 90, 90);
        backgroundPath.lineTo(0, 0);
        backgroundPath.close();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Drops the cached path so onDraw rebuilds it for the size measured here.
        backgroundPath = null;

        String size = hintText + " " + scoreText;

        int width;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // EXACTLY takes the given size. Any other mode sizes the width to the text "hint score"
        // and the height to textSize truncated to int.
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            if (StringUtils.notEmpty(size)) {
                width = (int) textPaint.measureText(size);
            } else {
                width = 0;
            }
        }

        int height;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            if (StringUtils.notEmpty(size)) {
                height = (int) textSize;
            } else {
                height = 0;
            }
        }

        setMeasuredDimension(width, height);
    }

    /**
     * New score text changes the measured width, so a layout pass is requested rather than just a
     * redraw.
     */
    public void setPenaltyScore(int home, int guest) {
        createScoreText(home, guest);
        requestLayout();
    }

    public void setStateFactor(float stateFactor) {
        this.stateFactor = stateFactor;
        invalidate();
    }

    public void setActive(boolean active) {
        backgroundPaint.setColor((active) ? activeBackgroundColor : inactiveBackgroundColor);
        invalidate();
    }

    /**
     * This setter and the colour and size setters below rebuild the paints, which also resets the
     * background to the inactive colour.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        initPaints();
        invalidate();
    }

    /**
     * Text size affects the measured size, hence requestLayout instead of invalidate.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        initPaints();
        requestLayout();
    }

    public void setActiveBackgroundColor(int activeBackgroundColor) {
        this.activeBackgroundColor = activeBackgroundColor;
        initPaints();
        invalidate();
    }

    public void setEndedBackgroundColor(int inactiveBackgroundColor) {
        this.inactiveBackgroundColor = inactiveBackgroundColor;
        initPaints();
        invalidate();
    }

    /**
     * Only redraws, so the measured width still reflects the old hint until something requests a
     * layout.
     */
    public void setHintText(String hintText) {
        this.hintText = hintText;
        invalidate();
    }

    /**
     * Only stored; it reaches the paint the next time initPaints runs through another setter.
     */
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

}
