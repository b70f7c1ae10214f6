// Stand-in for Yandex Mobile Ads' AdRequestError (the Yandex Mobile Ads SDK is not served): why a load
// failed; here every load ends in "no fill".
package com.yandex.mobile.ads.common;

public final class AdRequestError {

    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "AdRequestError(" + description + ")";
    }
}
