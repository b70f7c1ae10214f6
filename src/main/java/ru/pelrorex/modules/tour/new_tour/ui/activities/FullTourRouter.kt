/*
 * Supplies TourRouter with the full tour order: Hello, Favorites, Push, then Auth only while the
 * user is not authorized, then Finish.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities

import ru.pelrorex.modules.core.auth.AuthManager

class FullTourRouter(
    activity: NewTourActivity,
    private val authManager: AuthManager,
    finishTour: (Boolean) -> Unit
) : TourRouter(activity, finishTour) {

    /**
     * A null screen means the tour has not started yet. Favorites is rebuilt with the current
     * authorization state every time it is reached.
     */
    override fun getNextScreen(screen: TourScreen?): TourScreen {
        return when (screen) {
            null -> TourScreen.Hello()
            is TourScreen.Hello -> TourScreen.Favorites(authManager.isNotAuthorized(), true)
            is TourScreen.Favorites -> TourScreen.Push()
            is TourScreen.Push -> if (authManager.isNotAuthorized()) TourScreen.Auth() else TourScreen.Finish
            is TourScreen.Auth -> TourScreen.Finish
            is TourScreen.Finish -> error("")
        }
    }

    /**
     * Backward steps mirror the forward ones. Going back from Hello returns Finish, which
     * TourRouter treats as leaving the tour without completing it.
     */
    override fun getPreviousScreen(currentScreen: TourScreen): TourScreen {
        return when (currentScreen) {
            is TourScreen.Auth -> TourScreen.Push()
            is TourScreen.Push -> TourScreen.Favorites(authManager.isNotAuthorized(), true)
            is TourScreen.Favorites -> TourScreen.Hello()
            is TourScreen.Hello -> TourScreen.Finish
            is TourScreen.Finish -> error("")
        }
    }
}
