/*
 * Turns the content attribute of an HTML element into an AppLink. The value is parsed as a URI and
 * must use the scheme from ApplicationConfig. Its authority selects the AppLinkHost, its first
 * path segment gives the numeric id, and its category_id and comment_id query values go into a
 * Bundle. Every failed check returns an UNDEFINED link with id 0 and the fallback URL.
 */
package ru.pelrorex.modules.core.applinks

import android.net.Uri
import android.os.Bundle
import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class AppLinkFactory : BaseAppLinkFactory {

    override fun createAppLink(
        appConfig: ApplicationConfig,
        element: Element?,
        fallbackUrl: String
    ): AppLink {

        if (element == null) {
            return AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }

        val schemePart = element.attr("content")

        val uri: Uri? = Uri.parse(schemePart)

        val scheme: String? = uri?.scheme

        if (scheme == null) {
            return AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }

        if (appConfig.appLinkScheme != scheme) {
            return AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }

        val host = uri?.authority
        val appLinkHost = AppLinkHost.ofValue(host)

        val segments = uri?.pathSegments
        val id = segments?.getOrNull(0)?.toLongOrNull() ?: 0

        val params: Bundle = Bundle()

        // Zero, negative or non-numeric category ids are not stored.
        val categoryId = uri?.getQueryParameter("category_id")?.toLongOrNull() ?: 0
        if (categoryId > 0) {
            params.putLong("category_id", categoryId)
        }

        uri?.getQueryParameter("comment_id")?.let { params.putString("params_comment_id", it) }

        // The main page needs no id, so it is checked before the id test, and it returns without
        // the collected params.
        if (appLinkHost == AppLinkHost.MAIN_PAGE) {
            return AppLink(0, AppLinkHost.MAIN_PAGE, null, fallbackUrl)
        }

        if (id <= 0) {
            return AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }

        return if (appLinkHost == AppLinkHost.BLOG_POSTS) {
            val link = AppLink(id, appLinkHost, null, fallbackUrl)
            // Blog posts also get the blog name, which is cut from the fallback URL.
            params.putString("blog_name", parseBlogName(fallbackUrl))
            link.apply { setParams(params) }
        } else if(appLinkHost != AppLinkHost.UNDEFINED) {
            AppLink(id, appLinkHost, null, fallbackUrl)
                .apply { setParams(params) }
        } else {
            AppLink(0, AppLinkHost.UNDEFINED, null, fallbackUrl)
        }
    }

    private fun parseBlogName(blogUrl: String): String {
        // Strips the scheme, host and blogs path prefix, then removes every slash, so a URL ending
        // in blogs/foo/ yields foo.
        return blogUrl.replaceFirst("http(s*)://(m*)(www)*.pelrorex.ru/tribuna/blogs/".toRegex(), "")
            .replace("/".toRegex(), "")
    }
}
