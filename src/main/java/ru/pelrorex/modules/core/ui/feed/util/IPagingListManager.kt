/*
 * Contract for a paged item list: loading, refresh, releasing views, position lookup and feeding
 * back load results.
 */
package ru.pelrorex.modules.core.ui.feed.util

import ru.pelrorex.modules.core.ui.items.Item

interface IPagingListManager {

    fun load()
    fun progressNextPage()
    fun onRefresh()
    fun release()
    fun getItemPosition(item: Item): Int?
    fun getItemPosition(predicate: (Item) -> Boolean): Int?
    fun onLoaded(resultData: ResultData)

}
