/*
 * Describes an ad slot for a list: an ad unit plus an optional standard request and any custom
 * native template requests. Each custom request carries a mapper that turns a loaded
 * CustomNativeAd into a displayable item. The companion factories build the preset slot
 * configurations. A string key built from the unit and the request settings is hashed into
 * uniqueId, which together with the "original_position" extra decides item identity for diffing,
 * while contents always count as unchanged. The analytics name is stored in the item's extras and
 * read back from there.
 */
package ru.pelrorex.modules.core.ads.unitead.item

import androidx.collection.arrayMapOf

import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdItem
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.AdaptiveData
import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.ui.util.DiffItem

class UniteAdRequestItem(
    val adUnit: AdUnit,
    val standardAdRequest: StandardAdRequest?,
    val customAdRequests: List<CustomAdRequest> = listOf(),
    analyticsName: String? = null
) : AdItem(), UniteAdItem, DiffItem<UniteAdRequestItem> {

    /**
     * Read from the extras written in init rather than kept in a field; it is null when the extra
     * is absent or is not a String.
     */
    val analyticsName: String?
        get() = getExtra("EXTRA_ANALYTICS_NAME") as? String

    // Identity derived from the ad unit and the request configuration
    val uniqueId by lazy(LazyThreadSafetyMode.NONE) {
        // Computed once on first access without synchronization, so a concurrent first access
        // could compute it more than once.
        calculateUniqueId()
    }


    init {
        // Construction fails with IllegalArgumentException when there is neither a standard
        // request nor any custom request; Postscript satisfies this with its single custom
        // request.
        require(standardAdRequest != null || customAdRequests.isNotEmpty()) {
            "${UniteAdRequestItem::class.simpleName} must contain at least one request!"
        }
        // Extras are set only when a name was given, and the map passed holds just this one key.
        analyticsName?.let { setExtras(arrayMapOf<String, Any>("EXTRA_ANALYTICS_NAME" to it)) }
    }

    /**
     * Example: Banner() with defaults appends the unit text, then "NONE", then "-", the type text,
     * "-1", ",", "-1", "-". dataTag and the mappers are not part of the key, so BigNative with and
     * without a divider gets the same uniqueId.
     */
    private fun calculateUniqueId(): Int = buildString {
        append(adUnit)
        standardAdRequest?.run {
            append(nativeType)
            adaptiveData
                ?.let {
                    append("-")
                    append(it.type)
                    append(it.width)
                    append(",")
                    append(it.padding)
                    append("-")
                } ?: run { append("-null-") }
        }
        // Only the template values are keyed, in list order.
        customAdRequests.forEach {
            append("-")
            append(it.template.value)
        }
    }.hashCode()

    override fun getViewType() = VIEW_TYPE

    /**
     * Matching configurations count as the same item only if their original_position extras are
     * also equal.
     */
    override fun areItemsTheSame(other: UniteAdRequestItem) =
        uniqueId == other.uniqueId && getExtra("original_position") == other.getExtra("original_position")

    /**
     * Any pair that matches in areItemsTheSame is treated as having unchanged content.
     */
    override fun areContentsTheSame(other: UniteAdRequestItem) = true

    enum class NativeType {
        NONE, SMALL, BIG
    }

    /**
     * This item holds no loaded ad, so there is nothing to release.
     */
    override fun destroy() = Unit

    companion object {
        @JvmField
        val VIEW_TYPE = UniteAdRequestDelegate.VIEW_TYPE

        @JvmStatic
        @JvmOverloads
        fun BigNative(
            divider: Boolean = true,
            customRequests: List<CustomAdRequest> = listOf()
        ) = UniteAdRequestItem(
            AdUnit.NATIVE_BIG,
            StandardAdRequest(nativeType = NativeType.BIG, dataTag = if (divider) "" else "NATIVE_NO_DIVIDER_TAG"),
            customAdRequests = customRequests,
            analyticsName = "native-big"
        )

        /**
         * Always adds a DAILY_BONUS custom request whose mapper wraps the loaded ad in a
         * DailyBonusAdItem with the same divider flag.
         */
        fun SmallNative(
            divider: Boolean = true,
        ) = UniteAdRequestItem(
            AdUnit.NATIVE_SMALL,
            standardAdRequest = StandardAdRequest(
                nativeType = NativeType.SMALL,
                dataTag = if (divider) "" else "NATIVE_NO_DIVIDER_TAG"
            ),
            customAdRequests = listOf(
                CustomAdRequest(
                    template = CustomNativeAdTemplate.DAILY_BONUS,
                    mapper = { DailyBonusAdItem(it, divider) }
                )
            ),
            analyticsName = "native-mini"
        )

        /**
         * Width and padding default to -1 and go into AdaptiveData unchanged.
         */
        fun Banner(
            type: AdaptiveBannerType = AdaptiveBannerType.STICKY,
            width: Int = -1,
            padding: Int = -1
        ) = Banner(AdUnit.BANNER, type, width, padding)

        fun NewsBanner(
            type: AdaptiveBannerType = AdaptiveBannerType.STICKY,
            width: Int = -1,
            padding: Int = -1
        ) = Banner(AdUnit.BANNER_NEWS, type, width, padding)

        /**
         * There is no adaptive data, so the key contains "-null-".
         */
        fun StrBodyBanner() = StandardAdRequest(
            nativeType = NativeType.NONE,
            dataTag = "STR_TAG"
        ).toItem(AdUnit.BANNER_STR_BODY)

        fun Branding() = StandardAdRequest(
            nativeType = NativeType.NONE,
            adaptiveData = AdaptiveData(AdaptiveBannerType.STICKY)
        ).toItem(AdUnit.BRANDING)

        /**
         * Custom-only slot with no standard request and no analytics name.
         */
        fun Postscript(customRequest: CustomAdRequest) = UniteAdRequestItem(
            AdUnit.POSTSCRIPT,
            standardAdRequest = null,
            customAdRequests = listOf(customRequest)
        )

        private fun Banner(
            unit: AdUnit,
            type: AdaptiveBannerType,
            width: Int,
            padding: Int
        ) = StandardAdRequest(
            nativeType = NativeType.NONE,
            adaptiveData = AdaptiveData(type, width, padding)
        ).toItem(unit)

        /**
         * analyticsName defaults to null, and no caller here passes one, so these items store no
         * analytics extra.
         */
        private fun StandardAdRequest.toItem(adUnit: AdUnit, analyticsName: String? = null) =
            UniteAdRequestItem(adUnit, this, analyticsName = analyticsName)
    }

    /**
     * template feeds the uniqueId key, while mapper builds the item for a loaded ad.
     */
    class CustomAdRequest(
        val template: CustomNativeAdTemplate,
        val mapper: (CustomNativeAd) -> UniteAdItem
    )

    /**
     * The defaults give a BIG native request with no adaptive data and an empty dataTag.
     */
    class StandardAdRequest(
        val nativeType: NativeType = NativeType.BIG,
        val adaptiveData: AdaptiveData? = null,
        val dataTag: String = ""
    )
}
