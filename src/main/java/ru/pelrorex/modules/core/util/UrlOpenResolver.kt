/*
 * Opens a URL by trying routes in turn. Schemes starting with "image" go to the in-app image
 * activity, and youtube hosts go to an external ACTION_VIEW intent. Otherwise the app link
 * processor is tried, with the browser as the last step. A URL that fails to parse is only logged.
 */
package ru.pelrorex.modules.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity

import timber.log.Timber

class UrlOpenResolver @Inject constructor(
    private val appLinkHandler: IAppLinkHandler,
    private val appLinkProcessor: AppLinkProcessor
) {

    fun openUrl(ctx: Context, url: String, onOpened: () -> Unit = {}) {
        val uri = try {
            Uri.parse(url)
        } catch (e: Exception) {
            Timber.d(e, "Failed to parse uri from url %s", url)
            return
        }
        // Any scheme beginning with "image" matches, and the raw url string rather than the parsed
        // uri is passed on.
        if (uri.scheme?.startsWith("image") == true) {
            UrlImageActivity.createIntent(ctx, url).apply {
                // NEW_TASK lets the activity start even when ctx is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also(ctx::startActivity)
            onOpened()
            return
        }

        val openInApp = uri.host?.contains("youtube") == true
        if (openInApp) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                ctx.startActivity(intent)
                onOpened()
                return
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }

        // onOpened goes in as the success callback, so a handled link leaves that call to the
        // processor.
        val handled = appLinkProcessor.handleUriWithJsoup(
            sourceUri = uri,
            appLinkHandler = appLinkHandler,
            appLinkSuccessfullyOpened = onOpened
        )
        // Unhandled links open in the browser, and onOpened is called directly after that call.
        if (handled) return

        LinkUtils.openInBrowser(ctx, url)
        onOpened()
    }

    private companion object
}
