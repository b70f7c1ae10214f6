/*
 * Builds the flat string map of AdFox request parameters for one ad unit. createParameters starts
 * from fixed per-unit defaults and adds a preferred size for NATIVE_BIG. It then overlays
 * targeting parameters and segments, each translated to an adf_puid key. Entries with no AdFox key
 * are skipped silently, and a later write to the same key replaces the earlier one.
 */
package ru.pelrorex.modules.core.ads.util

import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingKey
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegment
import ru.pelrorex.modules.core.ads.unitead.AdUnit

object AdFoxUtils {

    fun createParameters(adUnit: AdUnit, specialTargeting: SpecialTargeting): Map<String, String> {
        // toMutableMap makes a new map, so the shared default maps below are never modified.
        val result = getDefaultParameters(adUnit).toMutableMap()

        addPreferableSizeParameters(adUnit, result)

        // A value that is neither a String nor a List throws and aborts the whole map.
        for ((key, values) in specialTargeting.parameters) {
            val adfParameter = getTargetingKey(key)
            if (adfParameter != null) {
                when (values) {
                    is String -> result[adfParameter] = values
                    is List<*> -> result[adfParameter] = values.joinToString(",") { if (it is String) it else "" }
                    else -> throw IllegalArgumentException("values must be either Strings or Lists of Strings, but got $values")
                }
            }
        }

        // The segment key is translated, but its value is written unchanged.
        for ((key, value) in specialTargeting.segments) {
            val adfSegment = getSegmentKey(key)
            if (adfSegment != null) {
                result[adfSegment] = value
            }
        }

        return result
    }

    private fun addPreferableSizeParameters(unit: AdUnit, map: MutableMap<String, String>) {
        if (unit == AdUnit.NATIVE_BIG) {
            map["preferable-height"] = "200"
            map["preferable-width"]  = "300"
        }
    }

    private fun getTargetingKey(key: SpecialTargetingKey): String? {
        return when (key) {
            // SCREEN and SITE have no AdFox counterpart, so they return null and are dropped.
            SpecialTargetingKey.SCREEN -> null
            SpecialTargetingKey.SITE -> null
            SpecialTargetingKey.SECTION_TYPE -> "adf_puid7"
            SpecialTargetingKey.PAGE_TYPE -> "adf_puid8"
            SpecialTargetingKey.SPORT_NAME -> "adf_puid3"
            SpecialTargetingKey.PAGE_ID -> "adf_puid1"
            SpecialTargetingKey.BLOG_WEBNAME -> "adf_puid5"
            SpecialTargetingKey.TAGS -> "adf_puid4"
            SpecialTargetingKey.USER_REGISTERED -> "adf_puid11"
            SpecialTargetingKey.USER_GROUP -> "adf_puid14"
            SpecialTargetingKey.APP_VERSION -> "adf_puid24"
        }
    }

    private fun getSegmentKey(segment: String): String? {
        // Any value that does not resolve to BOTH_SITES or BETTING falls to else and yields null.
        return when (SpecialTargetingSegment.getByValue(segment)) {
            SpecialTargetingSegment.BOTH_SITES -> "adf_puid9"
            SpecialTargetingSegment.BETTING -> "adf_puid15"
            else -> null
        }
    }

    private fun getDefaultParameters(unit: AdUnit): Map<String, String> {
        // There is no else branch, so a new AdUnit constant fails compilation until it is mapped
        // here. Banner-type units start from an empty map.
        return when (unit) {
            AdUnit.NATIVE_BIG -> nativeBigParameters
            AdUnit.NATIVE_SMALL -> nativeSmallParameters
            AdUnit.FULLSCREEN -> fullscreenParameters

            AdUnit.BANNER,
            AdUnit.BANNER_NEWS,
            AdUnit.BANNER_STR_BODY,
            AdUnit.BANNER_MATCH_CENTER,
            AdUnit.BANNER_MATCH_CENTER_TOP,
            AdUnit.BRANDING,
            AdUnit.POSTSCRIPT -> emptyMap()
        }
    }

    /**
     * The three default maps share adf_ownerid and adf_pt and differ only in adf_p1 and adf_p2.
     */
    private val nativeSmallParameters = mapOf(
            "adf_ownerid" to "6902",
            "adf_p1"      to "cssmt",
            "adf_p2"      to "fksh",
            "adf_pt"      to "b"
    )

    private val nativeBigParameters = mapOf(
            "adf_ownerid" to "6902",
            "adf_p1"      to "cssmm",
            "adf_p2"      to "fksh",
            "adf_pt"      to "b"
    )

    private val fullscreenParameters = mapOf(
            "adf_ownerid" to "6902",
            "adf_p1"      to "cssml",
            "adf_p2"      to "fkba",
            "adf_pt"      to "b"
    )
}
