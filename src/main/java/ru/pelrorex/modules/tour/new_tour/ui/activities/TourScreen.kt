/*
 * Defines the serializable steps of the onboarding tour as a sealed hierarchy, each step building
 * its own NewTourFragment from the arguments it was constructed with. Hello, Favorites, Push and
 * Auth each map to one fragment factory, while Finish is a singleton end marker that has no
 * screen. Callers must recognise Finish before reading fragment, since reading it there throws.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities

import java.io.Serializable

import ru.pelrorex.modules.tour.new_tour.ui.fragments.NewTourFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment

sealed class TourScreen(
    val tag: String? = null,
) : Serializable {
    /**
     * This is a getter, so every read calls the fragment's newInstance again and returns a new
     * fragment rather than a cached one.
     */
    abstract val fragment: NewTourFragment

    class Hello(
        private val showDescription: Boolean = true
    ) : TourScreen(
        tag = null
    ) {
        override val fragment: NewTourFragment
            get() = TourHelloFragment.newInstance(showDescription)
    }

    class Favorites(
        private val showBackButton: Boolean,
        private val waitForEnterAnimation: Boolean,
    ) : TourScreen(
        tag = null
    ) {
        override val fragment: NewTourFragment
            get() = TourFavoritesFragment.newInstance(showBackButton, waitForEnterAnimation)
    }

    class Push : TourScreen(
        tag = null
    ) {
        override val fragment: NewTourFragment
            get() = TourNewPushFragment.newInstance()
    }

    class Auth : TourScreen(
        tag = null
    ) {
        override val fragment: NewTourFragment
            get() = TourNewAuthFragment.newInstance()
    }

    object Finish : TourScreen(
        tag = null
    ) {
        /**
         * Reading this throws UnsupportedOperationException, so Finish can only be used to signal
         * the end of the tour.
         */
        override val fragment: NewTourFragment
            get() = throw UnsupportedOperationException()

    }

}
