/*
 * Adapts a mixed list of posts, news, articles, videos, statuses, personal articles and personal
 * news to RecyclerView rows, with footer rows supplied by the EndlessItemAdapter base. Callbacks
 * and the friends manager are set through chained setters and kept in nullable fields. They are
 * read only when a holder is created, so they must be set before rows are inflated, and later
 * changes do not reach existing holders. Each bind first logs an analytics view event. Statuses
 * are then bound by bindStatus, which fills in the subscription state, and every other item goes
 * to bindFeed.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.databinding.ItemPersonalArticleBinding
import ru.pelrorex.modules.feed.databinding.ItemPersonalNewsBinding
import ru.pelrorex.modules.feed.extended.analytics.PersonalFeedEvents
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalArticleHolder
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalNewsHolder
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.FeedVideoHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView
import ru.pelrorex.modules.utils.callbacks.TCallback

class PersonalFeedAdapter(
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader,
    private val analytics: Analytics
) : EndlessItemAdapter<Item>() {

    /**
     * Optional; while it is unset, every status is bound with subscription state -1.
     */
    private var friendsManager: StatusFriendsManager? = null

    /**
     * These callback fields are copied into holders at creation time only, not at bind time.
     */
    private var repostCallback: RepostButtonView.RepostCallback? = null
    private var statusRateCallback: RateView.RateCallback? = null
    private var subscribeCallback: StatusHeaderOptionsView.SubscribeCallback? = null
    private var personalArticleCallback: PersonalArticleHolder.Callback? = null

    private var onUserTap: TCallback<Long>? = null
    private var onUrlTap: TCallback<String>? = null
    private var onImageTap: TCallback<String>? = null
    private var onReadMoreTap: TCallback<Long>? = null
    private var onCommentsTap: TCallback<RateInfoPanel.RateInfoItem>? = null
    private var onRepostedStatusTap: TCallback<Long>? = null
    private var onAttachmentTap: TCallback<StatusAttachment>? = null

    /**
     * Passed to the article, video and personal news holders, which call it with their image load
     * target.
     */
    private var onLoadImage: ((Target<Drawable>) -> Unit)? = null

    /**
     * Footer view types are delegated to the base adapter. Any other type is inflated here and
     * matched to its holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType)
        }

        // The view type is passed to inflate as a layout resource id, so every supported view type
        // constant must also be a layout id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        val holder: BaseItemHolder<*> = when (viewType) {
            FeedItem.VIEW_TYPE_POST       -> PostHolder(view, imageLoader)
            FeedItem.VIEW_TYPE_NEWS       -> NewsHolder(view)
            FeedItem.VIEW_TYPE_ARTICLE    -> ArticleHolder(view, uiPrefs, imageLoader, onLoadImage = onLoadImage)
            FeedItem.VIEW_TYPE_VIDEO      -> FeedVideoHolder(view, imageLoader, onLoadImage)
            // The status holder takes each callback as it stands, so unset ones reach it as null.
            StatusItem.VIEW_TYPE          -> StatusHolder(view).setOnUrlTap(onUrlTap)
                .setOnUserTap(onUserTap)
                .setOnImageTap(onImageTap)
                .setOnCommentsTap(onCommentsTap)
                .setOnReadMoreTap(onReadMoreTap)
                .setRepostCallback(repostCallback)
                .setOnAttachmentTap(onAttachmentTap)
                .setRateCallback(statusRateCallback)
                .setOnRepostedStatusTap(onRepostedStatusTap)
                .setOnSubscribeTapCallback(subscribeCallback)
            // This branch dereferences onCommentsTap, statusRateCallback and
            // personalArticleCallback with !!. If any of them was not set before the first
            // personal article row is created, creation throws a NullPointerException.
            FeedItem.VIEW_TYPE_PERSONAL_ARTICLE -> PersonalArticleHolder(
                ItemPersonalArticleBinding.bind(
                    view
                ), uiPrefs
            )
                .setOnCommentsCounterTap(onCommentsTap!!)
                .setRateCallback(statusRateCallback!!)
                .setCallback(personalArticleCallback!!)
            FeedItem.VIEW_TYPE_PERSONAL_NEWS -> PersonalNewsHolder(
                ItemPersonalNewsBinding.bind(
                    view
                ), imageLoader, onLoadImage
            )
            else                          -> throw IllegalStateException("Can not create view holder, unsupported view type: $viewType")
        }

        // Hands the new holder to the base adapter's item click wiring, after the
        // view-type-specific setup.
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows have no backing item, so nothing is tracked or bound for them.
        if (isFooterViewType(holder.itemViewType)) {
            return
        }

        val item = getItem(position)
        // Runs on every bind, so a recycled row scrolled back into view is tracked again.
        trackVisibleItem(item)

        // Unchecked cast; each branch below casts further according to the item's view type.
        val baseHolder = holder as BaseItemHolder<Item>
        if (bindStatus(baseHolder, item)) {
            return
        }
        bindFeed(baseHolder, item, position)
    }

    /**
     * Returns true only when it handled the item as a status, which stops onBindViewHolder from
     * also calling bindFeed.
     */
    private fun bindStatus(holder: BaseItemHolder<*>, item: Item): Boolean {
        if (item.viewType == StatusItem.VIEW_TYPE) {
            val statusHolder = holder as StatusHolder
            val statusItem = item as StatusItem
            // Mutates the item itself before binding. The value is -1 when no friends manager is
            // set or when it returns null for this user id.
            statusItem.subscriptionState =
                friendsManager?.getSubscriptionState(statusItem.userId) ?: -1
            statusHolder.bindData(statusItem)
            return true
        }
        return false
    }

    private fun bindFeed(holder: BaseItemHolder<Item>, item: Item, position: Int) {
        // Posts use PostHolder.bind with the flag true instead of the generic bindData path.
        if (item.viewType == FeedItem.VIEW_TYPE_POST) {
            (holder as PostHolder).bind(item as FeedItem, true)
            return
        }

        holder.bindData(item)
    }

    override fun getItemViewType(position: Int): Int = when {
        // Only positions greater than items.size yield 0. For example, with 10 items, position 11
        // gives 0, while position 10 still goes through the isFooter check.
        items.size < position -> 0
        else -> if (isFooter(position)) footerViewType else items[position].viewType
    }

    private fun trackVisibleItem(item: Item) {
        // The event factory may return null for an item, and in that case nothing is tracked. The
        // second argument tags the source as the feed.
        val event = PersonalFeedEvents.ViewPersonalFeedItem(item, "feed")
        event?.let { analytics.track(it) }
    }

    /**
     * Each setter stores its argument and returns this, so configuration can be chained before the
     * adapter is attached.
     */
    fun setRepostCallback(repostCallback: RepostButtonView.RepostCallback): PersonalFeedAdapter {
        this.repostCallback = repostCallback
        return this
    }

    fun setStatusRateCallback(statusRateCallback: RateView.RateCallback): PersonalFeedAdapter {
        this.statusRateCallback = statusRateCallback
        return this
    }

    fun setSubscribeCallback(subscribeCallback: StatusHeaderOptionsView.SubscribeCallback): PersonalFeedAdapter {
        this.subscribeCallback = subscribeCallback
        return this
    }

    fun setPersonalArticleCallback(personalArticleCallback: PersonalArticleHolder.Callback): PersonalFeedAdapter {
        this.personalArticleCallback = personalArticleCallback
        return this
    }

    fun setOnUserTap(onUserTap: TCallback<Long>): PersonalFeedAdapter {
        this.onUserTap = onUserTap
        return this
    }

    fun setOnUrlTap(onUrlTap: TCallback<String>): PersonalFeedAdapter {
        this.onUrlTap = onUrlTap
        return this
    }

    fun setOnImageTap(onImageTap: TCallback<String>): PersonalFeedAdapter {
        this.onImageTap = onImageTap
        return this
    }

    fun setOnReadMoreTap(onReadMoreTap: TCallback<Long>): PersonalFeedAdapter {
        this.onReadMoreTap = onReadMoreTap
        return this
    }

    fun setOnCommentsTap(onCommentsTap: TCallback<RateInfoPanel.RateInfoItem>): PersonalFeedAdapter {
        this.onCommentsTap = onCommentsTap
        return this
    }

    fun setOnRepostedStatusTap(onRepostedStatusTap: TCallback<Long>): PersonalFeedAdapter {
        this.onRepostedStatusTap = onRepostedStatusTap
        return this
    }

    fun setOnAttachmentTap(onAttachmentTap: TCallback<StatusAttachment>): PersonalFeedAdapter {
        this.onAttachmentTap = onAttachmentTap
        return this
    }

    /**
     * Consulted on every status bind, so setting it later affects statuses bound from then on.
     */
    fun setFriendsManager(friendsManager: StatusFriendsManager): PersonalFeedAdapter {
        this.friendsManager = friendsManager
        return this
    }

    /**
     * Unlike the tap callbacks, this is passed straight into the holder constructors, so it must
     * be set before the article, video or personal news rows are created.
     */
    fun setLoadImageCallback(imageLoadCallback: (Target<Drawable>) -> Unit): PersonalFeedAdapter {
        this.onLoadImage = imageLoadCallback
        return this
    }
}
