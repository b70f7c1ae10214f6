/*
 * Loads one user's comments page by page for the profile feed. Each page is fetched from the
 * comments repository for the user id given at creation. The feed items builder then turns that
 * page into list items. The assisted factory supplies the user id, and injection supplies the
 * repository and builder.
 */
package ru.pelrorex.modules.profile.data.repositories

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder

/**
 * PagingSource для секции комментариев пользователя
 */
class ProfileCommentsSectionPagingSource @AssistedInject constructor(
    @Assisted private val userId: Long,
    private val repository: CommentsRepository,
    private val feedItemsBuilder: ProfileFeedItemsBuilder,
) : ProfileFeedSectionPagingSource<CommentWithDocument>() {

    /**
     * Lets callers pass the user id at runtime while Dagger provides the remaining constructor
     * arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(userId: Long): ProfileCommentsSectionPagingSource
    }

    /**
     * The cursor is forwarded unchanged, including null, after count, matching the repository's
     * parameter order.
     */
    override suspend fun loadPagingResult(
        cursor: String?,
        count: Int
    ): PagingResult<String, CommentWithDocument> = repository.getUserComments(userId, count, cursor)

    override suspend fun buildItems(result: PagingResult<String, CommentWithDocument>): List<Item> {
        return feedItemsBuilder.buildComments(result)
    }
}
