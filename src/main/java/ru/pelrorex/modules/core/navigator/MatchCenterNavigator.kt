/*
 * Contract for opening a screen with extra options given as a map.
 */
package ru.pelrorex.modules.core.navigator

import android.app.Activity

interface MatchCenterNavigator {

    fun openExtraOptions(activity: Activity, extraOptions: Map<String, Any>)
}
