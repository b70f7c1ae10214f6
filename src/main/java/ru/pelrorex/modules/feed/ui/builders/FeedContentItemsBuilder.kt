/*
 * Turns one opened feed entry into the ordered rows of its content screen: a grey time row with an
 * optional rubric flag, a blog title for blog posts, the main title, the body, an optional poll
 * row, then credit rows chosen by document type in buildCopyrightItems. Link colours and the
 * structured-body builder are created once per instance and reused by every call.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.spans.UrlSpan
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.text.apache.StringEscapeUtils
import ru.pelrorex.modules.utils.ui.span.TouchableSpan

class FeedContentItemsBuilder @Inject constructor(
    private val ctx: Context
) {
    private val normalLinkColor = ContextCompat.getColor(ctx, R.color.text_link)
    private val pressedLinkColor = ContextCompat.getColor(ctx, R.color.text_link_press)

    /**
     * Used only when the feed has a non-empty structuredBody; otherwise the body falls back to a
     * web view of feed.content.
     */
    private val structuredBodyBuilder = StructuredBodyItemsBuilder(ctx)

    /**
     * Matched against the rubric's rusname ignoring case; a rubric containing it never gets a
     * colour flag.
     */
    private val tribunaTag = ctx.getString(R.string.tribune_tag)

    fun buildContentItems(feedItem: FeedItem): List<Item> {
        val contentItems = mutableListOf<Item>()
        val feed = feedItem.feed

        val timeSequenceBuilder = SpannableStringBuilder(FeedHelper.makePostedTime(ctx, feed.postedTime))
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.text_gray))
        // EXCLUSIVE_EXCLUSIVE keeps the grey span from growing over text appended at its end, so
        // the separator and flag below keep their own styling.
        timeSequenceBuilder.setSpan(foregroundColorSpan, 0, timeSequenceBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Rubric flag is shown for non-tribuna content that has a colour
        val contentRubric = feed.contentOption.rusname
        if (!contentRubric.isNullOrEmpty() && contentRubric?.contains(tribunaTag, true) != true &&
            !feed.contentOption.colorCode.isNullOrEmpty()) {
            val flagColorSpan = FeedHelper.makeContentFlag(feed.contentOption)
            timeSequenceBuilder.append("   |  ")
            timeSequenceBuilder.append(flagColorSpan)
        }

        if (timeSequenceBuilder.isNotEmpty()) {
            val timeItem = FeedContentTimeItem(timeSequenceBuilder, false, false)
            contentItems.add(timeItem)
        }

        if (feed.docType == DocType.BLOG_POST && StringUtils.notEmpty(feed.blogTitle)) {
            val title = StringEscapeUtils.unescapeHtml4(feed.blogTitle)
            val blogTitleItem: FeedContentBlogTitleItem
            val blogId = feed.blogId
            // The title becomes tappable only when both a non-zero blogId and a blog name exist;
            // the same TouchableSpan instance covering the whole title is handed to the item along
            // with the id and name.
            if (blogId != 0L && StringUtils.notEmpty(feed.blogName)) {
                val normalColor = ContextCompat.getColor(ctx, R.color.text_link)
                val pressedColor = ContextCompat.getColor(ctx, R.color.text_link_press)
                val span = TouchableSpan(normalColor, pressedColor)
                val spannableTitle = SpannableString(title)
                spannableTitle.setSpan(span, 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                blogTitleItem = FeedContentBlogTitleItem(feed.blogId, feed.blogName, spannableTitle, span)
            } else {
                blogTitleItem = FeedContentBlogTitleItem(title)
            }

            contentItems.add(blogTitleItem)
        }

        val title = StringEscapeUtils.unescapeHtml4(feed.title)
        val titleItem = FeedContentTitleItem(title)
        contentItems.add(titleItem)

        // A null or empty structuredBody means the whole body is feed.content in a single web view
        // row; otherwise the rows come from StructuredBodyItemsBuilder.
        if (feed.structuredBody.isNullOrEmpty()) {
            val webViewItem = FeedContentWebViewItem(feed.content)
            contentItems.add(webViewItem)
        } else {
            val structuredBodyItems = structuredBodyBuilder.build(feed.structuredBody)
            contentItems.addAll(structuredBodyItems)
        }

        // Only a positive pollId adds a poll row; 0 and negative ids add nothing.
        if (feed.pollId > 0) {
            contentItems.add(PollRequestItem(feed.pollId, true))
        }

        contentItems.addAll(buildCopyrightItems(feed))

        return contentItems
    }

    /**
     * Exactly one branch runs per document type: news get a publisher line from nick plus a source
     * line, blog posts a publisher line from userName, and every other type an authors line joined
     * through a "," divider. Each line is left out when its text is empty, so the result can be
     * empty.
     */
    private fun buildCopyrightItems(feed: Feed): List<Item> {
        val copyrightItems = mutableListOf<Item>()

        if (feed.docType == DocType.NEWS) {
            val hasAuthor = StringUtils.notEmpty(feed.nick)
            if (hasAuthor) {
                copyrightItems += FeedContentPublishedByItem(ctx.getString(R.string.published_by, feed.nick))
            }

            val link = feed.sourceLinkHref
            val title = StringEscapeUtils.unescapeHtml4(feed.sourceLinkTitle)
            // With both an href and a title, the title is wrapped in a UrlSpan and placed after
            // the source_for_link label; the last argument is true only when no publisher line was
            // added above.
            if (StringUtils.notEmpty(link) && StringUtils.notEmpty(title)) {
                val span = UrlSpan(feed.sourceLinkHref, normalLinkColor, pressedLinkColor)
                val spannableTitle = SpannableString(title)
                spannableTitle.setSpan(span, 0, spannableTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                val copyrightSequence = TextUtils.concat(
                    ctx.getString(R.string.source_for_link), spannableTitle
                )
                copyrightItems += FeedContentSourceItem(copyrightSequence, span, !hasAuthor)
            } else if (StringUtils.notEmpty(title)) {
                copyrightItems += FeedContentSourceItem(ctx.getString(R.string.source, title), null, !hasAuthor)
            }
        } else if (feed.docType == DocType.BLOG_POST) {
            if (StringUtils.notEmpty(feed.userName)) {
                copyrightItems += FeedContentPublishedByItem(ctx.getString(R.string.published_by, feed.userName))
            }
        } else if (CollectionUtils.notEmpty(feed.authors)) {
            copyrightItems += FeedContentAuthorsItem(StringUtils.concatThroughDivider(",", feed.authors))
        }

        return copyrightItems
    }
}
