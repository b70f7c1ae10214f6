/*
 * Pages over a fixed id list given at construction, using the shared one-tier loading and deletion
 * logic.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsOneTierFixedIdsSource (
        commentsRepository: CommentsRepository,
        resourceManager: ResourceManager,
        private val ids: List<String>,
        list: List<Item>,
        coroutineScope: CoroutineScope
) : AbsCommentsOneTierSource(
        coroutineScope = coroutineScope,
        commentsRepository = commentsRepository,
        resourceManager = resourceManager,
        list = list
) {
    /**
     * Returns the constructor's list on every load without fetching anything.
     */
    override suspend fun getIds(): List<String> = ids
}
