/*
 * Supplies one-tier comment pages for an object. The base class pages through comment ids, while
 * this subclass fetches those ids once from the repository, in the requested order and capped at
 * maxCount, then reuses them.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.Paginator

class CommentsOneTierSource(
    private val commentsRepository: CommentsRepository,
    resourceManager: ResourceManager,
    private val params: FeedCommentsParams,
    private val order: CommentsOrder,
    private val list: List<Item>,
    private val coroutineScope: CoroutineScope,
    private val maxCount: Int,
) : AbsCommentsOneTierSource(coroutineScope, commentsRepository, resourceManager, list) {

    private var ids: MutableList<String>? = null
    private var lastPageLoaded: Boolean = false

    override suspend fun getIds(): List<String> {
        // The first call fetches and caches the ids, and later calls return the same list without
        // asking the repository again.
        if (ids == null) {
            ids = commentsRepository.getCommentIds(params.objectId, params.docType, order, maxCount).toMutableList()
        }
        return ids!!
    }

    override suspend fun load(key: String?, loadSize: Int): Paginator.Result.Data<String, Item> {
        val data = super.load(key, loadSize)
        // Once true, this stays true. It becomes true on the first page whose nextKey is null.
        lastPageLoaded = if (!lastPageLoaded && data.nextKey != null) false else true
        return data
    }
}
