/*
 * Chooses which comment source to build from the requested mode and hands it the shared
 * repository, resource manager, item list and coroutine scope. Default and Single modes also
 * depend on a tier, while fixed-id and top modes do not.
 */
package ru.pelrorex.modules.comments.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsSourceFactory @Inject constructor(
    private val commentsRepository: CommentsRepository,
    private val resourceManager: ResourceManager,
    private val uiPreferences: UIPreferences,
) {
    /**
     * For Default and Single, an explicit mode.tier overrides the user's preference. The when over
     * CommentTier is exhaustive, so a new tier value would need a branch here. index reaches only
     * the two-tier and top sources.
     */
    fun create(
        params: FeedCommentsParams,
        mode: CommentsMode,
        index: Int,
        list: List<Item>,
        coroutineScope: CoroutineScope,
    ): CommentsPagingSource = when (mode) {
        is CommentsMode.Default -> when (mode.tier ?: uiPreferences.commentsTierMode) {
            CommentTier.TWO -> CommentsTwoTierSource(commentsRepository, resourceManager, params, mode.order, index, list, coroutineScope, mode.count)
            // mode.count becomes maxCount, the cap on ids fetched from the repository.
            CommentTier.ONE -> CommentsOneTierSource(commentsRepository, resourceManager, params, mode.order, list, coroutineScope, mode.count)
        }
        is CommentsMode.FixedIds -> CommentsOneTierFixedIdsSource(commentsRepository, resourceManager, mode.ids, list, coroutineScope)
        is CommentsMode.TopByAll -> CommentsTopByAllSource(commentsRepository, resourceManager, params, mode.count, index, list, coroutineScope)
        is CommentsMode.Single -> when (mode.tier ?: uiPreferences.commentsTierMode) {
            CommentTier.TWO -> CommentsSingleTwoTierSource(commentsRepository, resourceManager, list, coroutineScope, mode.order, index, mode.id)
            CommentTier.ONE -> CommentsSingleOneTierSource(commentsRepository, resourceManager, list, coroutineScope, mode.id)
        }
    }
}
