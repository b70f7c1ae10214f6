package ru.pelrorex.modules.core.navigator.preferences

import android.content.Context
import android.content.Intent

interface SettingsNavigator {

    //region Main Settings
    fun openMainPreferences(context: Context)
    /**
     * Returns the Intent without starting it, so callers such as NotificationBuilder can wrap it
     * in a PendingIntent.
     */
    fun mainPreferencesIntent(context: Context): Intent
    //endregion

    //region Push Settings
    fun openPushSettings(context: Context)
    /**
     * Grouped with push settings, but opens the list of the other apps.
     */
    fun openOurApps(context: Context)
    //endregion

    //region Categories -> Sidebar
    fun openCategoriesSidebarSettings(context: Context)
    //endregion

    //region Categories -> Push
    fun openCategoriesPushSettings(context: Context)
    //endregion

    //region Match Center -> Push
    fun openMatchPushPreferences(context: Context)
    /**
     * Like mainPreferencesIntent, this returns an Intent for use in notification actions.
     */
    fun matchPushPreferencesIntent(context: Context): Intent
    //endregion

    //region UI Settings
    fun openUiPreferences(context: Context)
    //endregion
}
