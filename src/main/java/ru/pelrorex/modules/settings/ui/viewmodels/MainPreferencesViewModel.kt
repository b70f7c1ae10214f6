/*
 * Backs the main settings screen. It exposes the favourite team, the current AuthManager
 * (re-emitted on every auth state change) and feature flags from the app and remote configs. Push
 * toggles write straight into PushPreferences. applyPushSettings compares them against snapshots
 * taken at construction or at the last apply, reports changed values as analytics user properties,
 * and asks the push manager to update settings when anything changed. syncPushPrefs copies push
 * state into app preferences under string keys. When the remote config does not select the new
 * push settings, breaking news and comment replies are handled as well, and toggles cascade to
 * related sub-settings.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.settings.analytics.SettingsEvents
import ru.pelrorex.modules.storage.model.match.Favorite

class MainPreferencesViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val pushManager: PushManager,
    private val appReviewManager: AppReviewManager,
    private val appPrefs: AppPreferences,
    private val appConfig: ApplicationConfig,
    private val functionsConfig: FunctionsConfig,
    pushSettingsRemoteConfig: PushSettingsABRemoteConfig,
    myFavTeam: MyFavTeam,
    @JvmField val showNotificationPreferences: Boolean,
    private val analytics: Analytics,
    private val newPushSettingsOnboarding: NewPushSettingsOnboarding
) : BaseViewModel() {

    val myTeam: Flow<Favorite?> = myFavTeam.teamFlow

    /**
     * A replay of one lets each new collector receive the AuthManager right away.
     */
    private val _authData = MutableSharedFlow<AuthManager>(1)
    val authData: SharedFlow<AuthManager> = _authData.asSharedFlow()

    val isNewPushSettings: Boolean = pushSettingsRemoteConfig.isNew()

    private val pushPrefs: PushPreferences = pushManager.preferences

    /**
     * These are baselines for applyPushSettings, which compares against them and then overwrites
     * them, so each change is acted on once.
     */
    private var prevPushEnabledState = pushPrefs.arePushesEnabled()
    private var prevBreakingNewsState = pushPrefs.areBreakingNewsEnabled()
    private var prevCommentReplyState = pushPrefs.isCommentReplyEnabled()


    val isOldPushSettings get() = !isNewPushSettings
    val isFavTeamEnabled get() = ApplicationConfig.isTournamentEtalon(appConfig)
    val isSubscriptionEnabled get() = functionsConfig.enableSubscription
    val areOurAppsEnabled get() = functionsConfig.enableOurApps

    init {
        _authData.tryEmit(authManager)

        authManager.stateChanges
            .onEach {
                // The same instance is emitted again; SharedFlow does not drop repeats, so
                // collectors see every state change and re-read it.
                _authData.tryEmit(authManager)
            }
            .launchIn(viewModelScope)
    }

    fun syncPushPrefs() {
        appPrefs.adapter.put(
            "push_enabled",
            pushPrefs.arePushesEnabled()
        )

        // With the new push settings, only the master switch is mirrored into app preferences.
        if (isOldPushSettings) {
            appPrefs.adapter.put(
                "breaking_news",
                pushPrefs.areBreakingNewsEnabled()
            )
            appPrefs.adapter.put(
                "comment_reply",
                pushPrefs.isCommentReplyEnabled()
            )
        }
    }

    fun applyPushSettings() {
        // This is a var because the old-settings branch can widen it to cover sub-toggle changes.
        var trackPushEnableEvent = pushPrefs.arePushesEnabled() != prevPushEnabledState

        if (trackPushEnableEvent) {
            analytics.trackProperty(UserProperties.PUSH_STATE, pushPrefs.arePushesEnabled())
        }

        if (isOldPushSettings) {
            if (pushPrefs.isCommentReplyEnabled() != prevCommentReplyState) {
                analytics.trackProperty(UserProperties.PUSH_REPLIES, pushPrefs.isCommentReplyEnabled())
            }

            // Example: breaking news goes from true to false while pushes stay on. PUSH_STATE is
            // not tracked, but this becomes true, so updatePushSettings(false) still runs. A
            // breaking news change alone sets no user property.
            val oldPrefsChanged =
                pushPrefs.areBreakingNewsEnabled() != prevBreakingNewsState ||
                    pushPrefs.isCommentReplyEnabled() != prevCommentReplyState

            trackPushEnableEvent = trackPushEnableEvent || oldPrefsChanged

            prevBreakingNewsState = pushPrefs.areBreakingNewsEnabled()
            prevCommentReplyState = pushPrefs.isCommentReplyEnabled()
        }

        // Updated before the push update call, so the next apply compares against the values just
        // applied.
        prevPushEnabledState = pushPrefs.arePushesEnabled()

        if (trackPushEnableEvent) {
            pushManager.updatePushSettings(false)
        }
    }

    override fun onEvent(event: UIEvent) {}

    fun onPushEnabledPrefChange(newValue: Boolean) {
        pushPrefs.setPushesEnabled(newValue)
        // Turning pushes on under the old settings switches all four sub-toggles on. Turning
        // pushes off leaves them as they were.
        if (newValue && isOldPushSettings) {
            pushPrefs.setBreakingNewsEnabled(true)
            pushPrefs.setFavoriteTagsEnabled(true)
            pushPrefs.setFavoriteSportsEnabled(true)
            pushPrefs.setCommentReplyEnabled(true)
        }
    }

    fun onBreakingNewsPrefChange(newValue: Boolean) {
        pushPrefs.setBreakingNewsEnabled(newValue)
        // Under the old settings, favourite tags and favourite sports follow the breaking news
        // toggle in both directions.
        if (isOldPushSettings) {
            pushPrefs.setFavoriteTagsEnabled(newValue)
            pushPrefs.setFavoriteSportsEnabled(newValue)
        }
    }

    fun onCommentReplyPrefChange(newValue: Boolean) {
        pushPrefs.setCommentReplyEnabled(newValue)
    }

    fun onShare() {
        analytics.track(SettingsEvents.ShareApp(authManager.id, "settings"))
    }

    fun onRateClick() {
        appReviewManager.recordReviewManually()
    }

    /**
     * True when the remote config selects the new push settings, or when the injected
     * showNotificationPreferences flag is set.
     */
    fun arePushSettingsEnabled(): Boolean = isNewPushSettings || showNotificationPreferences

    /**
     * Shown only with the new push settings, and only while the onboarding still reports that the
     * badge should appear.
     */
    val isPushSettingsNewBadgeEnabled: Boolean
        get() = isNewPushSettings && newPushSettingsOnboarding.shouldShowBadge()

    companion object
}
