/*
 * Paints a playing-field picture sized to the canvas: alternating horizontal color bands, then,
 * with a stroked paint, an outline inset by padding, two pairs of centered zone rectangles, an arc
 * near the top and one near the bottom, quarter-circle corner marks, a center line and center
 * circles. All sizes and colors come from a FieldBuilder and are copied into final fields at
 * construction, so a built instance can't be reconfigured. Positions are recomputed on every draw
 * from the canvas size. A single paint is reused with its style, width and color switched between
 * steps, so the order of steps determines how each shape looks.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SetUpFieldDrawable extends Drawable{

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int evenColor;
    private final int oddColor;
    private final int stripeWidth;
    private final int lineColor;
    private final int lineWidth;
    private final int groundHorizontalPadding;
    private final int groundVerticalPadding;
    private final int centerSmallRadius;
    private final int centerBigRadius;
    private final int centerColor;
    private final int zoneOneWidth;
    private final int zoneOneHeight;
    private final int zoneTwoWidth;
    private final int zoneTwoHeight;
    private final int cornerRadius;
    private final int zoneArcRadius;
    private final int zoneArcOffset;

    /**
     * Mutable holder for the drawable's settings; each setter returns the builder for chaining,
     * and any value not set stays 0.
     */
    public static class FieldBuilder{
        private int evenColor;
        private int oddColor;
        private int stripeWidth;
        private int lineColor;
        private int lineWidth;
        private int groundHorizontalPadding;
        private int groundVerticalPadding;
        private int centerSmallRadius;
        private int centerBigRadius;
        private int centerColor;
        private int zoneOneWidth;
        private int zoneOneHeight;
        private int zoneTwoWidth;
        private int zoneTwoHeight;
        private int cornerRadius;
        private int zoneArcRadius;
        private int zoneArcOffset;

        public FieldBuilder() {
        }

        public FieldBuilder setOddColor(final int color){
            oddColor = color;
            return this;
        }

        public FieldBuilder setEvenColor(final int color){
            evenColor = color;
            return this;
        }

        public FieldBuilder setStripeWidth (final int width){
            stripeWidth = width;
            return this;
        }

        public FieldBuilder setLineColor(final int lineColor) {
            this.lineColor = lineColor;
            return this;
        }

        public FieldBuilder setLineWidth(final int lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public FieldBuilder setGroundHorizontalPadding(final int groundPadding) {
            this.groundHorizontalPadding = groundPadding;
            return this;
        }

        public FieldBuilder setGroundVerticalPadding(final int groundPadding) {
            this.groundVerticalPadding = groundPadding;
            return this;
        }

        public FieldBuilder setCenterSmallRadius(final int centerSmallRadius) {
            this.centerSmallRadius = centerSmallRadius;
            return this;
        }

        public FieldBuilder setCenterBigRadius(final int centerBigRadius) {
            this.centerBigRadius = centerBigRadius;
            return this;
        }

        public FieldBuilder setCenterColor(final int centerColor) {
            this.centerColor = centerColor;
            return this;
        }

        public FieldBuilder setZoneOneWidth(final int zoneOneWidth) {
            this.zoneOneWidth = zoneOneWidth;
            return this;
        }

        public FieldBuilder setZoneOneHeight(final int zoneOneHeight) {
            this.zoneOneHeight = zoneOneHeight;
            return this;
        }

        public FieldBuilder setZoneTwoWidth(final int zoneTwoWidth) {
            this.zoneTwoWidth = zoneTwoWidth;
            return this;
        }

        public FieldBuilder setZoneTwoHeight(final int zoneTwoHeight) {
            this.zoneTwoHeight = zoneTwoHeight;
            return this;
        }

        public FieldBuilder setCornerRadius(final int cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public FieldBuilder setZoneArcRadius(final int zoneArcRadius) {
            this.zoneArcRadius = zoneArcRadius;
            return this;
        }

        public FieldBuilder setZoneArcOffset(final int zoneArcOffset) {
            this.zoneArcOffset = zoneArcOffset;
            return this;
        }

        public SetUpFieldDrawable build(){
            return new SetUpFieldDrawable(this);
        }
    }

    /**
     * Copies every builder value, so later changes to the builder don't affect this instance.
     */
    public SetUpFieldDrawable(final FieldBuilder fieldBuilder){
        this.evenColor = fieldBuilder.evenColor;
        this.oddColor = fieldBuilder.oddColor;
        this.stripeWidth = fieldBuilder.stripeWidth;
        this.lineColor = fieldBuilder.lineColor;
        this.lineWidth = fieldBuilder.lineWidth;
        this.centerSmallRadius = fieldBuilder.centerSmallRadius;
        this.centerBigRadius = fieldBuilder.centerBigRadius;
        this.centerColor = fieldBuilder.centerColor;
        this.zoneOneWidth = fieldBuilder.zoneOneWidth;
        this.zoneOneHeight = fieldBuilder.zoneOneHeight;
        this.zoneTwoWidth = fieldBuilder.zoneTwoWidth;
        this.zoneTwoHeight = fieldBuilder.zoneTwoHeight;
        this.groundHorizontalPadding = fieldBuilder.groundHorizontalPadding;
        this.groundVerticalPadding = fieldBuilder.groundVerticalPadding;
        this.cornerRadius = fieldBuilder.cornerRadius;
        this.zoneArcRadius = fieldBuilder.zoneArcRadius;
        this.zoneArcOffset = fieldBuilder.zoneArcOffset;
    }

    @Override
    public void setAlpha(final int alpha) {
        // no need
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        // no need
    }

    @Override
    public int getOpacity() {
        return paint.getAlpha();
    }

    @Override
    public void draw(final Canvas canvas) {
        // Geometry follows the canvas dimensions rather than getBounds().
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        final int centerX = width / 2;
        final int centerY = height / 2;

        //draw stripes
        paint.setStyle(Paint.Style.FILL);
        // Bands start with evenColor at the top and alternate every stripeWidth px. stripeWidth
        // must be positive for top to advance, and the last band may extend past the bottom edge.
        for (int i = 0, top = 0; top < height; top += stripeWidth, i++){
            if (i % 2 == 0){
                paint.setColor(evenColor);
            } else {
                paint.setColor(oddColor);
            }
            canvas.drawRect(0, top, width, top + stripeWidth, paint);
        }

        //draw lines
        paint.setColor(centerColor);

        // Lines are inset by half the stroke width so the stroke's outer edge sits at the padding:
        // padding 10 and lineWidth 4 give left = 12 and a stroke covering 10 to 14.
        final int halfLineWidth = lineWidth / 2;

        final float left = groundHorizontalPadding + halfLineWidth;
        final float right = width - groundHorizontalPadding - halfLineWidth;
        final float upperAxe = groundVerticalPadding + halfLineWidth;
        final float lowerAxe = height - groundVerticalPadding - halfLineWidth;

        // Everything from here through the big center circle is stroked with lineWidth; the
        // outline, zones, arcs, corners and center line use lineColor.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(lineColor);

        canvas.drawRect(left, upperAxe, right, lowerAxe, paint);

        // Two zone sizes, each drawn against both the top and the bottom line.
        drawGroundZones(canvas, zoneOneWidth, zoneOneHeight, width, upperAxe, lowerAxe);

        drawGroundZones(canvas, zoneTwoWidth, zoneTwoHeight, width, upperAxe, lowerAxe);

        final RectF rectF = new RectF();

        //arcs near gates
        final int radius = zoneArcRadius;
        // Arc centers sit zoneArcOffset inside the inner edge of zone two, at the top and the
        // bottom; both use zone two's height, whichever zone is larger.
        final float zoneOneArcYCenter = upperAxe + zoneTwoHeight - zoneArcOffset;
        rectF.set(centerX - radius, zoneOneArcYCenter-radius,centerX + radius,
                zoneOneArcYCenter+radius);
        // Canvas angles run clockwise from 3 o'clock, so 30 to 150 degrees is the lower part of
        // the circle and bulges into the field; the lower arc at 210 to 330 bulges upward. The
        // second arc keeps the horizontal bounds set here.
        canvas.drawArc(rectF, 30, 120, false, paint);

        final float zoneTwoArcYCenter = lowerAxe - zoneTwoHeight + zoneArcOffset;
        rectF.top = zoneTwoArcYCenter - radius;
        rectF.bottom = zoneTwoArcYCenter + radius;
        canvas.drawArc(rectF, 210, 120, false, paint);

        //corners
        final int cornerRadius = this.cornerRadius;

        // Quarter circles are centered on the outline's corners, and each sweeps the quadrant
        // facing inward: top-left 0 to 90, top-right 90 to 180, bottom-right 180 to 270,
        // bottom-left 270 to 360. The rect is edited in place, so changing one step shifts the
        // ones after it.
        final float cornersLeft = left - cornerRadius;
        final float cornersRight = left + cornerRadius;
        rectF.set(cornersLeft, upperAxe - cornerRadius, cornersRight, upperAxe + cornerRadius);
        canvas.drawArc(rectF, 0, 90, false, paint);

        rectF.left = right - cornerRadius;
        rectF.right = right + cornerRadius;
        canvas.drawArc(rectF, 90, 90, false, paint);

        rectF.top = lowerAxe - cornerRadius;
        rectF.bottom = lowerAxe + cornerRadius;
        canvas.drawArc(rectF, 180, 90, false, paint);


        rectF.left = cornersLeft;
        rectF.right = cornersRight;
        canvas.drawArc(rectF, 270, 90, false, paint);

        //draw line crossing the ground
        canvas.drawLine(groundHorizontalPadding, centerY, right, centerY, paint);

        //draw center circles
        paint.setColor(centerColor);

        // The big circle is stroked in centerColor and the small one is filled; the paint is left
        // in FILL style, which the next draw sets again before the stripes.
        canvas.drawCircle(centerX, centerY, centerBigRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        canvas.drawCircle(centerX, centerY, centerSmallRadius, paint);

    }

    /**
     * Draws a rectangle of the given size centered horizontally, hanging down from upperAxe, and a
     * second one rising zoneHeight above lowerAxe.
     */
    private void drawGroundZones(final Canvas canvas, final int zoneWidth, final int zoneHeight,
                                 final int width, final float upperAxe, final float lowerAxe){

        // Left x that centers the zone: width 300 and zoneWidth 100 give 100, so the zone spans
        // 100 to 200.
        final int centerZoneWidthHalf = (width - zoneWidth) / 2;
        //draw near gates square
        canvas.drawRect(centerZoneWidthHalf, upperAxe, zoneWidth + centerZoneWidthHalf,
                upperAxe + zoneHeight, paint);
        canvas.drawRect(centerZoneWidthHalf, lowerAxe - zoneHeight, zoneWidth + centerZoneWidthHalf,
                lowerAxe, paint);
    }
}
