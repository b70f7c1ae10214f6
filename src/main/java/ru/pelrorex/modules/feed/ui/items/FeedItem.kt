/*
 * Wraps one Feed entry as a list item: it picks a layout resource as its view type, exposes rate,
 * repost and comment state to a rate panel, and supports list diffing by id and by shown text.
 * getViewType checks the personal flag first, then the recommendation flag, then doc type and
 * image, and teaserFeed reads that view type in turn. Rate reads and writes go straight into the
 * wrapped Feed, while title, time, image and category are plain vars that start empty.
 */
package ru.pelrorex.modules.feed.ui.items

import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.utils.text.TextUtils

class FeedItem(feed: Feed) : Item(feed.id), DiffItem<FeedItem>, DocTypable, RateInfoPanel.RateInfoItem, TeaserItem {

    /**
     * Reassigning feed changes id, rate, view type and teaser results, but not blogTitle or
     * applink, which init copied once.
     */
    var feed: Feed = feed

    var time: String = ""

    var image: String = ""
    var title: CharSequence = ""
    var categoryName: String = ""

    var rateSequenceWithPlus: CharSequence = ""
        get() = field

    private var repostCount: Int = 0
    private var isAlreadyReposted: Boolean = false
    val blogTitle: CharSequence

    private var isPersonal: Boolean = false
    private var isOwnItem: Boolean = false
    var displayAsBookmark: Boolean = false
    var forceClassicBlogPostView: Boolean = false
    private var rateInProgress: Boolean = false
    private var commentsCountSequence: CharSequence = ""

    private val applink: String

    enum class RecommenderArticleVariant {
        OLD, TEST1, TEST2
    }

    var recommenderArticleVariant = RecommenderArticleVariant.OLD
    var showDivider: Boolean = true
    var isRecommendation: Boolean = false

    /**
     * Computed on first read and never refreshed, so time and categoryName must be set before that
     * read; for example "10:00" and "Sport" give "10:00Sport", with no separator. NONE skips
     * locking, so read it from one thread.
     */
    val timeWithCategory: String by lazy(LazyThreadSafetyMode.NONE) {
        time + categoryName
    }

    init {
        blogTitle = TextUtils.fromHtml(feed.blogTitle)
        applink = feed.applink
    }

    override fun getChangePayload(item: FeedItem): Any? {
        return super<DiffItem>.getChangePayload(item)
    }

    /**
     * For MATERIAL or BLOG_POST, an image picks the article layout unless forceClassicBlogPostView
     * is set; without an image both use the post layout. Doc types other than these and VIDEO use
     * the news layout.
     */
    private val standardViewType: Int
        get() = when (feed.docType) {
            DocType.MATERIAL, DocType.BLOG_POST -> {
                if (this.image.isNotEmpty() && !forceClassicBlogPostView) {
                    VIEW_TYPE_ARTICLE
                } else {
                    VIEW_TYPE_POST
                }
            }
            DocType.VIDEO -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_NEWS
        }

    private val personalViewType: Int
        get() = when (feed.docType) {
            DocType.MATERIAL, DocType.BLOG_POST -> VIEW_TYPE_PERSONAL_ARTICLE
            DocType.VIDEO -> VIEW_TYPE_VIDEO
            else -> VIEW_TYPE_PERSONAL_NEWS
        }

    /**
     * OLD reuses the standard article layout, even when the item has no image.
     */
    private val recommenderViewType: Int
        get() = when(this.recommenderArticleVariant) {
            RecommenderArticleVariant.TEST1 -> VIEW_TYPE_RECOMMENDER_ARTICLE_1
            RecommenderArticleVariant.TEST2 -> VIEW_TYPE_RECOMMENDER_ARTICLE_2
            RecommenderArticleVariant.OLD -> VIEW_TYPE_ARTICLE
        }

    override val rateableItemId: String
        get() = getId().toString()

    /**
     * Reads from and writes straight into the shared Feed, so every holder of the same Feed sees
     * the new rate. The last Rate argument is always an empty string here.
     */
    override var rate: Rate
        get() = Rate(feed.rateTotal, feed.ratePlus, feed.rateMinus, "")
        set(value) {
            // The incoming rateAfter becomes rateTotal, which the getter passes back as the first
            // Rate argument.
            feed.rateTotal = value.rateAfter
            feed.ratePlus = value.ratePlus
            feed.rateMinus = value.rateMinus
        }

