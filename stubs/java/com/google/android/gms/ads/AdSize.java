// Stand-in for Google Mobile Ads' AdSize (the Mobile Ads SDK 20+ is not served): a banner size in dp,
// the standard sizes the app asks for and the adaptive sizes worked out from the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {

    /** Width that stands for "the full width of the screen". */
    public static final int FULL_WIDTH = -1;

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** An inline banner may be as tall as the screen in the current orientation. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize(width, Math.round(metrics.heightPixels / metrics.density));
    }

    /** An anchored banner keeps the 320x50 proportion, between 50 and 90 dp tall. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = Math.max(50, Math.min(90, Math.round(width * 50f / 320f)));
        return new AdSize(width, height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdSize && ((AdSize) o).width == width && ((AdSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
