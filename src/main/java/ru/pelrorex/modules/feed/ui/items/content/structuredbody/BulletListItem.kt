/*
 * Describes a bullet list block whose entries are paragraph items, routed to the bullet list
 * delegate by view type.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate

class BulletListItem constructor(
    val listItems: List<ParagraphItem> = emptyList(),
    val type: String = "unordered",
    private val style: String = "",
) : StructuredBodyItem<BulletListItem>() {

    override fun getViewType(): Int {
        return BulletListAdapterDelegate.VIEW_TYPE
    }

    /**
     * Identity is the whole entry list, so adding, removing or reordering one entry yields a
     * different item.
     */
    override fun areItemsTheSame(newItem: BulletListItem): Boolean {
        return listItems == newItem.listItems
    }

    /**
     * Always true, so matched lists are treated as unchanged.
     */
    override fun areContentsTheSame(newItem: BulletListItem): Boolean {
        return true
    }

}
