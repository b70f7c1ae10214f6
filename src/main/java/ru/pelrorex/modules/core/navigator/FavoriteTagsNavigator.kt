/*
 * Contract for opening favorite tags, flagging whether profile editing launched it.
 */
package ru.pelrorex.modules.core.navigator

import android.app.Activity

interface FavoriteTagsNavigator {
    fun openFavoriteTags(activity: Activity, isFromEditProfile: Boolean)
}
