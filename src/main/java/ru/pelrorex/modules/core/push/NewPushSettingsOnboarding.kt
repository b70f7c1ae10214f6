/*
 * Sidebar onboarding for the push settings item, tracked by SidebarItemOnboarding under
 * "new_pushes" and shown only when isEnabled allows it.
 */
package ru.pelrorex.modules.core.push

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.SidebarItemOnboarding

class NewPushSettingsOnboarding @Inject constructor(
    appPreferences: AppPreferences,
    sessionManager: SessionManager,
    private val pushRemoteConfig: PushSettingsABRemoteConfig,
    private val pushPrefs: PushPreferences
) : SidebarItemOnboarding(
    appPreferences, sessionManager, "new_pushes"
) {
    /**
     * If the older "new_push_settings_seen" flag is set and the item is not yet opened, the item
     * is marked opened.
     */
    init {
        if (!isOpened && appPreferences.adapter.get("new_push_settings_seen", false)) {
            notifyOpened()
        }
    }

    /**
     * True only when the remote config reports the new variant and pushes are not already on with
     * breaking news, favorite tags or favorite sports. For example, pushes on with all three off
     * still gives true.
     */
    override val isEnabled: Boolean
        get() = pushRemoteConfig.isNew() && !(pushPrefs.arePushesEnabled() &&
                (pushPrefs.areBreakingNewsEnabled() || pushPrefs.areFavoriteTagsEnabled()
                        || pushPrefs.areFavoriteSportsEnabled()))
}
