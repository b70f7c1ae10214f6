/*
 * Drives tour navigation in a single fragment container. Subclasses define the screen order
 * through getNextScreen and getPreviousScreen, and this class swaps fragments, picks animations
 * and tracks the current screen. onCreate must run once after construction. Reaching Finish in
 * either direction shows no fragment and instead calls finishTour, with true when going forward
 * and false when going back.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment

abstract class TourRouter(activity: NewTourActivity, private val finishTour: (Boolean) -> Unit) {

    private val fragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * This is null until the first screen is shown, and it is written into the saved state so
     * navigation continues from the same step.
     */
    private var currentScreen: TourScreen? = null

    fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            currentScreen = savedInstanceState.getSerializable(STATE_CURRENT_SCREEN) as TourScreen?
        }
        // After a restore the FragmentManager re-adds the shown fragment itself, so a new screen
        // is shown only when none was saved.
        if (currentScreen == null) {
            showNextTourScreen()
        }
    }

    private fun showFragment(newScreen: TourScreen, movingForward: Boolean) {
        val containerId = R.id.container
        val containerFragment = fragmentManager.findFragmentById(containerId)
        val fragment = newScreen.fragment
        val transaction = fragmentManager.beginTransaction()
        if (containerFragment != null) {
            // Push and Auth fade in both directions. Other screens slide, using the pop animations
            // when moving back. No animation is set when the container is empty.
            val needFade = newScreen is TourScreen.Push || newScreen is TourScreen.Auth
            if (needFade) {
                transaction.setCustomAnimations(R.anim.anim_tour_fragment_fade_in, R.anim.anim_tour_fragment_fade_out)
            } else {
                val animIn = if (movingForward) R.anim.anim_tour_fragment_in else R.anim.anim_tour_fragment_pop_in
                val animOut = if (movingForward) R.anim.anim_tour_fragment_out else R.anim.anim_tour_fragment_pop_out
                transaction.setCustomAnimations(animIn, animOut)
            }

            // The outgoing favorites fragment is asked to play its exit animation before it is
            // replaced.
            if (containerFragment is TourFavoritesFragment) {
                containerFragment.showExitAnimation()
            }
        }
        transaction.replace(containerId, fragment, newScreen.tag)
        transaction.commit()
        currentScreen = newScreen
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STATE_CURRENT_SCREEN, currentScreen)
    }

    fun showNextTourScreen() {
        when (val newScreen = getNextScreen(currentScreen)) {
            is TourScreen.Finish -> finishTour(true)
            else -> showFragment(newScreen, true)
        }
    }

    fun showPreviousTourScreen() {
        // This does nothing before the first screen is shown.
        currentScreen?.let {
            when (val newScreen = getPreviousScreen(it)) {
                is TourScreen.Finish -> finishTour(false)
                else -> showFragment(newScreen, false)
            }
        }
    }

    protected abstract fun getNextScreen(screen: TourScreen?): TourScreen

    protected abstract fun getPreviousScreen(currentScreen: TourScreen): TourScreen

    companion object {
        private const val STATE_CURRENT_SCREEN = "state_current_screen"
    }
}
