/*
 * Turns a Tribuna page's app-link meta element into an AppLink. Content without a scheme is
 * classified by the page URL's path into section links, some of them tagged with a sport category.
 * Content using the configured app scheme is parsed for a host, a numeric content id and optional
 * category and comment parameters. Anything else becomes an UNDEFINED link that keeps the fallback
 * URL.
 */
package ru.pelrorex.modules.core.applinks

import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class TribunaAppLinkFactory : BaseAppLinkFactory {
    override fun createAppLink(appConfig: ApplicationConfig, element: Element?, fallbackUrl: String): AppLink {
        if (element == null) {
            return AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }
        val uri = Uri.parse(element.attr("content"))
        val scheme = uri.scheme

        if (scheme == null) {
            val uriFromFallback = fallbackUrl.toUri()
            // The whole path of the page URL, not the element, decides the section here.
            return when (val host = AppLinkHost.ofValue(uriFromFallback.path)) {
                AppLinkHost.TRIBUNA_TOP_NEWS,
                AppLinkHost.TRIBUNA_BLOG_POSTS,
                AppLinkHost.TRIBUNA_NEWS -> AppLink(0, host, null, fallbackUrl)
                AppLinkHost.TRIBUNA_FOOTBALL,
                AppLinkHost.TRIBUNA_FOOTBALL_UA,
                AppLinkHost.TRIBUNA_FOOTBALL_BY -> AppLink(0, host, null, fallbackUrl).withCategoryId(Categories.FOOTBALL.id)
                AppLinkHost.TRIBUNA_BASKETBALL -> AppLink(0, host, null, fallbackUrl).withCategoryId(Categories.BASKETBALL.id)
                AppLinkHost.TRIBUNA_BOXING -> AppLink(0, host, null, fallbackUrl).withCategoryId(Categories.BOXING.id)
                AppLinkHost.TRIBUNA_HOCKEY -> AppLink(0, host, null, fallbackUrl).withCategoryId(Categories.HOCKEY.id)
                else -> AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
            }
        }
        // Any other scheme, such as plain https, is not opened in-app.
        if (appConfig.appLinkScheme != scheme) {
            return AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }

        // For example, the app scheme followed by "://x/123?category_id=5&comment_id=9" gives
        // authority x, content id 123, category_id 5 and params_comment_id "9".
        val host = AppLinkHost.ofValue(uri.authority)
        val segments = uri.pathSegments
        val firstSegment = segments.getOrNull(0)
        val contentId = firstSegment?.toLongOrNull() ?: 0
        val params = Bundle()

        val categoryId = uri.getQueryParameter("category_id")?.toLongOrNull() ?: 0
        // A zero, negative or non-numeric category is left out.
        if (categoryId > 0) {
            params.putLong("category_id", categoryId)
        }

        uri.getQueryParameter("comment_id")?.let {
            params.putString("params_comment_id", it)
        }

        // Only the main page may lack an id, so the id check comes before the remaining host
        // checks.
        return if (host == AppLinkHost.MAIN_PAGE) {
            AppLink(0, host, null, fallbackUrl)
        } else if (contentId <= 0) {
            AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        } else if (host == AppLinkHost.BLOG_POSTS) {
            AppLink(contentId, host, null, fallbackUrl).apply {
                // The blog name comes from the page URL's last segment, not from the app-link URI.
                params.putString("blog_name", fallbackUrl.toUri().lastPathSegment)
                this.params = params
            }
        } else if (host == AppLinkHost.UNDEFINED) {
            AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        } else {
            AppLink(contentId, host, null, fallbackUrl).apply {
                this.params = params
            }
        }
    }
}
