/*
 * Picks how an app-link meta element and the page URL become an AppLink.
 */
package ru.pelrorex.modules.core.applinks

import org.jsoup.nodes.Element
import ru.pelrorex.modules.core.config.app.ApplicationConfig

interface BaseAppLinkFactory {
    fun createAppLink(appConfig: ApplicationConfig, element: Element?, fallbackUrl: String): AppLink
}
