/*
 * Loads bookmark history pages for one feed section. The section is mapped once to a document
 * type, and each load passes that type, the page size and a Long key to the repository.
 */
package ru.pelrorex.modules.feed.ui.utils.paging

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.feed.entities.FeedHistorySection
import ru.pelrorex.modules.feed.repositories.BookmarksRepository

class FeedHistorySectionPagingSource(
    private val section: FeedHistorySection,
    private val repository: BookmarksRepository
) : Paginator.Source<Long, Item> {

    private val docType: DocType

    init {

        // Exhaustive when over the section values, so a new section fails to compile until it is
        // mapped here.
        docType = when (section) {
            FeedHistorySection.POSTS -> {
                DocType.BLOG_POST
            }
            FeedHistorySection.NEWS -> {
                DocType.NEWS
            }
        }
    }

    override suspend fun load(externalKey: Long?, pageSize: Int): Paginator.Result.Data<Long, Item> {
        // The incoming key is forwarded unchanged, and the repository's nextKey becomes the key
        // for the following page.
        val result = repository.getHistory(docType, pageSize, externalKey)
        return Paginator.Result.Data(result.data, result.nextKey)
    }

    interface Factory {
        fun create(section: FeedHistorySection): FeedHistorySectionPagingSource
    }
}
