/*
 * Holds the settings for one text span: its kind, link target, start and end indices, and the
 * Spanned flag that controls how the span reacts to text inserted at its edges.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils

import android.text.Spanned

class SpannableConfig(
        val type: SpannableType = SpannableType.CLICKABLE,
        val href: String = "",
        val startIndex: Int = 0,
        val endIndex: Int = 0,
        val spanType: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
)
