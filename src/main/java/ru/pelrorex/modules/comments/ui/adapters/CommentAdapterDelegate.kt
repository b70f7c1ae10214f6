/*
 * Renders comment rows in a RecyclerView through an adapter delegate that takes either first-tier
 * or other-tier comments, so two instances can share one list. onCreateViewHolder inflates the
 * row, and the holder's init sizes the avatar and start guideline by tier and wires the row's
 * clicks to the constructor callbacks. A full bind (no payloads) chooses between the
 * blacklist/report placeholder and the content, then fills text, avatar, rate and parent quote.
 * Partial binds with "thread_line" or "rate" payloads refresh only those parts. Expand and reveal
 * actions animate through a delayed transition on the enclosing RecyclerView, and the running
 * highlight animation is kept so that detaching the row can end it.
 */
package ru.pelrorex.modules.comments.ui.adapters

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.databinding.CommentBlacklistPlaceholder2Binding
import ru.pelrorex.modules.comments.databinding.ItemCommentBinding
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.gilde.BlurTransformation
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

/**
 * When parentClick is null, the parent quote gets no touch or click listeners at all, so it can't
 * be expanded by tapping.
 */
class CommentAdapterDelegate(
    val click: (CommentItem) -> Unit,
    val reply: (CommentItem) -> Unit,
    val parentClick: ((CommentItem) -> Boolean)?,
    val blacklistedClick: (CommentItem) -> Unit,
    val rateClick: (CommentItem, RateDirection) -> Unit,
    val imageLoader: ImageLoader,
    val isFirstTier: Boolean
) : AdapterDelegate<List<Item>>() {

    /**
     * Matches when the first-tier test agrees with isFirstTier, so an instance with isFirstTier =
     * false takes every CommentItem whose tier is not ONE. Items that are not CommentItem are left
     * for other delegates.
     */
    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        val item = items[position] as? CommentItem
        return item != null && (item.tier == CommentTier.ONE) == isFirstTier
    }

    /**
     * The cast relies on the holder having been created by this delegate's onCreateViewHolder.
     */
    override fun onBindViewHolder(
        items: List<Item>, position: Int, holderBase: RecyclerView.ViewHolder, payloads: MutableList<Any>
    ) {
        (holderBase as CommentViewHolder).bind(items, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder {
        val binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentViewHolder(binding)
    }

    /**
     * Ends any highlight still running so it doesn't keep animating a view that is off screen or
     * about to be recycled.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as CommentViewHolder).onViewDetachedFromWindow()
    }

    inner class CommentViewHolder(val binding: ItemCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set at the start of every bind. The click listeners set in init read it, so a click
         * before the first bind would throw.
         */
        lateinit var item: CommentItem
        private var highlightAnimator: Animator? = null
        private val normalTextColor = ContextCompat.getColor(itemView.context, R.color.text_black)
        private val fadedTextColor = ContextCompat.getColor(itemView.context, R.color.comment_fade_text)
        /**
         * Built once per holder, on the first full bind that leaves expandHidden visible. NONE
         * skips synchronization for this lazy value.
         */
        private val expandHiddenText: Spannable by lazy(LazyThreadSafetyMode.NONE) {
            TextUtils.getSpannableWithColoredSubstring(
                itemView.context, itemView.context.getString(R.string.comment_is_hidden),
                itemView.context.getString(R.string.comment_show_substring), R.color.text_link
            )
        }
        /**
         * Stays null until the placeholder stub is first inflated, so rows that never show a
         * placeholder never inflate it.
         */
        private var blacklistPlaceholderBinding: CommentBlacklistPlaceholder2Binding? = null

        /**
         * Bottom margin for the thread line when the row is the last of a run of replies.
         */
        private val bottomMargin = itemView.context.resources.getDimensionPixelSize(R.dimen.comment_bottom_margin)
        private val avatarSize = if (isFirstTier) {
            itemView.context.resources.getDimensionPixelSize(R.dimen.comment_avatar_size_first_tier)
        } else {
            itemView.context.resources.getDimensionPixelSize(R.dimen.comment_avatar_size_second_tier)
        }

        init {
            val startMargin = if (isFirstTier) {
                itemView.context.resources.getDimensionPixelSize(R.dimen.comment_start_margin_first_tier)
            } else {
                itemView.context.resources.getDimensionPixelSize(R.dimen.comment_start_margin_second_tier)
            }
            binding.start.setGuidelineBegin(startMargin)

            binding.avatar.updateLayoutParams<ViewGroup.LayoutParams> {
                width = avatarSize
                height = avatarSize
            }

            // While the placeholder is showing, a tap reveals the content in the view and reports
            // it through blacklistedClick instead of click. A later full bind sets visibility from
            // the item's flags again.
            binding.root.setOnClickListener {
                if (blacklistPlaceholderBinding?.root?.isVisible == true) {
                    beginDelayedTransition()
                    setBlackListPlaceholderVisibility(false)
                    binding.content.isVisible = true
                    blacklistedClick(item)
                } else {
                    click(item)
                }
            }
            binding.replyButton.setOnClickListener { reply(item) }
            // Forces the body to show even when the rate is bad. The next full bind calls
            // updateContentState(false), which collapses it again.
            binding.expandHidden.setOnClickListener {
                beginDelayedTransition()
                updateContentState(needExpand = true)
            }

            if (parentClick != null) {
                // Forwards touches on this view to parentLayout, so touching it can trigger
                // parentLayout's click listener below.
                binding.parentTouchView.setOnTouchListener { _, event ->
                    return@setOnTouchListener binding.parentLayout.onTouchEvent(event)
                }

                binding.parentLayout.setOnClickListener {
                    // A false return means the callback did not handle the tap, so the quote
                    // toggles between one line and unlimited lines.
                    if (!parentClick.invoke(item)) {
                        beginDelayedTransition()
                        binding.parentBody.maxLines = if (binding.parentBody.maxLines == 1) Int.MAX_VALUE else 1
                    }
                }
            }

            // Ignores the RateableItem passed by the view and reports the holder's current item
            // with the direction.
            binding.rate.setRateCallback(object : RateView.RateCallback {
                override fun onRateClick(view: RateView, item: RateableItem, direction: RateDirection) =
                    rateClick(this@CommentViewHolder.item, direction)
            })
        }

        // Animates layout changes on the nearest enclosing RecyclerView
        private fun beginDelayedTransition() {
            // Walks up the view tree to the first RecyclerView. If none is found, for example on a
            // detached row, no transition starts and the change applies instantly.
            var parent: ViewGroup? = binding.root.parent as? ViewGroup
            while (parent != null) {
                if (parent is RecyclerView) {
                    // ORDERING_TOGETHER runs the fades and bounds changes at once, instead of
                    // AutoTransition's default one-after-another order.
                    TransitionManager.beginDelayedTransition(parent, AutoTransition().apply { ordering = TransitionSet.ORDERING_TOGETHER })
                    break
                }
                parent = parent.parent as? ViewGroup
            }
        }

        fun bind(items: List<Item>, position: Int, payloads: List<Any>) {
            val item = items[position] as CommentItem
            this.item = item
            // Empty payloads mean a full rebind. Otherwise only the named parts are refreshed, and
            // unknown payloads change nothing but the item.
            if (payloads.isEmpty()) {
                // Reported and blacklisted comments share one placeholder. Its text is chosen in
                // setBlackListPlaceholderVisibility.
                val needShowPlaceholder = item.isInBlacklist || item.isReported
                setBlackListPlaceholderVisibility(needShowPlaceholder)
                if (needShowPlaceholder) {
                    binding.content.isVisible = false
                } else {
                    binding.content.isVisible = true
                }
                refreshTextSize()
                bindContent(items, position)
            } else {
                if ("thread_line" in payloads) {
                    updateThreadLine(items, position, animate = true)
                }
                if ("rate" in payloads) {
                    updateRate()
                }
            }
        }

        /**
         * Ends any earlier highlight first, jumping it to its final value. The timeline then fades
         * alpha 0→0.1 in 200 ms, waits, and fades 0.1→0 from 1700 ms to 2200 ms, since the 1500 ms
         * delay counts from the end of the first animator.
         */
        fun highlight() {
            highlightAnimator?.end()
            val firstAnimator = createHighlightAnimator(0f, 0.1f, 200)
            val secondAnimator = createHighlightAnimator(0.1f, 0f, 500).apply {
                startDelay = 1500
            }
            highlightAnimator = AnimatorSet().apply {
                play(secondAnimator).after(firstAnimator)
                start()
            }
        }

        private fun createHighlightAnimator(from: Float, to: Float, duration: Long) =
            ValueAnimator.ofFloat(from, to).apply {
                this.duration = duration
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animation ->
                    binding.highlight.alpha = animation.animatedValue as Float
                }
            }

        /**
         * end() leaves the highlight alpha at its final value, so a detached row doesn't keep a
         * half-visible highlight.
         */
        fun onViewDetachedFromWindow() {
            highlightAnimator?.end()
            highlightAnimator = null
        }

        /**
         * Placeholder views are refreshed only if the placeholder has been inflated.
         */
        private fun refreshTextSize() {
            binding.nickname.refreshTextSize()
            binding.date.refreshTextSize()
            binding.expandHidden.refreshTextSize()
            binding.parentTitle.refreshTextSize()
            binding.parentBody.refreshTextSize()
            binding.body.refreshTextSize()
            blacklistPlaceholderBinding?.apply {
                blacklistPlaceholderName.refreshTextSize()
                blacklistPlaceholderCommentBody.refreshTextSize()
            }
        }

        /**
         * updateContentState runs before the text is set, so the check on expandHidden below sees
         * this item's visibility rather than the recycled row's.
         */
        private fun bindContent(items: List<Item>, position: Int) {
            updateThreadLine(items, position, animate = false)
            updateContentState(needExpand = false)
            binding.date.text = item.date
            binding.body.text = item.body
            binding.nickname.text = if (item.isBlocked)
                itemView.context.getString(R.string.comment_blocked_user_nickname)
            else item.userName

            if (item.linksEnabled) {
                binding.body.movementMethod = LinkTouchMovementMethod.getInstance()
                // setMovementMethod makes a TextView clickable and long-clickable, so both are
                // switched off again after it.
                binding.body.isClickable = false
                binding.body.isLongClickable = false
            } else {
                binding.body.movementMethod = null
            }

            // Avatars of blocked users are blurred
            val transformations: Array<BlurTransformation>? =
                if (item.isBlocked) arrayOf(CommentsViewUtils.getBlurTransformation(itemView.context)) else null
            imageLoader.load(item.userAvatar, binding.avatar, R.drawable.ic_avatar_default, transformations = transformations)
            updateRate()

            if (binding.expandHidden.isVisible) {
                binding.expandHidden.text = expandHiddenText
            }

            // Reset on every full bind so a quote expanded on a recycled row doesn't carry over.
            binding.parentBody.maxLines = 1
            if (item.hasParent()) {
                // For the title, a blocked parent takes precedence over a blacklisted one. The
                // body text checks only the blacklist.
                binding.parentTitle.text = if (item.parentIsBlocked) {
                    itemView.context.getString(R.string.comment_parent_answer_blocked_user)
                } else if (item.parentIsInBlacklist) {
                    itemView.context.getString(R.string.comment_parent_answer_blacklisted_user)
                } else {
                    item.parentTitle
                }
                binding.parentBody.text = if (item.parentIsInBlacklist) {
                    itemView.context.getString(R.string.comment_blacklisted_text)
                } else {
                    item.parentBody
                }
                binding.parentBody.setTextColor(if (item.parentIsDeleted || item.parentIsInBlacklist) fadedTextColor else normalTextColor)
            }
        }

        /**
         * The line shows only for tier TWO, and it fades in only on a partial bind that turns it
         * on from hidden. Rows of other tiers keep whatever margin the line had.
         */
        private fun updateThreadLine(items: List<Item>, position: Int, animate: Boolean) {
            val needShowThreadLine = item.tier == CommentTier.TWO
            val wasShown = binding.threadLine.isVisible
            binding.threadLine.isVisible = needShowThreadLine
            if (wasShown == false && needShowThreadLine && animate) {
                binding.threadLine.alpha = 0f
                binding.threadLine.animate().alpha(1f)
            }
            if (needShowThreadLine) {
                val nextItem = items.getOrNull(position + 1)
                // Example: a reply followed by another reply or by a paging item gets margin 0, so
                // the line runs into the next row. The last reply before a first-tier comment, or
                // at the end of the list, stops short by bottomMargin.
                val hasNext = (nextItem as? CommentItem)?.tier == CommentTier.TWO || nextItem is CommentPagingItem
                binding.threadLine.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomMargin = if (hasNext) 0 else this@CommentViewHolder.bottomMargin
                }
            }
        }

        private fun setBlackListPlaceholderVisibility(isVisible: Boolean) {
            // A view stub inflates only once, so the resulting binding is kept and reused. Its
            // avatar gets the same tier-based size as the main avatar.
            if (isVisible && blacklistPlaceholderBinding == null) {
                blacklistPlaceholderBinding = CommentBlacklistPlaceholder2Binding.bind(binding.blacklistPlaceholder.inflate()).apply {
                    blacklistPlaceholderAvatar.updateLayoutParams<ViewGroup.LayoutParams> {
                        width = avatarSize
                        height = avatarSize
                    }
                }
            }
            blacklistPlaceholderBinding?.run {
                root.isVisible = isVisible
                if (isVisible) {
                    // A reported comment shows the reported text even if it is also blacklisted.
                    blacklistPlaceholderCommentBody.setText(if (item.isReported) R.string.comment_reported_text else R.string.comment_blacklisted_text)
                }
            }
        }

        private fun updateContentState(needExpand: Boolean) {
            // A bad rate collapses the comment to the expandHidden link unless needExpand is set.
            // The action buttons also stay hidden for deleted comments, and the parent group shows
            // only when there is a parent.
            val needShowFull = needExpand || !item.rate.isBad()
            binding.body.isVisible = needShowFull
            binding.actionsGroup.isVisible = needShowFull && !item.isDeleted
            binding.parentGroup.isVisible = needShowFull && item.hasParent()
            binding.expandHidden.isVisible = !needShowFull

            // Order matters here. Deleted always fades, a blacklisted comment with a poor rate
            // stays normal, and only a poor rate on a comment that is neither deleted nor
            // blacklisted fades.
            val textColor = when {
                item.isDeleted -> fadedTextColor
                item.rate.isNormal() || item.isInBlacklist -> normalTextColor
                item.rate.isPoor() -> fadedTextColor
                else -> normalTextColor
            }
            binding.body.setTextColor(textColor)
        }

        /**
         * Shares the rate view with the "rate" payload path, so a change to the rate or its
         * loading flag can refresh it without a full rebind.
         */
        private fun updateRate() {
            binding.rate.apply {
                setRate(item.rate)
                setLoading(item.rateInProgress)
                itemToRate = item
            }
        }
    }

    companion object
}
