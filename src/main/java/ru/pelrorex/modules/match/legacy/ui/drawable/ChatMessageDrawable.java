/*
 * Draws a chat bubble: a rounded rectangle in one colour with a triangular tail on its bottom
 * edge, on the left or right side. The nested Builder collects the values, and the private
 * constructor copies them once. The outline Path is built on the first draw, sized from the canvas
 * width and height. setBounds discards it so that the next draw rebuilds it.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatMessageDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final boolean isLeft;
    private final float cornerRadius;
    private final int triangleWidth;
    private final int triangleHeight;

    /**
     * Cached outline. Null means draw must rebuild it before painting.
     */
    private Path path;

    public static class Builder {
        boolean isLeft;
        int color;
        float cornerRadius;
        int triangleWidth;
        int triangleHeight;

        public Builder setLeft(boolean left) {
            isLeft = left;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder setTriangleWidth(int triangleWidth) {
            this.triangleWidth = triangleWidth;
            return this;
        }

        public Builder setTriangleHeight(int triangleHeight) {
            this.triangleHeight = triangleHeight;
            return this;
        }

        public ChatMessageDrawable build() {
            return new ChatMessageDrawable(this);
        }
    }

    private ChatMessageDrawable(Builder builder) {
        this.paint.setColor(builder.color);
        this.isLeft = builder.isLeft;
        this.cornerRadius = builder.cornerRadius;
        this.triangleWidth = builder.triangleWidth;
        this.triangleHeight = builder.triangleHeight;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // The shape depends on size, so dropping the cached path makes the next draw rebuild it.
        this.path = null;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (path == null) {
            path = buildPath(canvas.getWidth(), canvas.getHeight());
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * Traces the outline clockwise from the top-left corner. The body ends triangleHeight above
     * the bottom, and the tail tip touches the bottom edge at x 0 (left) or x width (right).
     * Example: width 200, height 100, cornerRadius 10 and a 12x8 triangle give a body bottom of
     * 92, with the bottom-corner arc box running from y 72 to 92.
     */
    private Path buildPath(int width, int height) {
        Path path = new Path();
        RectF tmp = new RectF();

        float r2 = 2 * cornerRadius;

        path.moveTo(0, cornerRadius);
        tmp.set(0, 0, r2, r2);
        path.arcTo(tmp, 180, 90);       // левый верхний угол

        path.lineTo(width - cornerRadius, 0);
        tmp.left = width - r2;
        tmp.right = width;
        path.arcTo(tmp, -90, 90);       // правый верхний угол

        tmp.bottom = height - triangleHeight;
        tmp.top = tmp.bottom - r2;

        // Left tail: after the bottom-right arc the edge runs left to x triangleWidth and then
        // down to the tip at (0, height). close() returns up the left side to (0, cornerRadius),
        // so the bottom-left corner has no arc. With the example numbers the path runs (190,92),
        // (12,92), (0,100).
        if (isLeft) {
            path.lineTo(width, height - cornerRadius);
            path.arcTo(tmp, 0, 90);      // правый нижний угол

            path.lineTo(triangleWidth, tmp.bottom);

            path.lineTo(0, height);         // индикатор
        } else {
            // Right tail: the right side runs straight down to the tip at (width, height), then
            // back up-left to (width - triangleWidth, body bottom), so the bottom-right corner has
            // no arc.
            path.lineTo(width, height);         // индикатор
            path.lineTo(width - triangleWidth, tmp.bottom);

            path.lineTo(cornerRadius, tmp.bottom);
            tmp.left = 0;
            tmp.right = r2;
            path.arcTo(tmp, 90, 90);    // левый нижний угол
        }
        path.close();
        return path;
    }
}
