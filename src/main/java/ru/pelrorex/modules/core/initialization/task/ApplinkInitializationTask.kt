package ru.pelrorex.modules.core.initialization.task

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.core.util.extensions.await
import timber.log.Timber

class ApplinkInitializationTask @Inject constructor(
        private val appConfig: ApplicationConfig,
        private val appLinkProcessor: AppLinkProcessor,
        private val appOnboarding: AppOnboarding
) : InitializationTask<ApplinkInitializationTask.Params, AppLink>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(CoreInitializationTask::class.java)

    override suspend fun execute(params: Params, states: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>): AppLink {
        // Params must be non-null; with no usable uri the user lands on the tour or main screen.
        val uri = getUri(checkNotNull(params))
        if (uri == null) {
            return createDefaultApplink()
        }

        return getAppLinkFromUri(uri) ?: createDefaultApplink()
    }

    private suspend fun getUri(params: Params): Uri? {
        // in case we started by dynamic link we use intent with parsed dynamic link to determine the right uri
        val intent = params.intent
        val intentUri: Uri? = intent.data
        // The pending link is always asked for and awaited, even when the intent carries a plain
        // uri, because the choice below needs it.
        val result = Firebase.dynamicLinks
                .getDynamicLink(intent)
                .await<PendingDynamicLinkData?>()
        val parsedLink: Uri? = getParsedDynamicLink(result)
        return if (intentUri == null) {
            // if there is no any link to process we just use the parsed one
            parsedLink
        } else if (parsedLink != null && intentUri.host == appConfig.dynamicLinksHost) {
            // if there are both and the intent link points to the dynamic links host, use the parsed one
            parsedLink
        } else {
            // otherwise we just use the intent's link
            intentUri
        }
    }

    private fun getParsedDynamicLink(result: Task<PendingDynamicLinkData?>?): Uri? {
        // Handle dynamic link.
        if (result!!.isSuccessful()) {
            val deepLink = result.getResult()
            Timber.d("Dynamic link data: " + deepLink)
            return deepLink?.getLink()
        }
        Timber.d("Could not retrieve dynamic link data")
        return null
    }

    private suspend fun getAppLinkFromUri(uri: Uri): AppLink? {
        var element: Element? = null
        try {
            element = AppLinkProcessor.parseLink(uri)
        } catch (e: CancellationException) {
            // rethrow to propagate cancellation
            throw e
        } catch (e: Exception) {
            // fall back to the default app link in case of error
            Timber.e(e)
        }
        if (element == null) {
            return null
        }

        // The element's base uri is passed to the processor along with the element; the link is
        // marked as from push.
        val baseUri = element.baseUri()
        return appLinkProcessor
                .createAppLink(element, baseUri)
                .withFromPush(true)
    }

    private fun createDefaultApplink(): AppLink {
        // First launch goes to the tour; otherwise the main screen, brought to front rather than
        // started anew. Both use id 0.
        return if (appOnboarding.isNeedToShow) {
            AppLink(AppLinkHost.TOUR, 0L)
        } else {
            AppLink(AppLinkHost.MAIN_ACTIVITY, 0L).withReoderToFrontFlag(true)
        }
    }

    class Params(val intent: Intent)
}
