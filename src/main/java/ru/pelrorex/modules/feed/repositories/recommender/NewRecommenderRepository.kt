/*
 * Talks to the new recommender service for the "sports" feed: it loads paged article feeds and
 * reports user interactions with content. Feed loading maps response items into article items. For
 * items without a category it stores the recommender section as an extra, and the send path reads
 * that extra back when the category gives no link. The API is resolved lazily through dagger Lazy,
 * and sends are tagged with the injected androidId and the base class's getUidAuth.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import android.content.Context
import dagger.Lazy
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.takeIfNotEmpty
import ru.pelrorex.modules.feed.api.NewRecommenderApi
import ru.pelrorex.modules.feed.api.RecommenderInteraction
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.COMMENT
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.RATE
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.SCROLL
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.SHARE
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.TEASER_CLICK
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.TEASER_VIEW
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.VIEW
import ru.pelrorex.modules.feed.api.model.media
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderContentType
import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderFeedRequest
import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderPagination
import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderSendDataRequest
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder

class NewRecommenderRepository @Inject constructor(
    context: Context,
    appConfig: ApplicationConfig,
    authManager: AuthManager,
    private val androidId: String,
    private val api: Lazy<NewRecommenderApi>,
    private val mapper: RecommenderMapper,
    private val builder: RecommenderItemsBuilder,
    private val categoriesManager: CategoriesManager
) : RecommenderRepository(context, authManager, appConfig) {

    suspend fun loadRecommenderFeed(
        pageSize: Int,
        pagination: NewRecommenderPagination
    ): PagingResult<NewRecommenderPagination, Item> {
        val request = NewRecommenderFeedRequest(
            "sports",
            count = pageSize,
            filters = listOf(NewRecommenderFeedRequest.Filter("sports")),
            pagination = pagination
        )
        val response = api.get().getRecommenderFeed(request)
        // The total is set to Int.MAX_VALUE, and a next page is offered only after a full page.
        // With pageSize 20, 20 items and page 3, the next key is page 4; 15 items give null, which
        // ends paging.
        return mapper.map(response.items)
            .map { (recommenderFeed, recommenderItem) ->
                builder.buildArticle(recommenderItem).apply {
                    // Items with categoryId 0 keep the response's section, because
                    // createSendDataRequest otherwise takes the section from the category's link.
                    if (recommenderItem.categoryId == 0L) {
                        putExtra(
                            EXTRA_RECOMMENDER_SECTION,
                            recommenderFeed.section
                        )
                    }
                }
            }
            .let { items ->
                PagingResult(
                    items,
                    Int.MAX_VALUE,
                    response.pagination
                        .takeIf { items.size >= pageSize }
                        ?.let { it.copy(page = it.page + 1) }
                )
            }
    }

    /**
     * Отправляет в рекомендер информацию об актуальном состояние новости.
     * Делает это только для тех типов, которые реально нужны рекомендеру.
     */
    override suspend fun sendRecommenderData(interaction: RecommenderInteraction) {
        // Interactions whose docType has no recommender content type yield null and are not sent.
        val request = createSendDataRequest(interaction)
        if (request != null) {
            api.get().sendRecommenderData(request, uid = androidId)
        }
    }

    private suspend fun createSendDataRequest(
        interaction: RecommenderInteraction
    ): NewRecommenderSendDataRequest? {

        val contentType = RecommenderContentType.getByDocType(interaction.docType) ?: return null
        // The feed supplies the content fields; a postedTime of 0 or less leaves creationTime
        // null.
        val feed = interaction.feed

        val category = categoriesManager.get(feed.categoryId)
        // The section prefers the non-empty link of the feed's category and falls back to the
        // extra stored on the item when the feed was loaded.
        val section =
            category?.link.takeIfNotEmpty()
                ?: interaction.item?.getExtra(EXTRA_RECOMMENDER_SECTION) as String?

        val content = NewRecommenderSendDataRequest.Content(
            id = interaction.contentId,
            type = contentType.value,
            image = feed.media.takeIfNotEmpty(),
            title = feed.title.takeIfNotEmpty(),
            section = section,
            commentCount = feed.commentCount,
            rate = feed.rateTotal,
            creationTime = feed.postedTime
                .takeIf { it > 0 }
                ?.let(::formatDate)
                ?.takeIfNotEmpty(),
            url = feed.link.takeIfNotEmpty()
        )

        // The action carries the interaction's wire name, its time formatted by formatDate, and
        // its extra unchanged.
        val action = NewRecommenderSendDataRequest.Action(
            name = interaction.action.getActionValue(),
            time = formatDate(interaction.time),
            extra = interaction.extra
        )
        // The first two arguments are the fixed strings "sports" and "app".
        return NewRecommenderSendDataRequest(
            "sports",
            "app",
            uidAuth = getUidAuth(),
            content = content,
            action = action
        )
    }

    /**
     * Maps each action to the string the service expects. Because the when is the returned
     * expression it must cover every constant, so a new Action fails to compile until it is mapped
     * here.
     */
    private fun RecommenderInteraction.Action.getActionValue(): String {
        return when (this) {
            VIEW -> "view"
            SCROLL -> "scroll"
            RATE -> "rate"
            COMMENT -> "comment"
            SHARE -> "share"
            TEASER_VIEW -> "teaser_view"
            TEASER_CLICK -> "teaser_click"
        }
    }

    companion object {
        /**
         * This extra key is written by loadRecommenderFeed and read by createSendDataRequest.
         */
        private const val EXTRA_RECOMMENDER_SECTION = "recommender_section"
    }

}
