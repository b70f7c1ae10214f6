/*
 * A show-more row tied to one doc type id, with a mutable loading flag; its view type is a layout
 * resource id rather than a delegate constant.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class ShowMoreItem(
    private val _docTypeId: Int,
    var loadingMore: Boolean = false,
    val count: Int = 5,
) : Item() {

    override fun getDocTypeId(): Int {
        return _docTypeId
    }

    override fun getViewType(): Int {
        return R.layout.item_show_more_results
    }
}
