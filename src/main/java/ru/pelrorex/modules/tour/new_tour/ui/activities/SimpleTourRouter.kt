/*
 * Supplies TourRouter with the short tour order: Hello without its description, Push, then Auth
 * only while the user is not authorized, then Finish. Favorites is never produced.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities

import ru.pelrorex.modules.core.auth.AuthManager

class SimpleTourRouter(
    activity: NewTourActivity,
    private val authManager: AuthManager,
    finishTour: (Boolean) -> Unit
) : TourRouter(activity, finishTour) {

    override fun getNextScreen(screen: TourScreen?): TourScreen {
        return when (screen) {
            // The first screen is shown without its description in this variant.
            null -> TourScreen.Hello(showDescription = false)
            is TourScreen.Hello -> TourScreen.Push()
            is TourScreen.Push -> if (authManager.isNotAuthorized()) TourScreen.Auth() else TourScreen.Finish
            is TourScreen.Auth -> TourScreen.Finish
            else -> error("")
        }
    }

    /**
     * Going back from Hello returns Finish, which ends the tour as not completed.
     */
    override fun getPreviousScreen(currentScreen: TourScreen): TourScreen {
        return when (currentScreen) {
            is TourScreen.Auth -> TourScreen.Push()
            is TourScreen.Push -> TourScreen.Hello(showDescription = false)
            is TourScreen.Hello -> TourScreen.Finish
            else -> error("")
        }
    }
}
