/*
 * Loads one named blog's posts, paged by offset, and single post content for the FeedDataSource
 * base, with cache keys built from the blog name. Both load paths tag each returned Feed as a blog
 * post, so list entries and opened items carry the same docTypeId.
 */
package ru.pelrorex.modules.feed.cache.posts

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams

internal class PostsBlogSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector,
) : FeedDataSource<PostsBlogSourceParams, OffsetListParams>(injector) {

    companion object {
        /**
         * %s inserts blogName as it is, so "news" gives "blog_posts_cache_news"; two sources share
         * a key only when their blog names are equal.
         */
        private const val CACHE_KEY_POSTS_BLOG = "blog_posts_cache_%s"
    }

    override val isMultiPage: Boolean = true

    override fun getCacheKey(sourceParams: PostsBlogSourceParams) : String {
        return String.format(Locale.US, CACHE_KEY_POSTS_BLOG, sourceParams.blogName)
    }

    override suspend fun loadList(sourceParams: PostsBlogSourceParams, listParams: OffsetListParams): List<Feed> {
        // onEach sets docTypeId on every element and returns the same list; an empty page passes
        // through unchanged.
        return api.getBlogPostsFeed(sourceParams.blogName, listParams.offset).unwrap().onEach {
            it.docTypeId = DocType.BLOG_POST.id
        }
    }

    override suspend fun loadItem(sourceParams: PostsBlogSourceParams, itemParams: ItemParams): Feed {
        // Overrides the docTypeId from the response with the blog-post id before returning it.
        return api.getBlogPostContent(itemParams.id).apply {
            docTypeId = DocType.BLOG_POST.id
        }
    }
}
