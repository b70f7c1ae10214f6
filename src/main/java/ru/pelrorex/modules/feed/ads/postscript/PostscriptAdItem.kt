/*
 * Wraps a custom native ad and copies its named text and drawable assets into fields once, at
 * construction, for the view holder to read. The click methods forward an asset name to the
 * inherited recordClick. The DiffItem methods let list diffing compare two items field by field.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import ru.pelrorex.modules.core.ads.customnative.CustomNativeAd
import ru.pelrorex.modules.core.ads.unitead.item.UniteCustomNativeItem
import ru.pelrorex.modules.core.ui.util.DiffItem

class PostscriptAdItem(ad: CustomNativeAd) : UniteCustomNativeItem(ad), DiffItem<PostscriptAdItem> {

    val text: CharSequence
    val textUrl: String
    @ColorInt
    val textColor: Int
    val image: Drawable?
    val imageUrl: String
    val imageClickUrl: String

    init {
        // A missing asset becomes an empty string rather than null, which is why callers test
        // isBlank.
        text = ad.getText("Text") ?: ""
        textUrl = ad.getText("TextURL")?.toString() ?: ""
        // A missing colour falls back to black. A present value must be a string Color.parseColor
        // accepts, such as "#FF0000".
        textColor = ad.getText("TextColour")?.let { Color.parseColor(it.toString()) } ?: Color.BLACK
        image = ad.getDrawable("Image")
        imageUrl = ad.getText("ImageURL")?.toString() ?: ""
        imageClickUrl = ad.getText("ImageClickURL")?.toString() ?: ""
    }

    fun recordImageClick() {
        recordClick("Image")
    }

    fun recordTextClick() {
        recordClick("Text")
    }

    override fun areContentsTheSame(other: PostscriptAdItem): Boolean {
        if (this === other) return true

        if (text != other.text) return false
        if (textUrl != other.textUrl) return false
        if (textColor != other.textColor) return false
        if (image != other.image) return false
        if (imageUrl != other.imageUrl) return false
        if (imageClickUrl != other.imageClickUrl) return false

        return true
    }

    /**
     * Any two postscript items count as the same item, so diffing decides only by
     * areContentsTheSame whether to rebind.
     */
    override fun areItemsTheSame(other: PostscriptAdItem): Boolean {
        return true
    }
}
