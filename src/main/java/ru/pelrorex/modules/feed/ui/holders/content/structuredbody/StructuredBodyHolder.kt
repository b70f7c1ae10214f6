/*
 * Base holder for structured body items: bind copies the item's extras onto the item view, and the
 * holders here call it before filling their own content.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.StructuredBodyItem

abstract class StructuredBodyHolder<ITEM : StructuredBodyItem<ITEM>>(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: ITEM) {
        Item.copyExtrasToView(item, itemView)
    }
}
