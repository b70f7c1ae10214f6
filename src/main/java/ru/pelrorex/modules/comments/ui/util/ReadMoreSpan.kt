/*
 * A clickable text span that draws in the given normal and pressed colours with a medium
 * sans-serif typeface, and passes clicks on to a callback that can be set after construction.
 */
package ru.pelrorex.modules.comments.ui.util

import android.text.TextPaint
import android.view.View
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan

class ReadMoreSpan(
    @androidx.annotation.ColorInt textColor: Int,
    @androidx.annotation.ColorInt pressedColor: Int,
) : AbsTouchableSpan(textColor, pressedColor) {

    private var clickCallback: ACallback? = null

    fun setClickCallback(clickCallback: ACallback?) {
        this.clickCallback = clickCallback
    }

    override fun onClick(view: View) {
        // Clicks do nothing until a callback is set; passing null clears it.
        clickCallback?.handle()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.typeface = Typefaces.getTypeface("sans-serif-medium")
    }
}
