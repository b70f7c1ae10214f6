/*
 * Inflates the wide bonus button layout into itself at construction and adds no behavior of its
 * own, so all of its content comes from that layout resource.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import ru.pelrorex.modules.bookmaker.bonus.R

internal class BookmakerWideButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_bookmaker_wide_button, this)
    }
}
