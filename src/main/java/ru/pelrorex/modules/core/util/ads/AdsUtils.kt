/*
 * Tells whether a native ad was served through a mediation adapter named CustomEventAdapter.
 */
package ru.pelrorex.modules.core.util.ads

import com.google.android.gms.ads.nativead.NativeAd

object AdsUtils {

    fun isYandexMediation(ad: NativeAd): Boolean {
        val adapter: String? = ad.responseInfo
            ?.mediationAdapterClassName

        return adapter?.contains("CustomEventAdapter") == true
    }
}
