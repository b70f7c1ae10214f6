/*
 * Wraps a raw link string in an AppLink, tags it with the football category id and hands it
 * straight to the injected app-link handler, with nothing returned to the caller.
 */
package ru.pelrorex.navigator

import android.app.Activity

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.navigator.AppLinkNavigator

class AppLinkNavigatorImpl @Inject constructor(
    private val appLinkHandler: IAppLinkHandler
) : AppLinkNavigator {
    override fun openApplink(activity: Activity, link: String) {
        AppLink(link, null)
            .withCategoryId(Categories.FOOTBALL.id)
            .let(appLinkHandler::handleAppLink)
    }
}
