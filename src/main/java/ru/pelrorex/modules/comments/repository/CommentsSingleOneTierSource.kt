/*
 * Single-comment source in one-tier mode, where the list shows the given comment preceded by its
 * parent when it has one.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsSingleOneTierSource(
    private val commentsRepository: CommentsRepository,
    resourceManager: ResourceManager,
    list: List<Item>,
    coroutineScope: CoroutineScope,
    private val id: String,
) : AbsCommentsOneTierSource(coroutineScope, commentsRepository, resourceManager, list) {

    override suspend fun getIds(): List<String> {
        // listOfNotNull drops a missing parent, so the result is either [parentId, id] or just
        // [id].
        return listOfNotNull(commentsRepository.getCommentParent(listOf(id)).firstOrNull(), id)
    }
}
