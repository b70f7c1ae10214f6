// Stand-in for Yandex Mobile Ads' NativeAdViewBinder (the Yandex Mobile Ads SDK is not served): which
// view of a native ad layout shows which asset.
package com.yandex.mobile.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Collects the root NativeAdView and each asset view under a fixed name, skipping null views;
 * build copies the map, so later setter calls on the Builder don't change a binder already built.
 */
public final class NativeAdViewBinder {

    private final NativeAdView nativeAdView;
    private final Map<String, View> assetViews;

    private NativeAdViewBinder(Builder builder) {
        nativeAdView = builder.nativeAdView;
        assetViews = Collections.unmodifiableMap(new HashMap<>(builder.assetViews));
    }

    public static final class Builder {

        private final NativeAdView nativeAdView;
        private final Map<String, View> assetViews = new HashMap<>();

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public Builder setAgeView(TextView view) {
            return put("age", view);
        }

        public Builder setBodyView(TextView view) {
            return put("body", view);
        }

        public Builder setCallToActionView(TextView view) {
            return put("call_to_action", view);
        }

        public Builder setDomainView(TextView view) {
            return put("domain", view);
        }

        public Builder setFeedbackView(ImageView view) {
            return put("feedback", view);
        }

        public Builder setIconView(ImageView view) {
            return put("icon", view);
        }

        public Builder setMediaView(MediaView view) {
            return put("media", view);
        }

        public Builder setSponsoredView(TextView view) {
            return put("sponsored", view);
        }

        public Builder setTitleView(TextView view) {
            return put("title", view);
        }

        public Builder setWarningView(TextView view) {
            return put("warning", view);
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(this);
        }

        private Builder put(String asset, View view) {
            if (view != null) {
                assetViews.put(asset, view);
            }
            return this;
        }
    }
}
