/*
 * Reads a custom native ad's named assets once, at construction, into plain fields the view holder
 * shows, with empty-string or null defaults when an asset is missing.
 */
package ru.pelrorex.modules.core.ads.nativeads.dailybonus

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem

class DailyBonusAdItem(
        ad: CustomNativeAd,
        val showDivider: Boolean
) : UniteCustomNativeItem(ad) {

    /**
     * Both logo fields come from the same "Logo" key; the holder prefers the drawable and uses the
     * text as an image URL only when no drawable exists.
     */
    val logo: Drawable? = ad.getDrawable(LOGO)
    val logoUrl = ad.getText(LOGO)?.toString()
    val title = ad.getText(TITLE) ?: ""
    val text = ad.getText(TEXT) ?: ""
    val url = ad.getText(URL)?.toString() ?: ""

    // Falls back to black when the colour is missing or cannot be parsed
    val btnTintList by lazy(LazyThreadSafetyMode.NONE) {
        ColorStateList.valueOf(
            runCatching { ad.getText(BTN_TINT)?.toString()?.let { Color.parseColor(it) } }.getOrNull() ?: Color.BLACK
        )
    }

    companion object {
        private const val LOGO = "Logo"
        private const val TITLE = "Headline"
        private const val TEXT = "Text"
        private const val URL = "Url"
        private const val BTN_TINT = "BtnColour"
    }

}
