/*
 * Contract for opening a user's profile by id, or the own profile.
 */
package ru.pelrorex.modules.core.navigator

import android.app.Activity

interface ProfileNavigator {
    fun openProfile(activity: Activity, userId: Long)
    fun openMyProfile(activity: Activity)
}
