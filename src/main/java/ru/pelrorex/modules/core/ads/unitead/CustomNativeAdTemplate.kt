/*
 * Custom native ad template kinds, each matched by its string value.
 */
package ru.pelrorex.modules.core.ads.unitead

enum class CustomNativeAdTemplate(val value: String) {
    NATIVE("native"),
    WHO_WIN("who-win"),
    POSTSCRIPT("postscript"),
    DAILY_BONUS("daily-bonus");

    companion object {
        /**
         * Matching ignores case, so "WHO-WIN" gives WHO_WIN; null or unknown strings give null.
         */
        fun byValue(value: String?): CustomNativeAdTemplate? {
            return values().firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
