// Stand-in for Google Mobile Ads' OnAdManagerAdViewLoadedListener (the Mobile Ads SDK 20+ is not
// served): receives a banner that an AdLoader loaded.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public interface OnAdManagerAdViewLoadedListener {

    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
