/*
 * Joins a custom native ad with API match data into one list item, reading team names, logos and
 * the URL from the API data and the button colors and promo text from the ad. Its diff methods let
 * the list update it in place.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.graphics.Color
import androidx.annotation.ColorInt
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinApiData

class WhoWinAdFullItem(
    ad: CustomNativeAd,
    apiData: WhoWinApiData,
) : UniteCustomNativeItem(ad), DiffItem<WhoWinAdFullItem> {

    val firstTeamName: String = apiData.firstTeamName
    val secondTeamName: String = apiData.secondTeamName
    val firstTeamLogo: String = apiData.firstTeamLogo
    val secondTeamLogo: String = apiData.secondTeamLogo
    val promoUrl: String = apiData.url

    /**
     * Color.parseColor throws IllegalArgumentException on text it cannot parse, so construction
     * fails; WhoWinDelegate wraps that in WhoWinBadAdManagerDataException.
     */
    @ColorInt
    val btnTextColor: Int = Color.parseColor(ad.getText("btnTextColor").toString())
    @ColorInt
    val btnColor: Int = Color.parseColor(ad.getText("btnColor").toString())
    val textPromo: CharSequence = ad.getText("textPromo") ?: ""

    override fun areContentsTheSame(other: WhoWinAdFullItem): Boolean =
        this === other || (
            firstTeamName == other.firstTeamName &&
                secondTeamName == other.secondTeamName &&
                firstTeamLogo == other.firstTeamLogo &&
                secondTeamLogo == other.secondTeamLogo &&
                promoUrl == other.promoUrl &&
                btnTextColor == other.btnTextColor &&
                btnColor == other.btnColor &&
                textPromo == other.textPromo
            )

    /**
     * Any two full items count as the same entry, so a new one replaces the old in place and only
     * areContentsTheSame decides whether it is redrawn.
     */
    override fun areItemsTheSame(other: WhoWinAdFullItem): Boolean = true
}
