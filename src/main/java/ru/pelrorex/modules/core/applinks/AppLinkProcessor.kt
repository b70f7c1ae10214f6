/*
 * Checks whether a link belongs to a supported site and resolves it asynchronously by one of two
 * paths. The instance path fetches the page with Jsoup on an IO coroutine, takes its Android
 * app-link meta tag, builds an AppLink with a factory chosen from the app config, and passes it to
 * the handler. If that fails, it passes the raw source URL instead. The static path uses the Bolts
 * WebView resolver, and its continuation forwards the first target URL. Both paths check the host
 * first, return at once, and call the completion callback after the handler.
 */
package ru.pelrorex.modules.core.applinks

import android.content.Context
import android.net.Uri
import bolts.Continuation
import bolts.Task
import bolts.WebViewAppLinkResolver
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isTribuna
import timber.log.Timber

class AppLinkProcessor @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val applicationScope: CoroutineScope
) {

    fun handleUriWithJsoup(sourceUri: Uri, appLinkHandler: IAppLinkHandler, appLinkSuccessfullyOpened: (() -> Unit)): Boolean {
        if (!isDomainSupported(sourceUri.host)) return false

        // Any exception in this block triggers the fallback below, including one thrown by the
        // handler or by the callback after the app link was already handled.
        applicationScope.launch {
            try {
                val element = parseLink(sourceUri)
                val appLink = createAppLink(element, sourceUri.toString())
                appLinkHandler.handleAppLink(appLink)
                appLinkSuccessfullyOpened()
            } catch (e: Exception) {
                // The fallback hands the handler a null app-link URI together with the original
                // source URL, and still reports success through the callback.
                processApplink(appLinkHandler, appLinkSuccessfullyOpened, null, sourceUri)
                Timber.e(e)
            }
        }

        // True only means the domain was accepted and work was launched; the link is not resolved
        // yet.
        return true
    }

    fun createAppLink(element: Element?, fallbackUrl: String): AppLink {
        val appLinkFactory: BaseAppLinkFactory = if (ApplicationConfig.isTribuna(appConfig)) {
            TribunaAppLinkFactory()
        } else {
            AppLinkFactory()
        }
        return appLinkFactory.createAppLink(appConfig, element, fallbackUrl).apply {
            // Both factories' links get this flag.
            params.putBoolean("from_app", true)
        }
    }

    private class HandleAppLinkContinuation(
        ctx: Context,
        private val sourceUri: Uri,
        private val appLinkHandler: IAppLinkHandler,
        private val appLinkSuccessfullyOpened: (() -> Unit)?
    ) : Continuation<bolts.AppLink?, Void?> {

        /**
         * The context is held weakly so that a pending lookup does not keep it alive.
         */
        private val ctxReference = WeakReference(ctx)

        override fun then(task: Task<bolts.AppLink?>?): Void? {
            // If the context is gone when the lookup finishes, neither the handler nor the
            // callback is called.
            ctxReference.get() ?: return null
            if (task == null) return null

            val appLink = task.result
            val appLinkUri = getAppLinkUriFromAppLink(appLink)
            processApplink(
                appLinkHandler = appLinkHandler,
                appLinkSuccessfullyOpened = appLinkSuccessfullyOpened ?: { },
                appLinkUri = appLinkUri?.toString(),
                sourceUri = sourceUri
            )

            return null
        }
    }

    companion object {
        private val SUPPORTED_DOMAINS = arrayOf("pelrorex.ru", "tribuna.com")

        fun attemptToHandleUri(ctx: Context, sourceUri: Uri, appLinkHandler: IAppLinkHandler, appLinkSuccessfullyOpened: (() -> Unit)? = null): Boolean {
            if (!isDomainSupported(sourceUri.host)) return false

            // Resolution runs in the background, and the continuation receives its outcome.
            WebViewAppLinkResolver(ctx).getAppLinkFromUrlInBackground(sourceUri).continueWith(HandleAppLinkContinuation(ctx, sourceUri, appLinkHandler, appLinkSuccessfullyOpened))
            return true
        }

        // Finds the al:android:url meta tag on the page, falling back to an empty meta element
        suspend fun parseLink(uri: Uri): Element {
            var url = uri.toString()
            if (url.startsWith("http://", ignoreCase = true)) {
                url = url.replace("http://", "https://")
            }
            // This bare meta element keeps the original, un-upgraded URI as its base and is
            // returned when the page has no matching tag.
            val defaultElement = Element("meta").also { it.setBaseUri(uri.toString()) }

            return withContext(Dispatchers.IO) {
                // The blocking HTTP GET is why this runs on the IO dispatcher; network or HTTP
                // errors propagate to the caller.
                val document = Jsoup.connect(url).get()
                document.select("meta").firstOrNull { it.attr("property") == "al:android:url" } ?: defaultElement
            }
        }

        private fun isDomainSupported(host: String?): Boolean {
            if (host == null) return false
            // Matches the exact domain or any subdomain: m.pelrorex.ru passes, but notsports.ru does
            // not because the suffix must start with a dot.
            return SUPPORTED_DOMAINS.any { domain ->
                host.equals(domain, ignoreCase = true) || host.endsWith(".$domain", ignoreCase = true)
            }
        }

        private fun processApplink(appLinkHandler: IAppLinkHandler, appLinkSuccessfullyOpened: () -> (Unit), appLinkUri: String?, sourceUri: Uri) {
            appLinkHandler.handleAppLink(appLinkUri, sourceUri.toString())
            appLinkSuccessfullyOpened()
        }

        private fun getAppLinkUriFromAppLink(appLink: bolts.AppLink?): Uri? {
            // Only the first target is used; a missing target list, an empty list, a null entry or
            // a null URL all give null.
            return if (appLink?.targets != null && appLink.targets.isNotEmpty() && appLink.targets[0] != null && appLink.targets[0].url != null) {
                appLink.targets[0].url
            } else null
        }
    }
}
