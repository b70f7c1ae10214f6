/*
 * Holds a dots divider row; it adds no fields or bind code beyond StructuredBodyHolder.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.View

import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem

class DotsDividerHolder(
    view: View
) : StructuredBodyHolder<DotsDividerItem>(view)
