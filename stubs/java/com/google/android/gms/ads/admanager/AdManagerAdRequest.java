// Stand-in for Google Mobile Ads' AdManagerAdRequest (the Mobile Ads SDK 20+ is not served): the
// targeting, mediation extras and content URL of one ad request.
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's request, which offers getters such as getContentUrl and getCustomTargeting,
 * this stub keeps its settings in private fields that nothing reads.
 */
public class AdManagerAdRequest {

    private final Map<String, List<String>> customTargeting;
    private final Map<Class<?>, Bundle> customEventExtras;
    private final String contentUrl;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = Collections.unmodifiableMap(new HashMap<>(builder.customTargeting));
        customEventExtras = Collections.unmodifiableMap(new HashMap<>(builder.customEventExtras));
        contentUrl = builder.contentUrl;
    }

    public static class Builder {

        private final Map<String, List<String>> customTargeting = new HashMap<>();
        private final Map<Class<?>, Bundle> customEventExtras = new HashMap<>();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, Collections.singletonList(value));
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, new ArrayList<>(values));
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extras) {
            customEventExtras.put(adapterClass, extras);
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
