/*
 * Sort orders for live notes, each carrying its analytics value.
 */
package ru.pelrorex.modules.feed.live.model

enum class TextOnlineOrder(val analyticsName: String) {
    NEW("new"),
    OLD("old")
}
