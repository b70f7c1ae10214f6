/*
 * Fetches a single blog post by id through FeedApi and hands it to the FeedDataSource base, with
 * no source parameters. It cannot load lists: loadList always throws, so loadItem is its only
 * working path.
 */
package ru.pelrorex.modules.feed.cache.posts

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource

internal class PostSingleSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector,
) : FeedDataSource<EmptySourceParams, OffsetListParams>(injector) {

    /**
     * Declared single-page; since loadList throws, this source can serve individual items only.
     */
    override val isMultiPage: Boolean = false

    override fun getCacheKey(sourceParams: EmptySourceParams): String? {
        // Returns null for every input, since EmptySourceParams carries no field to build a key
        // from.
        return null
    }

    override suspend fun loadList(sourceParams: EmptySourceParams, listParams: OffsetListParams): List<Feed> {
        // Every call throws UnsupportedOperationException, so callers must use loadItem instead.
        throw UnsupportedOperationException()
    }

    override suspend fun loadItem(sourceParams: EmptySourceParams, itemParams: ItemParams): Feed {
        val feed = api.getBlogPostContent(itemParams.id)
        // Stamps the response as a blog post, overwriting whatever docTypeId the API returned.
        feed.docTypeId = DocType.BLOG_POST.id
        return feed
    }
}
