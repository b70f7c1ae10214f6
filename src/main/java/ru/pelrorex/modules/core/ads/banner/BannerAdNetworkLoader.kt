/*
 * Contract for one ad network's banner loading: loadBanner returns a BannerAd right away and
 * reports the load result later through the two callbacks, and Factory builds a loader for a given
 * context and targeting.
 */
package ru.pelrorex.modules.core.ads.banner

import android.content.Context
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader.OnBannerFailedToLoaded
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader.OnBannerLoaded
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdaptiveData

interface BannerAdNetworkLoader {

    fun loadBanner(
        adUnit: AdUnit,
        data: AdaptiveData?,
        successCallback: OnBannerLoaded,
        failureCallback: OnBannerFailedToLoaded
    ): BannerAd

    fun interface Factory {
        fun create(
            context: Context,
            specialTargeting: SpecialTargeting
        ): BannerAdNetworkLoader
    }
}
