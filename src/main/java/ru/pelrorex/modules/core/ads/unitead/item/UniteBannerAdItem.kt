/*
 * Banner ad item that also implements UniteAdItem, passing the unit, ad and divider flag to
 * BannerAdItem.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.unitead.AdUnit

open class UniteBannerAdItem(adUnit: AdUnit, ad: BannerAd, divider: Boolean) : BannerAdItem(adUnit, ad, divider), UniteAdItem
