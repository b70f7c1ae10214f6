/*
 * Loads the personal blog-post feed and single blog posts from FeedApi for the shared
 * FeedDataSource machinery. That machinery pages by offset (isMultiPage) and caches under the key
 * built here. Every Feed returned by either load is stamped with the BLOG_POST doc type, so later
 * code treats them alike.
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
import ru.pelrorex.modules.utils.exceptions.NoPersonalFeedException

class PostsPersonalSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : FeedDataSource<CategorySourceParams, OffsetListParams>(injector) {

    override val isMultiPage = true

    /**
     * Formatting the constant 0L means the key is always personal_posts_cache_0 whatever
     * sourceParams holds, so every category shares one cache entry.
     */
    override fun getCacheKey(sourceParams: CategorySourceParams): String = String.format(Locale.US, "personal_posts_cache_%d", 0L)

    override suspend fun loadList(sourceParams: CategorySourceParams, listParams: OffsetListParams): List<Feed> {
        val postList = api.getPersonalFeed("blogs", listParams.offset).unwrap()

        postList.forEach {
            it.docTypeId = DocType.BLOG_POST.id
        }

        // An empty page is reported as NoPersonalFeedException rather than returned as an empty
        // list.
        if (postList.isEmpty()) {
            throw NoPersonalFeedException()
        }

        return postList
    }

    override suspend fun loadItem(sourceParams: CategorySourceParams, itemParams: ItemParams): Feed {
        val post = api.getBlogPostContent(itemParams.id)
        post.docTypeId = DocType.BLOG_POST.id
        return post
    }

}
