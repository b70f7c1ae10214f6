// Stand-in for Google Mobile Ads' ResponseInfo (the Mobile Ads SDK 20+ is not served): which mediation
// adapter served an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {

    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
