/*
 * Banner item for the STR layout: it behaves like UniteBannerAdItem but reports
 * StrBannerAdapterDelegate's view type, so the list binds it with that delegate.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.ads.StrBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdUnit

class UniteStrBannerAdItem(adUnit: AdUnit, ad: BannerAd, divider: Boolean) : UniteBannerAdItem(adUnit, ad, divider) {
    override fun getViewType(): Int = StrBannerAdapterDelegate.VIEW_TYPE

    companion object
}
