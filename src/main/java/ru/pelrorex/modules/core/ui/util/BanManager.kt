/*
 * Packs a ban reason and a changeable ban type into a bundle and passes it to an app-link handler
 * as a BAN link.
 */
package ru.pelrorex.modules.core.ui.util

import android.os.Bundle
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler

class BanManager(
        private val reason: String? = null,
        private var type: String? = null) {

    fun setType(type: String?) {
        this.type = type
    }

    fun setBanViaApplink(applinkHandler: IAppLinkHandler) {
        // The bundle is built at call time, so any type given earlier through setType is what gets
        // sent.
        applinkHandler.handleAppLink(AppLink(AppLinkHost.BAN, 0, Bundle().apply {
            putString("reason", reason)
            putString("ban_type", type)
        }))
    }
}
