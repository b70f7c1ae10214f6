/*
 * Copies every field of an existing status item into a variant with full, selectable text that
 * uses its own layout as its view type.
 */
package ru.pelrorex.modules.statuses.ui.items

import ru.pelrorex.modules.statuses.R

class StatusContentItem(item: StatusItem) : StatusItem(
    item.id,
    item.full,
    item.brief,
    item.time,
    item.userId,
    item.userName,
    item.userAvatar,
    item.userBalls,
    item.repost,
    item.isOwnItem(),
    item.attachment,
    item.readMoreSpan,
    item.fullUrlSpans,
    item.briefUrlSpans,
    item.isAlreadyReposted(),
    item.commentsCount,
    item.commentsCountSequence,
    item.getRepostCount(),
    item.url,
    item.rate
) {

    /**
     * This runs after the base constructor, so it overrides the base's false defaults for each
     * copy.
     */
    init {
        isDisplayFullText = true
        isAllowTextSelection = true
    }

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_status_content
    }
}
