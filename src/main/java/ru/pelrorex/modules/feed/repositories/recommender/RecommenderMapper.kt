package ru.pelrorex.modules.feed.repositories.recommender

import android.net.Uri
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderContentType
import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderFeedResponse

/**
 * Turns the recommender's items into feed items. The recommender names the sport by its section,
 * which is matched against the categories' links; an unknown section leaves the category at 0.
 */
class RecommenderMapper @Inject constructor(
    private val categoriesManager: CategoriesManager,
    private val appConfig: ApplicationConfig
) {

    /**
     * Each recommender item paired with the feed item built from it; a missing list gives none.
     */
    suspend fun map(items: List<NewRecommenderFeedResponse.Feed>?): List<Pair<NewRecommenderFeedResponse.Feed, Feed>> {
        if (items.isNullOrEmpty()) return emptyList()
        val categoryIds = categoriesManager.getAll()
            .filter { !it.link.isNullOrEmpty() }
            .associate { it.link!! to it.id }
        return items.map { it to map(it, categoryIds[it.section] ?: 0L) }
    }

    private fun map(item: NewRecommenderFeedResponse.Feed, categoryId: Long): Feed {
        val docType = if (item.type == RecommenderContentType.POST.value) DocType.BLOG_POST else DocType.NEWS
        val host = if (docType == DocType.BLOG_POST) AppLinkHost.BLOG_POST else AppLinkHost.NEWS
        val applink = Uri.Builder().scheme(appConfig.appLinkScheme)
            .authority(host.value)
            .appendPath(item.id.toString())
            .toString()
        return Feed()
            .setId(item.id)
            .setTitle(item.title.orEmpty())
            .setImageTop(item.image)
            .setCommentsCount(item.commentCount)
            .setRateTotal(item.rate)
            .setLink(item.url)
            .setApplink(applink)
            .setDocTypeId(docType.id)
            .setCategoryId(categoryId)
            .apply {
                // Blog posts are opened by their post id, as the feed sources do.
                if (docType == DocType.BLOG_POST) setPostId(item.id)
            }
    }
}
