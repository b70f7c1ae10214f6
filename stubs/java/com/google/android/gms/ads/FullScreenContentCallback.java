// Stand-in for Google Mobile Ads' FullScreenContentCallback (the Mobile Ads SDK 20+ is not served).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
