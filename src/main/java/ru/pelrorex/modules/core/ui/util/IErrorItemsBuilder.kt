/*
 * Contract for creating the full-page error item and the next-page error item.
 */
package ru.pelrorex.modules.core.ui.util

import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem

interface IErrorItemsBuilder {
    fun createErrorItem(): ErrorItem
    fun createErrorNextPageItem(): ErrorNextPageItem
}
