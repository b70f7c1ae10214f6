// Stand-in for Yandex Mobile Ads' banner AdSize (the Yandex Mobile Ads SDK is not served): a banner
// size in dp.
package com.yandex.mobile.ads.banner;

public final class AdSize {

    public static final AdSize BANNER_320x50 = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A size the ad may shrink to fit, at most width x height dp. */
    public static AdSize flexibleSize(int width, int height) {
        return new AdSize(width, height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
