/*
 * Decides for the base divider decoration where lines go between search results. needToDrawDivider
 * answers true only when both the current row and the next row have view types in blockItems.
 * Headers and any other view types therefore get false on either side.
 */
package ru.pelrorex.modules.search.ui.util

import android.content.Context
import ru.pelrorex.modules.core.ui.util.itemdecoration.ItemsCardBlockDividerDecoration
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.ShowMoreAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.TagSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.UsersSearchAdapterDelegate

class SearchResultsItemDivider(context: Context) : ItemsCardBlockDividerDecoration(context) {

    /**
     * Same set as in SearchResultsItemDecoration. If one changes, dividers and card offsets stop
     * lining up.
     */
    private val blockItems = setOf(
        TagSearchAdapterDelegate.VIEW_TYPE,
        UsersSearchAdapterDelegate.VIEW_TYPE,
        BlogsSearchAdapterDelegate.VIEW_TYPE,
        BlogpostsSearchAdapterDelegate.VIEW_TYPE,
        ShowMoreAdapterDelegate.VIEW_TYPE
    )

    override fun needToDrawDivider(viewType: Int, nextViewType: Int): Boolean {
        return viewType in blockItems && nextViewType in blockItems
    }
}
