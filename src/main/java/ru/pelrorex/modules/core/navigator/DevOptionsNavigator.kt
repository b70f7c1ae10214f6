/*
 * Contract for opening the developer menu screen from an activity.
 */
package ru.pelrorex.modules.core.navigator

import android.app.Activity

interface DevOptionsNavigator {
    fun openDevMenu(activity: Activity)
}
