/*
 * Represents one tag hit in the search list, tied to the tag adapter delegate by view type.
 * getDocType is declared non-null here, so getDocTypeId reads the id without a null check.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.TagSearchAdapterDelegate

class TagSearchItem(
    id: Long = 0,
    val tagId: Long = 0,
    val tagType: Int = -1,
    val sportId: Long = 0,
    val logo: String = "",
    val name: String = "",
    val appLink: String = "",
    val description: String = "",
    var isFavourite: Boolean = false
) : Item(id) {

    override fun getViewType(): Int {
        return TagSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType {
        return DocType.TAG
    }

    override fun getDocTypeId(): Int {
        return docType.id
    }
}
