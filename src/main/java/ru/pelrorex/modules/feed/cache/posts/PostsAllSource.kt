/*
 * Loads a category's blog posts and single post content from FeedApi for the FeedDataSource base,
 * with one cache key per category. loadList pages by offset through the generic getFeed endpoint
 * named "category_blog_posts". loadItem fetches one post and tags it as a blog post.
 */
package ru.pelrorex.modules.feed.cache.posts

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource

internal class PostsAllSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector,
) : FeedDataSource<CategorySourceParams, OffsetListParams>(injector) {

    companion object {
        /**
         * %d needs an integral categoryId, or String.format throws; id 12 gives
         * "all_posts_cache_12".
         */
        private const val CACHE_KEY_POSTS_ALL = "all_posts_cache_%d"
    }

    override val isMultiPage: Boolean = true

    override fun getCacheKey(sourceParams: CategorySourceParams) : String {
        // Locale.US keeps the digits ASCII whatever the device locale, so one category always maps
        // to one key.
        return String.format(Locale.US, CACHE_KEY_POSTS_ALL, sourceParams.categoryId)
    }

    override suspend fun loadList(sourceParams: CategorySourceParams, listParams: OffsetListParams): List<Feed> {
        // List entries keep the docTypeId the server sent; only loadItem restamps it.
        return api.getFeed("category_blog_posts", sourceParams.categoryId, listParams.offset).unwrap()
    }

    override suspend fun loadItem(sourceParams: CategorySourceParams, itemParams: ItemParams): Feed {
        return api.getBlogPostContent(itemParams.id).apply {
            // apply changes the fetched object in place and returns that same object.
            docTypeId = DocType.BLOG_POST.id
        }
    }
}