    override fun setRateInProgress(rateInProgress: Boolean) {
        this.rateInProgress = rateInProgress
    }

    /**
     * VIDEO and any doc type not listed fall to UNDEFINED.
     */
    override val rateTarget: RateTarget
        get() = when (docType) {
            DocType.MATERIAL -> RateTarget.ARTICLE
            DocType.BLOG_POST -> RateTarget.POST
            DocType.NEWS -> RateTarget.NEWS
            else -> RateTarget.UNDEFINED
        }

    /**
     * The personal flag wins over recommendation, so a recommended personal BLOG_POST gets the
     * personal article layout, not a recommender one.
     */
    override fun getViewType(): Int = when {
        isPersonal -> personalViewType
        isRecommendation -> recommenderViewType
        else -> standardViewType
    }

    override fun getId(): Long = feed.id

    /**
     * True only when content is neither null nor empty.
     */
    val isSwipeable: Boolean
        get() = !feed.content.isNullOrEmpty()

    override fun getDocTypeId(): Int = feed.docTypeId

    override fun getTimestamp(): Long = feed.postedTime

    override fun isOwnItem(): Boolean = isOwnItem

    override fun getRepostCount(): Int = repostCount

    override fun setRepostCount(repostCount: Int) {
        this.repostCount = repostCount
    }

    override fun isAlreadyReposted(): Boolean = isAlreadyReposted

    override fun areItemsTheSame(other: FeedItem): Boolean = id == other.id

    /**
     * Text is compared through toString, so span-only differences are ignored; rate and repost
     * state are not compared.
     */
    override fun areContentsTheSame(other: FeedItem): Boolean {
        return title.toString() == other.title.toString() &&
                blogTitle.toString() == other.blogTitle.toString() &&
                time == other.time &&
                image == other.image &&
                commentsCountSequence.toString() == other.commentsCountSequence.toString() &&
                feed.isHot == other.feed.isHot
    }

    override fun setAlreadyReposted(isAlreadyReposted: Boolean) {
        this.isAlreadyReposted = isAlreadyReposted
    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun setPersonal(isPersonal: Boolean): FeedItem {
        this.isPersonal = isPersonal
        return this
    }

    override fun canEqual(other: Any?): Boolean = other is FeedItem

    /**
     * The cast relies on super.equals returning false for anything that is not a FeedItem;
     * canEqual here admits only FeedItem.
     */
    override fun equals(other: Any?): Boolean {
        if (!super.equals(other)) return false

        return areContentsTheSame(other as FeedItem)
    }

    override fun getCommentsCountSequence(): CharSequence? {
        return commentsCountSequence
    }

    fun setCommentsCountSequence(commentsCountSequence: CharSequence): FeedItem {
        this.commentsCountSequence = commentsCountSequence
        return this
    }

    /**
     * An empty image always gives null. Otherwise a personal BLOG_POST with an image gets the
     * personal article layout and returns feed, while video and news layouts return null.
     */
    override val teaserFeed: Feed?
        get() = when {
            this.image.isEmpty() -> null
            viewType == VIEW_TYPE_POST ||
                    viewType == VIEW_TYPE_ARTICLE ||
                    viewType == VIEW_TYPE_PERSONAL_ARTICLE ||
                    viewType == VIEW_TYPE_RECOMMENDER_ARTICLE_1 ||
                    viewType == VIEW_TYPE_RECOMMENDER_ARTICLE_2 -> feed

            else -> null
        }

    /**
     * View types are the layout resource ids themselves.
     */
    companion object {

        val VIEW_TYPE_NEWS = R.layout.item_news

        val VIEW_TYPE_POST = R.layout.item_blog_post

        val VIEW_TYPE_ARTICLE = R.layout.item_article

        val VIEW_TYPE_VIDEO = R.layout.item_feed_video

        val VIEW_TYPE_PERSONAL_NEWS = R.layout.item_personal_news

        val VIEW_TYPE_PERSONAL_ARTICLE = R.layout.item_personal_article

        val VIEW_TYPE_RECOMMENDER_ARTICLE_1 = R.layout.item_recommender_article_1

        val VIEW_TYPE_RECOMMENDER_ARTICLE_2 = R.layout.item_recommender_article_2

        /**
         * One shared instance with mutable fields, so a change to it is seen by every user of
         * EMPTY.
         */
        @JvmField
        val EMPTY = FeedItem(Feed.EMPTY)
    }
}
