/*
 * Exposes stored bookmarks through the generic DataSource interface as FeedItem values, delegating
 * every read and write to BookmarksRepository. It needs no source or list parameters.
 */
package ru.pelrorex.modules.feed.bookmarks

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import ru.pelrorex.modules.feed.ui.items.FeedItem

class BookmarksSource @Inject constructor(
        private val repository: BookmarksRepository
) : DataSource<FeedItem, EmptySourceParams, EmptyListParams> {

    /**
     * All bookmarks come back as one page.
     */
    override val isMultiPage = false

    /**
     * The refresh flag and list parameters are ignored; each call reloads every bookmark from the
     * repository.
     */
    override suspend fun getList(
            params: EmptySourceParams,
            listParams: EmptyListParams,
            refresh: Boolean
    ): List<FeedItem> = repository.getAllBookmarks()

    override suspend fun getItem(params: EmptySourceParams, itemParams: ItemParams, refresh: Boolean): FeedItem {
        // The !! throws when no bookmark matches the docType and id. Callers should only request
        // items known to exist, such as those listed by getAllCachedItemParams.
        return repository.getBookmark(itemParams.docType, itemParams.id)!!
    }

    override suspend fun update(params: EmptySourceParams, item: FeedItem) {
        repository.addBookmark(item.feed)
    }

    /**
     * Loads every bookmark and keeps one ItemParams per bookmark, built from its id, its feed's
     * postId and its docType.
     */
    override suspend fun getAllCachedItemParams(params: EmptySourceParams): List<ItemParams> = repository.getAllBookmarks().map { bookmark ->
        ItemParams(bookmark.id, bookmark.feed.postId, bookmark.docType)
    }

}
