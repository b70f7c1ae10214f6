/*
 * Opens the favourite tags screen in saved mode by starting the intent built by
 * FavouriteTagsActivity from the given activity, passing the showGuide flag through unchanged.
 */
package ru.pelrorex.modules.match.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity

internal class FavoriteTagsNavigatorImpl @Inject constructor() : FavoriteTagsNavigator {

    override fun openFavoriteTags(activity: Activity, showGuide: Boolean) {
        activity.startActivity(FavouriteTagsActivity.createIntent(
                activity,
                FavouriteTagsActivity.Mode.SAVED_MODE,
                showGuide))
    }
}
