/*
 * Reports one user interaction per call to a recommender service. sendRecommenderData maps the doc
 * type to a content type and wraps the interaction in a one-element request. The request carries
 * the android id, fixed domain and platform values, the configured default domain and the
 * getUidAuth value. It is then posted through the lazily obtained api.
 */
package ru.pelrorex.modules.feed.repositories.recommender

import android.content.Context
import dagger.Lazy
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.api.RecommenderInteraction
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.COMMENT
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.RATE
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.SCROLL
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.SHARE
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.TEASER_CLICK
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.TEASER_VIEW
import ru.pelrorex.modules.feed.api.RecommenderInteraction.Action.VIEW
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderContentType
import ru.pelrorex.modules.feed.api.model.recommender.RecommenderSendDataRequest

/**
 * Sends interactions to the first recommender service, one interaction per request, the device
 * being named by its android id.
 */
class OldRecommenderRepository @Inject constructor(
    context: Context,
    appConfig: ApplicationConfig,
    authManager: AuthManager,
    private val androidId: String,
    private val api: Lazy<RecommenderApi>
) : RecommenderRepository(context, authManager, appConfig) {

    /**
     * Only news, articles and blog posts are sent; other doc types are skipped.
     */
    override suspend fun sendRecommenderData(interaction: RecommenderInteraction) {
        // An unmapped doc type ends the call before any request is built, so the api is not
        // obtained either.
        val contentType = RecommenderContentType.getByDocType(interaction.docType) ?: return
        val request = RecommenderSendDataRequest(
            RecommenderSendDataRequest.SendData(
                uid = androidId,
                domain = "sports",
                domainExtra = appConfig.defaultDomain,
                platform = "app",
                uidAuth = getUidAuth(),
                interactions = listOf(
                    RecommenderSendDataRequest.Interaction(
                        contentId = interaction.contentId,
                        contentType = contentType.value,
                        action = interaction.action.getActionValue(),
                        time = formatDate(interaction.time),
                        extra = interaction.extra
                    )
                )
            )
        )
        // This is the only place the Lazy is resolved, so RecommenderApi is obtained only once
        // some interaction passes the type check; any exception from the call reaches the caller.
        api.get().sendRecommenderData(request)
    }

    private fun RecommenderInteraction.Action.getActionValue(): String {
        // The when covers every Action, so a new Action value stops compilation until it gets a
        // string here; these strings are the action values the service receives.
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
}
