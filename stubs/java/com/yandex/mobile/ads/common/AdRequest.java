// Stand-in for Yandex Mobile Ads' AdRequest (the Yandex Mobile Ads SDK is not served): the targeting
// parameters of one ad request.
package com.yandex.mobile.ads.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AdRequest {

    private final Map<String, String> parameters;

    private AdRequest(Builder builder) {
        parameters = Collections.unmodifiableMap(new HashMap<>(builder.parameters));
    }

    public static final class Builder {

        private final Map<String, String> parameters = new HashMap<>();

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters.clear();
            this.parameters.putAll(parameters);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
