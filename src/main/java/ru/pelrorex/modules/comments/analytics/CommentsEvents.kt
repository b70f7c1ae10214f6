/*
 * Builds SimpleEvent analytics events for comment actions and the screen names they are reported
 * under. Most actions on one comment go through InteractionEvent, which puts the id into a
 * comments/<id> category and uses an action word as the label, while view, settings and blacklist
 * events use fixed categories. The nested Screens object builds screen names from document type,
 * id, a section and tier mode, and callers pass those names back in as the screen argument.
 */
package ru.pelrorex.modules.comments.analytics

import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.rate.RateDirection

object CommentsEvents {
    fun Add(comment: CommentItem, screen: String?) = InteractionEvent(comment, "write", screen)

    fun Edit(comment: CommentItem, screen: String?) = InteractionEvent(comment, "edit", screen)
    fun Reply(comment: CommentItem, screen: String?) = InteractionEvent(comment, "respond", screen)
    /**
     * Each rate direction maps to its own action word; the when has no else branch, so a new
     * RateDirection value will not compile until it gets a branch here.
     */
    fun Rate(comment: CommentItem, direction: RateDirection, screen: String?) = InteractionEvent(comment, when (direction) {
        RateDirection.GOOD -> "rate_plus"
        RateDirection.BAD -> "rate_fu"
    }, screen)

    fun Report(comment: CommentItem, screen: String?) = InteractionEvent(comment, "complain", screen)
    fun Copy(comment: CommentItem, screen: String?) = InteractionEvent(comment, "copy", screen)
    fun ToggleBlacklist(comment: CommentItem, isAdd: Boolean, screen: String?) = InteractionEvent(comment, if (isAdd) "blacklist_add" else "blacklist_remove", screen)
    fun Delete(comment: CommentItem, screen: String?) = InteractionEvent(comment, "delete", screen)

    fun View(comment: CommentItem, screen: String?) = InteractionEvent(comment, "view", screen)
    fun ViewTop1(tierMode: CommentTier, screen: String?) = ViewTop(tierMode, "1st", screen)
    fun ViewTop3(tierMode: CommentTier, screen: String?) = ViewTop(tierMode, "3rd", screen)

    /**
     * Thread events take a raw thread id instead of an item and use the string overload of
     * InteractionEvent.
     */
    fun ShowMoreChildren(threadId: String, screen: String?) = InteractionEvent(threadId, "more", screen)
    fun ShowAllChildren(threadId: String, screen: String?) = InteractionEvent(threadId, "all", screen)

    fun OpenProfile(id: Long, screen: String?) = SimpleEvent("visit_profile/comment", id.toString(), screen)
    fun OpenSettings(screen: String?) = SimpleEvent("settings", "click", screen)
    /**
     * The label is old/new tier, and the old tier is taken as the other one of the two, so
     * switching to TWO gives "<ONE name>/<TWO name>".
     */
    fun SwitchTierMode(newTierMode: CommentTier, screen: String?) = SimpleEvent("settings", "${when (newTierMode) {
        CommentTier.ONE -> CommentTier.TWO
        CommentTier.TWO -> CommentTier.ONE
    }.analyticsName}/${newTierMode.analyticsName}", screen)

    fun ShowAllComments(screen: String?) = SimpleEvent("comments", "to_comments_screen", screen)

    fun ViewTop(screen: String?) = SimpleEvent("comments", "scroll", screen)

    /**
     * The tier picks the category and the position is the label: ViewTop3 with TWO gives category
     * comments_threads_view and label 3rd.
     */
    private fun ViewTop(tier: CommentTier, position: String, screen: String?) = SimpleEvent(when (tier) {
        CommentTier.ONE -> "comments_flat_view"
        CommentTier.TWO -> "comments_threads_view"
    }, position, screen)

    /**
     * Both overloads give the category comments/<id>, so all actions on one comment share that
     * category and differ only by the action label.
     */
    private fun InteractionEvent(item: CommentItem, action: String, screen: String?) = InteractionEvent(item.strId, action, screen)

    private fun InteractionEvent(commentId: String, action: String, screen: String?) = SimpleEvent(
            "comments/$commentId", action, screen)

    fun ViewBlacklistedComment(screen: String?) = SimpleEvent("comments_blacklist", "view", screen)
    fun ClickBlacklistedComment(screen: String?) = SimpleEvent("comments_blacklist", "click", screen)

    /**
     * Drops /add_comment from the screen name both in the map and in the screen argument, so
     * news/5/add_comment becomes news/5. comment_start is add_comment for a new comment or
     * respond_<replied comment id> for a reply.
     */
    fun AddExtra(comment: CommentItem, data: ReplyData?, screen: String) = SimpleEvent(
            "comment_json",
            mapOf(
                    "screen_name" to screen.replace("/add_comment", ""),
                    "comment_start" to if (data == null) "add_comment" else "respond_${data.commentId}",
                    "value" to comment.strId
            ),
            screen.replace("/add_comment", "")
    )

    object Screens {
        // noData overrides the order, so an empty list is reported with the zero_data section
        // whatever the sort is.
        fun FeedCommentsList(
                docType: DocType,
                id: Long,
                order: CommentsOrder,
                tierMode: CommentTier,
                noData: Boolean
        ) = getCommentsScreenName(docType, id, if (noData) "zero_data" else when (order) {
            CommentsOrder.NEW -> "date_new"
            CommentsOrder.OLD -> "date_old"
            CommentsOrder.TOP -> "best"
            CommentsOrder.ACTUAL -> "actual"
            CommentsOrder.RATING -> "rating"
        }, tierMode)

        fun CommentOptions(docType: DocType, id: Long, tierMode: CommentTier) = getCommentsScreenName(docType, id, "action_sheet", tierMode)

        // Any doc type not listed returns an empty string right away instead of a screen name.
        private fun getCommentsScreenName(
                docType: DocType,
                id: Long,
                section: String,
                tierMode: CommentTier
        ): String {
            val baseName = when (docType) {
                DocType.NEWS -> "news"
                DocType.BLOG_POST -> "blog_post"
                DocType.MATERIAL -> "article"
                DocType.PHOTOGALLERY, DocType.PHOTO -> "photo"
                DocType.STATUS -> "status"
                else -> return ""
            }
            // A double underscore separates the section from the tier: NEWS, id 42, section best
            // and a tier named T give news/42/comments/best__T.
            return "$baseName/$id/comments/${section}__${tierMode.analyticsName}"
        }

        // Uses docType.analyticsName directly instead of the mapping above, so every doc type gets
        // a name here, and its prefix can differ from the base names used by the comment list
        // screens.
        fun NewComment(docType: DocType, id: Long) = "${docType.analyticsName}/$id/add_comment"
    }
}
