/*
 * Implements the core navigator's dev menu hook by starting DebugActivity from the given activity
 * with a plain explicit intent, with no flags or extras.
 */
package ru.pelrorex.modules.dev.navigator

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

import ru.pelrorex.modules.core.navigator.DevOptionsNavigator
import ru.pelrorex.modules.dev.ui.activities.DebugActivity

class DevOptionsNavigatorImpl @Inject constructor() : DevOptionsNavigator {
    override fun openDevMenu(activity: Activity) {
        activity.startActivity(Intent(activity, DebugActivity::class.java))
    }
}
