/*
 * Decides whether to show a two-step discovery hint in comments. A remote config switch gates both
 * steps, and two completion flags are kept in app preferences, so a step marked completed stays
 * hidden across launches.
 */
package ru.pelrorex.modules.comments.ui.util.discovery

import javax.inject.Inject

import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

class ProfileDiscovery @Inject constructor(
    prefs: AppPreferences,
    private val remoteConfig: ProfileDiscoveryRemoteConfig
) {

    private var commentsListDiscoveryCompleted by prefs.adapter.preferences.boolean("profile_discovery_comments_list_completed")
    private var commentOptionsDiscoveryCompleted by prefs.adapter.preferences.boolean("profile_discovery_comment_options_completed")

    fun isNeedToShowInComments(): Boolean =
        remoteConfig.isEnabled && !commentsListDiscoveryCompleted

    /**
     * The options step waits for the list step: it shows only after
     * notifyCommentsListDiscoveryCompleted has run, and only until its own flag is set.
     */
    fun isNeedToShowInCommentOptions(): Boolean =
        remoteConfig.isEnabled && commentsListDiscoveryCompleted && !commentOptionsDiscoveryCompleted

    fun notifyCommentsListDiscoveryCompleted() {
        commentsListDiscoveryCompleted = true
    }

    fun notifyCommentsOptionsDiscoveryCompleted() {
        commentOptionsDiscoveryCompleted = true
    }
}
