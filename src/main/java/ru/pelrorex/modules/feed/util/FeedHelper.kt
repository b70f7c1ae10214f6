/*
 * Stateless helpers the feed screens use to classify feed entries and to build what those entries
 * show or open. isAdvert underlies defineAdvertType. makeTitle prepends the coloured flag from
 * makeContentFlag only when contentOptionAvailable passes, so both must agree on which fields are
 * required. Other helpers turn a tag into an app link, restore a saved tab index within an
 * adapter's size, and hand a share chooser to IntentUtils.
 */
package ru.pelrorex.modules.feed.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.text.TextUtils

import timber.log.Timber

object FeedHelper {

    /**
     * Only news, material and blog post types count as text items, and the Item and DocType
     * overloads must keep the same set.
     */
    @JvmStatic
    fun isTextFeedItem(item: Item): Boolean {
        return item.docType == DocType.NEWS || item.docType == DocType.MATERIAL || item.docType == DocType.BLOG_POST
    }

    @JvmStatic
    fun isTextFeedItem(docType: DocType): Boolean {
        return docType == DocType.NEWS || docType == DocType.MATERIAL || docType == DocType.BLOG_POST
    }

    fun openTag(appLinkHandler: IAppLinkHandler, tag: Tag) {
        val params = Bundle().apply {
            putString("tag_name", tag.name)
        }

        // A link holding the first prefix has it swapped for the tag prefix. The handler also
        // receives tagUrl and the tag name under tag_name.
        var applink = tag.applink
        if (tag.applink.contains("sports://lenta/")) {
            applink = applink.replace("sports://lenta/", "sports://tag/")
        }

        appLinkHandler.handleAppLink(AppLink(applink, tag.tagUrl, params))
    }

    fun isAdvert(feed: Feed): Boolean {
        var isAdvert = false
        with(feed) {
            val contentOption = contentOption
            // Because && binds tighter than ||, betting_insider counts only when the option is
            // available, while advert_material counts even if rusname or colorCode is empty.
            isAdvert = (contentOptionAvailable(contentOption) && "betting_insider" == contentOption?.name
                    || "advert_material" == contentOption?.name)
        }

        if (isAdvert) {
            Timber.w("Feed: " + feed.title + " is AD")
        }

        return isAdvert
    }

    @JvmStatic
    fun getContentTitle(ctx: Context, docType: DocType): String {
        return when (docType) {
            DocType.NEWS, DocType.PERSONAL_DIGEST -> ctx.getString(R.string.title_news)
            DocType.BLOG_POST -> ctx.getString(R.string.title_post)
            DocType.MATERIAL -> ctx.getString(R.string.title_article)
            else -> ""
        }
    }

    // 0 - not an advert or an internal link, 1 - external advert with content, 2 - external advert without content
    @JvmStatic
    fun defineAdvertType(feed: Feed, localeHolder: ILocaleHolder): Int {
        // An advert whose link starts with the locale's base URL is internal and returns 0. Other
        // adverts return 1 when content is non-empty and 2 when it is empty or null. The link must
        // be non-null for adverts, since !! throws otherwise.
        if (isAdvert(feed) && !feed.link!!.startsWith(localeHolder.baseUrl)) {
            return if (!StringUtils.emptyOrNull(feed.content)) {
                1
            } else {
                2
            }
        }
        return 0
    }

    @JvmStatic
    fun makePostedTime(ctx: Context, time: Long): String {
        return DateTimeUtils.createRelativeDateTime(ctx, time)
    }

    fun makeTitle(ctx: Context, feed: Feed, isBold: Boolean): CharSequence {
        // Video entries show name and every other type shows title. The medium span is applied
        // before the flag is prepended, so it covers only the title.
        val title = if (feed.docType === DocType.VIDEO) feed.name else feed.title
        var text: CharSequence = TextUtils.fromHtml(title)
        if (isBold) {
            text = TextUtils.buildMediumSpannable(text, 0, text.length)
        }

        val contentOption = feed.contentOption

        if (contentOptionAvailable(contentOption)) {
            text = makeContentFlag(contentOption!!).append(text)
        }

        // Comment decoration runs last, on the flagged text. It also runs with a zero count when
        // comments are disabled.
        if (feed.commentsCount > 0 || feed.areCommentsDisabled()) {
            text = CommentsUtils.makeTextWithCommentCount(ctx, text, feed.commentsCount, feed.isHot, feed.areCommentsDisabled())
        }

        return text
    }

    fun contentOptionAvailable(option: ContentOption?): Boolean {
        return option != null && TextUtils.notEmpty(option.rusname) && TextUtils.notEmpty(option.colorCode)
    }

    fun makeContentFlag(contentOption: ContentOption): SpannableStringBuilder {
        // Callers must check contentOptionAvailable first, since both fields are forced non-null
        // here. The trailing space separates the flag from the title it is prepended to.
        val flagText = contentOption.rusname!! + " "
        val result = SpannableStringBuilder(flagText)

        // colorCode is stored without a hash, so FF0000 becomes #FF0000. Color.parseColor throws
        // IllegalArgumentException for a malformed code.
        val color = "#" + contentOption.colorCode!!
        val parsedColor = Color.parseColor(color)
        result.setSpan(ForegroundColorSpan(parsedColor), 0, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return result
    }

    @JvmStatic
    fun isOwnVideo(url: String): Boolean {
        // This is a plain substring check, so a host name appearing anywhere in the URL, even in a
        // query, matches.
        return url.contains("tvigle.ru") || url.contains("rutube.ru")
    }

    @JvmStatic
    fun isRutubeVideo(url: String): Boolean {
        return url.contains("rutube.ru")
    }

    @JvmStatic
    fun getVideoUrl(appConfig: ApplicationConfig, item: FeedItem): String {
        return "https://" + appConfig.defaultDomain + item.feed.link
    }

    @JvmStatic
    fun restoreSelectedTabIndex(ctx: Context, preferenceKey: String, pagerAdapter: PagerAdapter, defValue: Int): Int {
        val preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        val index = preferences.getInt(preferenceKey, defValue)
        // A stored index past the last page falls back to defValue. With 3 pages, a saved 5
        // returns defValue and a saved 2 is kept.
        return if (index <= pagerAdapter.count - 1) index else defValue
    }

    @JvmStatic
    fun restoreSelectedTabIndex(ctx: Context, preferenceKey: String, pagerAdapter: RecyclerView.Adapter<*>, defValue: Int): Int {
        val preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        val index = preferences.getInt(preferenceKey, defValue)
        return if (index <= pagerAdapter.itemCount - 1) index else defValue
    }

    fun share(activity: Activity, feed: Feed) {
        // HTML markup is stripped from title and link, and the same plain string is sent as both
        // text and HTML text.
        val title = TextUtils.fromHtml(feed.title).toString()
        val link = TextUtils.fromHtml(feed.link).toString()
        val intent = ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText("$title $link")
                .setHtmlText("$title $link")
                .createChooserIntent()

        IntentUtils.goTo(activity, intent)
    }

    fun getFireImageResource(feed: Feed): Int {
        return CommentsUtils.getFireImageResource(feed.isHot, feed.areCommentsDisabled())
    }

}
