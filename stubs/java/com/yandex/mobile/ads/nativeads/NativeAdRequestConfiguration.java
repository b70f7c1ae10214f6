// Stand-in for Yandex Mobile Ads' NativeAdRequestConfiguration (the Yandex Mobile Ads SDK is not
// served): the unit id and targeting parameters of one native ad request.
package com.yandex.mobile.ads.nativeads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NativeAdRequestConfiguration {

    private final String adUnitId;
    private final Map<String, String> parameters;

    private NativeAdRequestConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        parameters = Collections.unmodifiableMap(new HashMap<>(builder.parameters));
    }

    public static final class Builder {

        private final String adUnitId;
        private final Map<String, String> parameters = new HashMap<>();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters.clear();
            this.parameters.putAll(parameters);
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(this);
        }
    }
}
