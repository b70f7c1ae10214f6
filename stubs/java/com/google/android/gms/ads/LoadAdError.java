// Stand-in for Google Mobile Ads' LoadAdError (the Mobile Ads SDK 20+ is not served): the error a
// failed load reports; here every load ends in "no fill".
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + message + ")";
    }
}
