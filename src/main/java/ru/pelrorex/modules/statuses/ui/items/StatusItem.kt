/*
 * Status list item that carries the full and brief text with their URL spans, author data, repost,
 * attachment, comment counts and rating. It also serves as the rate panel's item. The repost flag,
 * repost count and rate-in-progress flag are mutable, so the repost and rate UI can update the
 * item in place. Equality and hashing use the base item state plus the author id.
 */
package ru.pelrorex.modules.statuses.ui.items

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.spans.UrlSpan
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.entities.StatusRepost
import ru.pelrorex.modules.statuses.ui.spans.ReadMoreSpan

open class StatusItem(
    id: Long,
    val full: CharSequence?,
    val brief: CharSequence?,
    val time: Long,
    val userId: Long,
    val userName: String?,
    val userAvatar: String?,
    val userBalls: Int,
    val repost: StatusRepost?,
    private val isOwnItem: Boolean,
    val attachment: StatusAttachment?,
    val readMoreSpan: ReadMoreSpan?,
    val fullUrlSpans: Array<UrlSpan>,
    val briefUrlSpans: Array<UrlSpan>,
    private var isAlreadyReposted: Boolean,
    val commentsCount: Int,
    private val _commentsCountSequence: CharSequence,
    private var repostCount: Int,
    val url: String?,
    override var rate: Rate,
    private var isRateInProgress: Boolean = false
) : Item(id), RateInfoPanel.RateInfoItem {
    /**
     * This stays false for plain status items, because only subclasses can set it.
     */
    var isDisplayFullText: Boolean = false
        protected set

    var isAllowTextSelection: Boolean = false
        protected set

    var subscriptionState = 0

    override fun isOwnItem() = isOwnItem

    override fun isAlreadyReposted() = isAlreadyReposted

    override fun setAlreadyReposted(isAlreadyReposted: Boolean) {
        this.isAlreadyReposted = isAlreadyReposted
    }

    override fun getRepostCount() = repostCount

    override fun setRepostCount(repostCount: Int) {
        this.repostCount = repostCount
    }

    override fun setRateInProgress(isRateInProgress: Boolean) {
        this.isRateInProgress = isRateInProgress
    }

    override fun getViewType() = VIEW_TYPE

    /**
     * Only the full text is checked, so an item with brief text but an empty or null full text
     * reports no text.
     */
    fun hasText() = !full.isNullOrEmpty()

    /**
     * Rate requests identify the status by its id written as a decimal string, so 42 becomes "42".
     */
    override val rateableItemId: String get() = id.toString()

    override val rateTarget: RateTarget get() = RateTarget.STATUS

    override fun getCommentsCountSequence(): CharSequence = _commentsCountSequence

    // Equality relies on the base item state plus the author id
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StatusItem) return false
        // The canEqual check from the other side stops a subclass that narrows canEqual from
        // matching a base item in one direction only.
        if (!other.canEqual(this)) return false
        if (!super.equals(other)) return false
        return userId == other.userId
    }

    override fun hashCode(): Int {
        var result = 59 + super.hashCode()
        // This folds the 64-bit id into an Int the way Long.hashCode does, by XORing the high 32
        // bits with the low 32 bits.
        result = result * 59 + (userId ushr 32 xor userId).toInt()
        return result
    }

    override fun canEqual(other: Any): Boolean = other is StatusItem

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_status
    }
}
