/*
 * Shows text at a fixed pixel size first, then turns on uniform autosizing between the given
 * bounds once the posted task runs.
 */
package ru.pelrorex.modules.core.util.extensions

import android.util.TypedValue
import android.widget.TextView
import androidx.core.widget.TextViewCompat

fun TextView.setAutoSizeText(text: CharSequence,
                             textSizePx: Int,
                             minTextSizePx: Int = 12.spToPx(context),
                             maxTextSizePx: Int = textSizePx,
                             sizeStepGranularityPx: Int = 1) {
    // Autosizing is switched off first because TextView ignores setTextSize while autosizing is
    // enabled.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
    setText(text)
    // The platform rejects a maximum that is not larger than the minimum, so textSizePx must
    // exceed 12sp when the defaults are used.
    post {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, minTextSizePx, maxTextSizePx, sizeStepGranularityPx, TypedValue.COMPLEX_UNIT_PX)
    }
}

/**
 * This calls the full overload with a 12sp minimum, a maximum equal to textSizePx and a 1px step.
 */
fun TextView.setAutoSizeText(text: CharSequence, textSizePx: Int) =
        setAutoSizeText(text, textSizePx, 12.spToPx(context), textSizePx, 1)
