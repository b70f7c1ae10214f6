/*
 * Routes the taps of a bookmaker widget to analytics and navigation. Each of the three click
 * handlers first tracks a BookmakerWidgetEvents event tagged with the current screen name, then
 * opens its target. The whole-widget tap runs a runner built fresh from the factory against the
 * router, an item tap opens its URL through a view intent, and an app-link tap opens a blog post.
 * The screen name is a lambda read at every call, so it follows the host's current screen.
 */
package ru.pelrorex.modules.feed.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.analytics.BookmakerWidgetEvents

class BookmakerWidgetCallback(
    private val bookmakerRunnerFactory: BookmakerInAppRunner.Factory,
    private val analytics: Analytics,
    private val router: MainRouter,
    private val appLinkHandler: IAppLinkHandler,
    private val imageLoader: ImageLoader,
    private val screenName: () -> String
) : UniteCallbackAdapter() {

    /**
     * Called for the whole-widget tap; the payload is not used here, and a new runner is built on
     * every tap.
     */
    override operator fun invoke(payload: String) {
        analytics.track(BookmakerWidgetEvents.ClickAllBonuses(screenName()))
        bookmakerRunnerFactory.build().run(router)
    }

    override fun openWeb(url: String, payload: String) {
        analytics.track(BookmakerWidgetEvents.ClickBonusItem(payload, screenName()))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        router.startActivity(intent)
    }

    override fun openAppLink(url: String, payload: String) {
        analytics.track(BookmakerWidgetEvents.ClickResponsibleBetsPrinciples(screenName()))
        // The blog post id is the URL's last path segment, so ".../posts/123" gives 123; a URL
        // with no path segment falls back to id 0.
        val postId = Uri.parse(url).lastPathSegment?.toLong() ?: 0L
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POST, postId))
    }

    override fun loadImage(url: String, view: ImageView) {
        imageLoader.load(url, view)
    }

    interface Factory {

        fun create(screenName: () -> String): BookmakerWidgetCallback
    }
}
