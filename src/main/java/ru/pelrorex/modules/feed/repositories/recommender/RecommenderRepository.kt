package ru.pelrorex.modules.feed.repositories.recommender

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.feed.api.RecommenderInteraction

/**
 * Common part of the recommender repositories: what the user did with a feed item goes to the
 * recommender service with the signed-in user's id and times in ISO 8601.
 */
abstract class RecommenderRepository(
    protected val context: Context,
    protected val authManager: AuthManager,
    protected val appConfig: ApplicationConfig
) {

    abstract suspend fun sendRecommenderData(interaction: RecommenderInteraction)

    /**
     * The signed-in user's id, or null for a guest.
     */
    protected fun getUidAuth(): String? = authManager.id.takeIf { it > 0 }?.toString()

    /**
     * Epoch milliseconds as "yyyy-MM-dd'T'HH:mm:ssXXX" in the device's time zone.
     */
    protected fun formatDate(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date(time))
}
