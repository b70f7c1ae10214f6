/*
 * Renders a rounded score bar split into a progress part and a background part, with two dots on
 * the vertical center line and two score texts (or two placeholder rectangles) centered in the
 * left and right halves. Callers set colors, sizes and text sizes through setters, then call
 * setScore or setStartTime and setProgress. start() begins a 600 ms animation that draw() advances
 * by posting the frame runnable every 16 ms until the animated value reaches mProgress. The two
 * paths are rebuilt in rebuild() only when mIsBackgroundDirty is set; setSize, setProgress and
 * each animation frame set it, and otherwise the cached paths are reused.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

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

public class ScoreDrawable extends Drawable implements Animatable {

    private Paint mPaint;

    private int mWidth;
    private int mHeight;
    // from 0 to 100
    private int mProgress;

    private Path mBackgroundPath = new Path();
    private Path mProgressPath = new Path();
    private RectF mRectF = new RectF();
    /**
     * Eight values as x/y radius pairs for the top-left, top-right, bottom-right and bottom-left
     * corners, the order Path.addRoundRect expects; rebuild overwrites them on each call.
     */
    private float[] mRadii = new float[8];

    private String mFirstScoreValue;
    private String mSecondScoreValue;

    /**
     * Remaining animation time, counted down from 600 by draw(); it can drop below zero when
     * frames arrive late.
     */
    private int mDuration; // ms
    private int mForegroundColor;
    private int mBackgroundColor;
    private int mProgressColor;
    private float mDotParentOffset;
    private float mDotRadius;

    private float mPlaceholderWidth;
    private float mPlaceholderHeight;

    private float mCornerRadius;
    private float mTextYOffset;

    private boolean mRunning;
    private boolean mFinished;
    /**
     * Uptime of the previous animated draw, used to subtract the elapsed time from mDuration.
     */
    private long mLastUptime;

    private boolean mDrawProgress;
    private boolean mDrawBackground;

    private boolean mIsBackgroundDirty = true;

    /**
     * Up to three sizes in px for one-character, two-character and longer scores; read only inside
     * resolveFontSize.
     */
    private float[] mTextSizes;

    // draw order of background and progress paths
    private boolean mShouldDrawBackgroundFirst;

    /**
     * Marks the paths dirty so the next draw rebuilds them at the newly computed progress, then
     * requests that draw; draw() posts it while the animation runs.
     */
    private Runnable frame = new Runnable() {
        @Override
        public void run() {
            mIsBackgroundDirty = true;
            invalidateSelf();
        }
    };

    public ScoreDrawable(){
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Centered alignment lets drawScore pass the column center as the text x coordinate.
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSize(int width, int height){
        mWidth = width;
        mHeight = height;

        mIsBackgroundDirty = true;
    }

    public void setProgress(int progress){
        mProgress = progress;

        mIsBackgroundDirty = true;
    }

    public void setStartTime(String firstScore, String secondScore) {
        mFirstScoreValue = firstScore;
        mSecondScoreValue = secondScore;
        // Both strings must be non-null here once text sizes are set, because their lengths are
        // read.
        resolveFontSize();
    }

    public void setScore(int firstScore, int secondScore) {
        mFirstScoreValue = String.valueOf(firstScore);
        mSecondScoreValue = String.valueOf(secondScore);
        resolveFontSize();
    }

    /**
     * Picks a size from the longer of the two strings: both under 2 chars gives index 0, both
     * under 3 gives index 1, otherwise index 2, so "7" and "12" give index 1. If the array is
     * shorter than the chosen index, the paint keeps its previous size. setTextSizes must come
     * before the score setter for the sizes to take effect.
     */
    private void resolveFontSize() {
        if (mTextSizes != null) {
            final int textSize = mTextSizes.length;
            if (textSize > 0){
                final int firstScoreLength = mFirstScoreValue.length();
                final int secondScoreLength = mSecondScoreValue.length();
                final int index;
                if (firstScoreLength < 2 && secondScoreLength < 2){
                    index = 0; // big
                } else if (firstScoreLength < 3 && secondScoreLength < 3) {
                    index = 1; // normal
                } else {
                    index = 2; // small
                }
                if (index < textSize) {
                    mPaint.setTextSize(mTextSizes[index]);
                }
            }
        }
        final Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        // Ascent is negative, so ascent -30 and descent 8 give an offset of 11; adding it to the
        // vertical center as the baseline puts the middle of the glyphs on that center.
        mTextYOffset = -(fontMetrics.ascent + fontMetrics.descent) / 2f;
    }

    /**
     * With the first value null, drawScore shows placeholder rectangles instead of text.
     */
    public void clearScore() {
        mFirstScoreValue = null;
        mSecondScoreValue = null;
    }

    public void setForegroundColor(int foregroundColor) {
        mForegroundColor = foregroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    public void setProgressColor(int progressColor) {
        mProgressColor = progressColor;
    }

    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
    }

    public void setDotRadius(float dotRadius) {
        mDotRadius = dotRadius;
    }

    public void setDotParentOffset(float dotParentOffset) {
        mDotParentOffset = dotParentOffset;
    }

    public void setPlaceholderSize(float widthPx, float heightPx) {
        mPlaceholderWidth = widthPx;
        mPlaceholderHeight = heightPx;
    }

    public void setTextSizes(float[] textSizesPx) {
        mTextSizes = textSizesPx;
    }

    @Override
    public void start() {
        if (mRunning){
            unscheduleSelf(frame);
        }
        mRunning = true;
        mFinished = false;
        mDuration = 600;
        mLastUptime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void stop() {
        mRunning = false;
        unscheduleSelf(frame);
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    /**
     * When true, draw() shows mProgress directly without animating.
     */
    public void setFinished(boolean finished) {
        mFinished = finished;
    }

    /**
     * Alpha and color filters are ignored; colors come only from the color setters.
     */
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
    public void draw(Canvas canvas) {
        // mProgress is shown when finished and 0 when idle; otherwise the elapsed share of 600 ms
        // gives 0 to 100. After 300 ms, mDuration is 300 and progress is (600 - 300) * 100 / 600 =
        // 50. Once the value reaches mProgress it is clamped there and the animation ends;
        // otherwise another frame is posted 16 ms later.
        int progress;
        if (mFinished) {
            progress = mProgress;
        } else if (!mRunning) {
            progress = 0;
        } else {
            final long currentTime = SystemClock.uptimeMillis();
            mDuration -= currentTime - mLastUptime;
            mLastUptime = currentTime;

            progress = (600 - mDuration) * 100 / 600;
            if (progress >= mProgress) {
                progress = mProgress;
                mFinished = true;
                mRunning = false;
            } else {
                scheduleSelf(frame, currentTime + 16);
            }
        }
        drawBackground(canvas, progress);
        // Dots and score share the foreground color, set after drawBackground has changed the
        // paint color.
        mPaint.setColor(mForegroundColor);
        drawDots(canvas);
        drawScore(canvas);
    }

    private void drawBackground(Canvas canvas, int progress) {
        // Paths are regenerated only when flagged dirty; otherwise the progress argument is
        // ignored and the cached shapes are drawn.
        if (mIsBackgroundDirty){
            mIsBackgroundDirty = false;
            rebuild(mWidth, mHeight, progress);
        }
        Paint paint = mPaint;
        // With both parts present, the order decides which one covers the other in the two
        // corner-sliver cases; in the middle case the shapes don't overlap. The last branch covers
        // progress at or above 100, where only the progress path exists.
        if (mDrawBackground && mDrawProgress){
            if (mShouldDrawBackgroundFirst){
                paint.setColor(mBackgroundColor);
                canvas.drawPath(mBackgroundPath, paint);
                paint.setColor(mProgressColor);
                canvas.drawPath(mProgressPath, paint);
            } else {
                paint.setColor(mProgressColor);
                canvas.drawPath(mProgressPath, paint);
                paint.setColor(mBackgroundColor);
                canvas.drawPath(mBackgroundPath, paint);
            }
        } else if (mDrawBackground) {
            paint.setColor(mBackgroundColor);
            canvas.drawPath(mBackgroundPath, paint);
        } else {
            paint.setColor(mProgressColor);
            canvas.drawPath(mProgressPath, paint);
        }
    }

    private void drawDots(Canvas canvas) {
        float radius = mDotRadius;

        // Integer division: a width of 101 puts the dots at x = 50.
        float left = mWidth / 2;
        // The top dot's center is mDotParentOffset plus one radius below the top edge, and the
        // bottom dot is mirrored the same distance above the bottom edge.
        float top = mDotParentOffset + radius;
        canvas.drawCircle(left, top, radius, mPaint);
        canvas.drawCircle(left, mHeight - top, radius, mPaint);
    }

    private void drawScore(Canvas canvas) {
        Paint paint = mPaint;
        int width = mWidth;
        int height = mHeight;
        String firstScore = mFirstScoreValue;
        // The second score is read only when the first is non-null; placeholders are centered at
        // one quarter and three quarters of the width.
        if (firstScore == null){
            float placeholderWidth = mPlaceholderWidth;
            float placeholderHeight = mPlaceholderHeight;
            float left = width / 4f - placeholderWidth / 2f;
            float top = height / 2f - placeholderHeight / 2f;
            float bottom = top + placeholderHeight;

            canvas.drawRect(left, top, left + placeholderWidth, bottom, paint);
            // width / 2 is integer division, so with an odd width the second rectangle sits half a
            // pixel left of three quarters.
            left += width / 2;
            canvas.drawRect(left, top, left + placeholderWidth, bottom, paint);
        } else {
            float x = width / 4f;
            float y = height / 2f + mTextYOffset;

            canvas.drawText(firstScore, x, y, paint);

            x *= 3f;
            canvas.drawText(mSecondScoreValue, x, y, paint);
        }
    }

    /**
     * Resets both paths and builds them for the given progress, with p as the fill width in px:
     * width 200 and progress 30 give p = 60. There are five cases: no fill, full fill, fill
     * narrower than the corner radius, fill reaching into the right corner, and the plain split
     * between them.
     */
    private void rebuild(int width, int height, int progress) {
        mDrawProgress = true;
        mDrawBackground = true;

        Path backgroundPath = mBackgroundPath;
        Path progressPath = mProgressPath;
        backgroundPath.reset();
        progressPath.reset();

        RectF rectF = mRectF;
        float[] radii = mRadii;
        float cornerRadius = mCornerRadius;

        if (progress <= 0){
            mDrawProgress = false;
            rectF.set(0, 0, width, height);
            Arrays.fill(radii, cornerRadius);
            backgroundPath.addRoundRect(rectF, radii, Path.Direction.CW);
        } else if (progress >= 100) {
            mDrawBackground = false;
            rectF.set(0, 0, width, height);
            Arrays.fill(radii, cornerRadius);
            progressPath.addRoundRect(rectF, radii, Path.Direction.CW);
        } else {
            float p = (float) Math.floor(progress * width / 100f);
            // For a fill narrower than the corner radius, the full rounded background is drawn
            // first and a crescent along the left edge is drawn over it. The crescent is made of
            // two 45-degree arcs of the bottom-left and top-left corner ovals joined by a vertical
            // line, so its size depends only on cornerRadius, not on p.
            if (p < cornerRadius) {
                mShouldDrawBackgroundFirst = true;
                //background
                float right = width;
                float bottom = height;
                rectF.set(0, 0, right, bottom);
                Arrays.fill(radii, cornerRadius);
                backgroundPath.addRoundRect(rectF, radii, Path.Direction.CW);

                //progress
                p = 2f * cornerRadius;
                rectF.set(0f, bottom - p, p , bottom);
                progressPath.addArc(rectF, 135, 45);
                progressPath.lineTo(0f, cornerRadius);
                rectF.set(0f, 0f, p, p);
                progressPath.arcTo(rectF, 180f, 45);
                progressPath.close();
            } else if (p > width - cornerRadius) {
                mShouldDrawBackgroundFirst = false;
                //progress
                float right = width;
                float bottom = height;
                rectF.set(0, 0, right, bottom);
                Arrays.fill(radii, cornerRadius);
                progressPath.addRoundRect(rectF, radii, Path.Direction.CW);

                //background
                p = 2f * cornerRadius;
                rectF.set(right - p, 0f, right, p);
                backgroundPath.addArc(rectF, -45, 45);
                backgroundPath.lineTo(right, bottom - cornerRadius);
                rectF.set(right - p, bottom - p, right, bottom);
                backgroundPath.arcTo(rectF, 0, 45);
                backgroundPath.close();
            } else {
                float bottom = height;
                //progress
                rectF.set(0, 0, p, bottom);

                // The progress rect rounds only its left corners (indices 0-1 and 6-7), so its
                // right edge meets the background squarely.
                radii[0] = cornerRadius;
                radii[1] = cornerRadius;
                Arrays.fill(radii, 2, 6, 0f);
                radii[6] = cornerRadius;
                radii[7] = cornerRadius;

                progressPath.addRoundRect(rectF, radii, Path.Direction.CW);

                //background
                p = width - p;
                rectF.set( width - p, 0f, width, bottom);
                radii[0] = 0f;
                radii[1] = 0f;
                Arrays.fill(radii, 2, 6, cornerRadius);
                radii[6] = 0f;
                radii[7] = 0f;

                backgroundPath.addRoundRect(rectF, radii, Path.Direction.CW);
            }
        }
    }
}
