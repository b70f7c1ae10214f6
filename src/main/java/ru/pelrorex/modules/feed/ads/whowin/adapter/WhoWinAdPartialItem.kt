/*
 * Holds the ad before its API data arrives.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiData

class WhoWinAdPartialItem(
    ad: CustomNativeAd,
) : UniteCustomNativeItem(ad), DiffItem<WhoWinAdPartialItem> {

    /**
     * Completes the item by pairing its ad with API data; can throw while parsing colors.
     */
    operator fun plus(apiData: WhoWinApiData) = WhoWinAdFullItem(ad, apiData)

    override fun areContentsTheSame(other: WhoWinAdPartialItem): Boolean = true

    override fun areItemsTheSame(other: WhoWinAdPartialItem): Boolean = true
}
