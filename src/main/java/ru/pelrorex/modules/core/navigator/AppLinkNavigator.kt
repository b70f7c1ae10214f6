/*
 * Contract for opening a given app link URL from an activity.
 */
package ru.pelrorex.modules.core.navigator

import android.app.Activity

interface AppLinkNavigator {
    fun openApplink(activity: Activity, appLinkUrl: String)
}
