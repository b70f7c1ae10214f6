/*
 * Creates the feed's two error items. Each item's id is the layout resource it uses.
 */
package ru.pelrorex.modules.core.ui.util

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem

class ErrorItemsBuilder : IErrorItemsBuilder {

    /**
     * The layout resource id, widened to Long, serves as the item's fixed id.
     */
    override fun createErrorItem(): ErrorItem = ErrorItem(R.layout.item_error.toLong())

    override fun createErrorNextPageItem(): ErrorNextPageItem = ErrorNextPageItem(R.layout.item_error_next_page.toLong())

}
