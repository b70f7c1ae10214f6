/*
 * Builds events for the two stages of an in-app update, download and install. Each stage uses one
 * event name, with request, accept or ignore as the value. The Deny methods report the value
 * ignore.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object InAppUpdateEvents {

    fun RequestDownload(): SimpleEvent {
        return SimpleEvent("update_download", "request")
    }

    fun AcceptDownload(): SimpleEvent {
        return SimpleEvent("update_download", "accept")
    }

    fun DenyDownload(): SimpleEvent {
        return SimpleEvent("update_download", "ignore")
    }

    fun RequestInstall(): SimpleEvent {
        return SimpleEvent("update_install", "request")
    }

    fun AcceptInstall(): SimpleEvent {
        return SimpleEvent("update_install", "accept")
    }

    fun DenyInstall(): SimpleEvent {
        return SimpleEvent("update_install", "ignore")
    }
}
