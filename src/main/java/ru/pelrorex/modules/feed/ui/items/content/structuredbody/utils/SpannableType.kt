/*
 * Lists the span kinds a SpannableConfig can name; only CLICKABLE exists.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody.utils

enum class SpannableType {

    CLICKABLE
}
