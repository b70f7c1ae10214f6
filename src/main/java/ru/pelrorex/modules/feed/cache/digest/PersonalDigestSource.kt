/*
 * Turns the signed-in user's personal digest for a date into one synthetic feed item. loadItem
 * checks the user id, fetches the digest entries and renders them as HTML: a numbered title link
 * for each entry, pointing at the news app-link host, followed by its body. The source has a
 * single page, no cache key and no list form.
 */
package ru.pelrorex.modules.feed.cache.digest

import android.net.Uri

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.PersonalDigestApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.digest.DigestEntry
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.PersonalDigestSourceParams

internal class PersonalDigestSource @Inject constructor(
    private val api: PersonalDigestApi,
    private val appConfig: ApplicationConfig,
    private val resourceManager: ResourceManager,
    private val authManager: AuthManager,
    injector: Injector
) : FeedDataSource<PersonalDigestSourceParams, OffsetListParams>(injector) {

    /**
     * The digest is always delivered as a single item, so there is never a next page.
     */
    override val isMultiPage: Boolean = false

    /**
     * A null key leaves the digest uncached, so each load goes back to the API.
     */
    override fun getCacheKey(sourceParams: PersonalDigestSourceParams): String? = null

    override suspend fun loadList(params: PersonalDigestSourceParams, offsetParams: OffsetListParams): List<Feed> {
        // Only loadItem is usable here; any list request fails.
        throw UnsupportedOperationException()
    }

    override suspend fun loadItem(params: PersonalDigestSourceParams, itemParams: ItemParams): Feed {
        val userId = authManager.id
        // An id of zero or below means no usable user, so loading stops before any request is
        // made.
        if (userId <= 0) {
            throw InvalidUserIdException()
        }

        val personalDigest = api.getPersonalDigest(userId, params.date)
        // A null result is forced with !!, which throws NullPointerException instead of returning
        // an empty digest.
        return buildFakeFeed(personalDigest.result!!)
    }

    private fun buildFakeFeed(list: List<DigestEntry>): Feed {
        return Feed(
            title = resourceManager.getString(R.string.personal_digest),
            content = buildContent(list),
            docTypeId = DocType.PERSONAL_DIGEST.id,
            commentsDisabled = true
        )
    }

    private fun buildContent(list: List<DigestEntry>): String {
        val result = StringBuilder()

        // An empty entry list yields empty content, and the feed still gets its title.
        list.forEachIndexed { i, entry ->
            val url = Uri.Builder().scheme(appConfig.appLinkScheme)
                .authority(AppLinkHost.NEWS.value)
                .appendPath(entry.id.toString())
                .toString()
            val link = "<a href=\"$url\">${entry.title}</a>"
            // Numbering starts at 1, so the first entry reads "1. <a …>title</a>", then two
            // breaks, its body and two more breaks.
            result.append("${i + 1}. $link")
            result.append("<br><br>")
            result.append(entry.body)
            result.append("<br><br>")
        }

        return result.toString()
    }

    class InvalidUserIdException : Exception()
}
