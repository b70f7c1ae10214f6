/*
 * Ties the sidebar onboarding for the feed history item, keyed feed_history, to the A/B remote
 * config. isEnabled reads the config each time it is accessed.
 */
package ru.pelrorex.modules.feed.util

import javax.inject.Inject

import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.SidebarItemOnboarding
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig

class FeedHistorySidebarOnboarding @Inject constructor(
        appPreferences: AppPreferences,
        sessionManager: SessionManager,
        private val remoteConfig: FeedHistoryAbRemoteConfig
) : SidebarItemOnboarding(appPreferences, sessionManager, "feed_history") {

    override val isEnabled: Boolean
        get() = remoteConfig.isEnabled
}
