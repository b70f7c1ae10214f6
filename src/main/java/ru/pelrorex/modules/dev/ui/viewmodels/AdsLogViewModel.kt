/*
 * Shows the ad request log page by page. A paginator asks a paging source for pages of 30 items,
 * and the source slices the logger's entries and turns each one into a list item. Scroll positions
 * from the UI tell the paginator when to load more.
 */
package ru.pelrorex.modules.dev.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import ru.pelrorex.modules.core.ads.logger.AdLogger
import ru.pelrorex.modules.core.ads.logger.AdLoggerEntry
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.dev.ui.builders.AdsLogItemBuilder
import ru.pelrorex.modules.dev.ui.items.AdsLogEntryItem

class AdsLogViewModel @Inject constructor(
    private val logger: AdLogger,
    private val itemBuilder: AdsLogItemBuilder
) : BaseViewModel() {

    private val paginator = SimplePaginator<Int, AdsLogEntryItem>(
        pageSize = 30,
        parentScope = viewModelScope,
        sourceFactory = { AdsLogPagingSource(logger) }
    )

    val stateFlow: StateFlow<List<AdsLogEntryItem>> = paginator.data

    fun onScroll(lastVisibleItem: Int) {
        paginator.onScroll(lastVisibleItem)
    }

    private inner class AdsLogPagingSource(logger: AdLogger) : Paginator.Source<Int, AdsLogEntryItem> {

        /**
         * This list is read once, when the source is built, so requests logged afterwards are not
         * seen by this source.
         */
        val allEntries: List<AdLoggerEntry> = logger.getEntries()

        override suspend fun load(key: Int?, loadSize: Int): Paginator.Result.Data<Int, AdsLogEntryItem> {
            // The key is the start index of the page, and null means the first page.
            val beginIndex = key ?: 0
            val endIndex = beginIndex + loadSize
            // With 65 entries, the pages cover 0–30, 30–60 and 60–65. The last page ends at 90,
            // which is not below 65, so its next key is null.
            val endIndexSafe = allEntries.size.coerceAtMost(endIndex)

            val list = allEntries.subList(beginIndex, endIndexSafe)
            val res = list.map { itemBuilder.buildEntryItem(it) }
            // No next key once the last entry has been reached
            val newKey = if (endIndex < allEntries.size) endIndex else null
            return Paginator.Result.Data(res, newKey)
        }
    }
}
