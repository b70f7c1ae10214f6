/*
 * Converts GraphQL document fragments into the app's single Document model. mapDocument reads the
 * fragment's __typename and passes the matching sub-fragment to one of five per-type mappers. Each
 * mapper fills the Document constructor positionally and uses the shared helpers for category id,
 * page info and content option. Types without rating or blog data get zeros or nulls in those
 * slots, and arguments left out keep the constructor's defaults. The class holds no state, so one
 * instance can map any number of documents.
 */
package ru.pelrorex.modules.core.api.util

import javax.inject.Inject
import ru.pelrorex.graphql.fragment.GetContentOption
import ru.pelrorex.graphql.fragment.GetDocument
import ru.pelrorex.graphql.fragment.GetDocumentArticle
import ru.pelrorex.graphql.fragment.GetDocumentNews
import ru.pelrorex.graphql.fragment.GetDocumentPost
import ru.pelrorex.graphql.fragment.GetDocumentStatus
import ru.pelrorex.graphql.fragment.GetDocumentUserNews
import ru.pelrorex.graphql.fragment.GetPageInfo
import ru.pelrorex.graphql.fragment.GetSection
import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PageInfo

class DocumentMapper @Inject constructor() {

    /**
     * Returns null for a null document, for an unrecognised __typename, or for a recognised type
     * whose sub-fragment is absent; the strings compared here must match the type names in the
     * response exactly.
     */
    fun mapDocument(document: GetDocument?): Document? {
        return when (document?.__typename) {
            "documentUserNews" -> document?.getDocumentUserNews?.let { mapUserNews(it) }
            "documentArticle" -> document?.getDocumentArticle?.let { mapArticle(it) }
            "documentNews" -> document?.getDocumentNews?.let { mapNews(it) }
            "documentPost" -> document?.getDocumentPost?.let { mapPost(it) }
            "documentStatus" -> document?.getDocumentStatus?.let { mapStatus(it) }
            else -> null
        }
    }

    /**
     * News has no rating, so both rating slots get 0; no top image or media is passed, but the hot
     * flag, section and content option are.
     */
    fun mapNews(news: GetDocumentNews): Document {
        return Document(
            news.id.toLong(),
            news.type,
            news.title,
            news.text,
            news.published.getReceivedTime.epoch.toLong(), null,
            mapPageInfo(news.pageInfo.getPageInfo),
            news.commentsCount,
            0,
            0, null, news.hot,
            mapCategory(news.section?.getSection), null,
            mapContentOption(news.contentOption?.getContentOption),
            0,
            null,
            null
        )
    }

    /**
     * Only the post mapper fills blog data; a missing blog or a non-numeric blog id becomes 0,
     * unlike the category fallback of -1.
     */
    fun mapPost(post: GetDocumentPost): Document {
        return Document(
            post.id.toLong(),
            post.type,
            post.title,
            post.text,
            post.published.getReceivedTime.epoch.toLong(),
            post.topImage,
            mapPageInfo(post.pageInfo.getPageInfo),
            post.commentsCount,
            post.rating.getRating.plus,
            post.rating.getRating.minus,
            post.media,
            post.hot,
            mapCategory(post.section?.getSection), null,
            mapContentOption(post.contentOption?.getContentOption),
            post.blog?.getBlog?.id?.toLongOrNull() ?: 0,
            post.blog?.getBlog?.webname,
            post.blog?.getBlog?.name
        )
    }

    /**
     * Status has no page info or section, and every argument after media is left out, so the
     * constructor's defaults apply to them.
     */
    fun mapStatus(status: GetDocumentStatus): Document {
        return Document(
            status.id.toLong(),
            status.type,
            status.title,
            status.text,
            status.published.getReceivedTime.epoch.toLong(), null, null,
            status.commentsCount,
            status.rating.getRating.plus,
            status.rating.getRating.minus,
            null,
        )
    }

    /**
     * Article passes false as the hot flag explicitly and stops after the category, leaving the
     * remaining fields at their defaults.
     */
    fun mapArticle(article: GetDocumentArticle): Document {
        return Document(
            article.id.toLong(),
            article.type,
            article.title,
            article.text,
            article.published.getReceivedTime.epoch.toLong(), null,
            mapPageInfo(article.pageInfo.getPageInfo),
            article.commentsCount,
            article.rating.getRating.plus,
            article.rating.getRating.minus,
            null, false,
            mapCategory(article.section?.getSection)
        )
    }

    /**
     * A named argument skips the hot flag so it keeps its default.
     */
    fun mapUserNews(userNews: GetDocumentUserNews): Document {
        return Document(
            userNews.id.toLong(),
            userNews.type,
            userNews.title,
            userNews.text,
            userNews.published.getReceivedTime.epoch.toLong(), null,
            mapPageInfo(userNews.pageInfo.getPageInfo),
            userNews.commentsCount,
            0,
            0, null,
            categoryId = mapCategory(userNews.section?.getSection)
        )
    }

    // -1 when the section or its numeric id is missing
    fun mapCategory(section: GetSection?): Long {
        return section?.id?.toLongOrNull() ?: -1
    }

    private fun mapPageInfo(info: GetPageInfo?): PageInfo? {
        if (info == null) return null

        // Takes the content of the first app link whose property equals the Android URL tag; with
        // no such entry the link is null, while mobileURL is still kept.
        val appLinkUrl = info.appLinks.firstOrNull { it.property == "al:android:url" }?.content

        return PageInfo(appLinkUrl, info.mobileURL)
    }

    private fun mapContentOption(option: GetContentOption?): ContentOption? {
        // Copies the name, Russian name and color code one to one; a missing option stays null
        // rather than becoming an empty option.
        return if (option == null) null else ContentOption(
            option.name,
            option.rusName,
            option.colorCode
        )
    }

    companion object
}
