/*
 * Turns SpecialTargeting into an Ad Manager request builder. Each parameter key is mapped to a
 * fixed Google targeting name and added as custom targeting. Segments are then added under their
 * raw keys. The caller receives the builder rather than a built request, so it can add more before
 * calling build().
 */
package ru.pelrorex.modules.core.ads.util

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingKey

object GoogleAdsUtils {

    fun getAdRequestBuilder(specialTargeting: SpecialTargeting): AdManagerAdRequest.Builder {
        val result = AdManagerAdRequest.Builder()

        // Unlike AdFox, every SpecialTargetingKey maps to a name here, so SCREEN and SITE are sent
        // too.
        for ((key, values) in specialTargeting.parameters) {
            val googleTargetingKey = getTargetingKey(key)
            when (values) {
                is String -> result.addCustomTargeting(googleTargetingKey, values)
                is List<*> -> result.addCustomTargeting(
                        googleTargetingKey,
                        values.filterIsInstance<String>()
                )
                else -> throw IllegalArgumentException("addCustomTargeting: values must be either Strings or Lists of Strings, but got $values")
            }
        }

        // Segment keys are passed through untranslated, so they must already be valid Ad Manager
        // keys.
        for ((key, value) in specialTargeting.segments) {
            result.addCustomTargeting(key, value)
        }

        return result
    }

    private fun getTargetingKey(key: SpecialTargetingKey): String {
        return when (key) {
            SpecialTargetingKey.SCREEN              -> "screen"
            SpecialTargetingKey.SITE                -> "site"
            SpecialTargetingKey.SECTION_TYPE        -> "sectiontype"
            SpecialTargetingKey.PAGE_TYPE           -> "pagetype"
            SpecialTargetingKey.SPORT_NAME          -> "sportname"
            SpecialTargetingKey.PAGE_ID             -> "pageid"
            SpecialTargetingKey.BLOG_WEBNAME        -> "blog_webname"
            SpecialTargetingKey.TAGS                -> "tags"
            SpecialTargetingKey.USER_REGISTERED     -> "registered"
            SpecialTargetingKey.USER_GROUP          -> "userGroup"
            SpecialTargetingKey.APP_VERSION         -> "appversionandroid"
        }
    }
}
