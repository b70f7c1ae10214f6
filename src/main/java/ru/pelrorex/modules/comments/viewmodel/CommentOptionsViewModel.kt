/*
 * Backs the options list for a single comment. It reads the feed params, the comment and the mode
 * from the saved state, works out whether the viewer wrote the comment, and builds the option rows
 * once at construction. Which rows appear depends on ownership, deletion, editability, blacklist
 * state and the application config. shareStory converts the comment into story data and passes it
 * to the share helper together with this screen's analytics name. Instances come from the assisted
 * Factory, which supplies only the SavedStateHandle.
 */
package ru.pelrorex.modules.comments.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.model.CommentOption
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentOptionItem
import ru.pelrorex.modules.comments.utils.createSharedStoryData
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isFlagman
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper

class CommentOptionsViewModel @AssistedInject constructor(
    @Assisted
    private val savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val sharedStoryHelper: Lazy<SharedStoryShareHelper>,
    private val appConfig: ApplicationConfig,
    authManager: AuthManager,
    uiPreferences: UIPreferences
) : BaseViewModel() {

    /**
     * The caller must put all three arguments into the saved state under the companion keys; a
     * missing one throws at construction.
     */
    private val commentsParams = savedStateHandle.get<FeedCommentsParams>(ARG_COMMENTS_PARAMS)!!
    val commentItem = savedStateHandle.get<CommentItem>(ARG_COMMENT_ITEM)!!
    private val mode = savedStateHandle.get<CommentsMode>(ARG_MODE)!!

    val screenName = CommentsEvents.Screens.CommentOptions(
        commentsParams.docType,
        commentsParams.feedId,
        uiPreferences.commentsTierMode
    )

    /**
     * An id of zero or below never counts as the owner, even if the comment's userId has the same
     * value.
     */
    val isOwnComment = authManager.id > 0 && authManager.id == commentItem.userId

    /**
     * Property initializers run in order, so isOwnComment must be declared above this line or
     * buildItemsList would see it as false.
     */
    val items = buildItemsList()
    // Показывать рейтинг нужно, если комментарий не удален
    val rateIsVisible = !commentItem.isDeleted

    /**
     * Rows keep a fixed order: profile, report, copy, reply, edit, share, blacklist, delete, with
     * omitted rows dropped. An own, undeleted, editable comment on a flagman config gives profile,
     * copy, reply, edit, share, delete; someone else's deleted comment gives only profile and
     * blacklist.
     */
    private fun buildItemsList(): List<Item> {
        val blueColor = resourceManager.getColor(R.color.comment_option_blue)
        val redColor = resourceManager.getColor(R.color.comment_option_red)
        val avatar = commentItem.userAvatar
        // A blocked author shows a placeholder nickname in black instead of their name in blue.
        val userName = when {
            commentItem.isBlocked -> resourceManager.getString(R.string.comment_blocked_user_nickname)
            else -> commentItem.userName
        }

        val colorForBlockedProfile = when (commentItem.isBlocked) {
            true -> resourceManager.getColor(R.color.text_black)
            else -> blueColor
        }

        val canBeEdited = commentItem.canBeEdited()

        return listOf(
            // profile
            CommentOptionItem(CommentOption.PROFILE, avatar, userName, colorForBlockedProfile, commentItem.isBlocked),
            // report
            if (!isOwnComment && !commentItem.isDeleted) {
                CommentOptionItem(
                    CommentOption.REPORT, R.drawable.ic_comment_report,
                    resourceManager.getString(R.string.comment_report), blueColor
                )
            } else null,
            // copy
            if (!commentItem.isDeleted) {
                CommentOptionItem(CommentOption.COPY, R.drawable.ic_comment_copy,
                    resourceManager.getString(R.string.comment_copy), blueColor)
            } else null,
            // reply
            if (!commentItem.isDeleted) {
                CommentOptionItem(CommentOption.REPLY, R.drawable.ic_comment_reply,
                    resourceManager.getString(R.string.action_reply), blueColor)
            } else null,
            // edit
            if (isOwnComment && canBeEdited && !commentItem.isDeleted) {
                CommentOptionItem(
                    CommentOption.EDIT, R.drawable.ic_comment_edit,
                    resourceManager.getString(R.string.edit), blueColor
                )
            } else null,
            // share
            if (!commentItem.isDeleted && isFlagman(appConfig)) {
                CommentOptionItem(CommentOption.SHARE, R.drawable.ic_menu_share,
                    resourceManager.getString(R.string.action_share), blueColor)
            } else null,
            // blacklist
            if (!isOwnComment) {
                CommentOptionItem(
                    CommentOption.BLACKLIST, R.drawable.ic_comment_block,
                    if (commentItem.isInBlacklist) {
                        resourceManager.getString(R.string.comment_remove_from_blacklist)
                    } else {
                        resourceManager.getString(R.string.comment_add_to_blacklist)
                    },
                    if (commentItem.isInBlacklist) blueColor else redColor
                )
            } else null,
            // delete
            if (isOwnComment && canBeEdited && !commentItem.isDeleted) {
                CommentOptionItem(
                    CommentOption.DELETE, R.drawable.ic_comment_delete,
                    resourceManager.getString(R.string.delete), redColor
                )
            } else null
        )
            .filterNotNull()
    }

    /**
     * The share helper is resolved through Lazy, so it is created on the first share instead of
     * with the view model.
     */
    fun shareStory(bitmap: Bitmap?) {
        val data = commentItem.createSharedStoryData(commentsParams, resourceManager, bitmap)
        sharedStoryHelper.get().share(data, screenName)
    }

    /**
     * Dagger supplies every other constructor argument; callers pass only the SavedStateHandle.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): CommentOptionsViewModel
    }

    companion object {
        const val ARG_COMMENTS_PARAMS = "ARG_COMMENTS_PARAMS"
        const val ARG_COMMENT_ITEM = "ARG_COMMENT_ITEM"
        const val ARG_MODE = "ARG_MODE"
    }
}
