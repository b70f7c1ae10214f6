/*
 * Declares the injection entry points for the tour feature: the two tour activities, six regular
 * tour fragments including the push help dialog, and three tournament fragments. Each screen calls
 * its own overload so the object graph can fill in its fields.
 */
package ru.pelrorex.modules.tour.di

import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourAuthFragment
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourPushFragment
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment

/**
 * Each overload is chosen by the argument's static type at compile time, so a new screen class
 * needs its own inject method here to get its fields filled.
 */
internal interface TourComponent {

    fun inject(target: TourFavoritesFragment)
    fun inject(target: TourFavoritesSearchFragment)
    fun inject(target: TourPushHelpDialogFragment)

    fun inject(target: NewTourActivity)
    fun inject(target: TournamentTourActivity)

    fun inject(target: TourHelloFragment)
    fun inject(target: TourNewAuthFragment)
    fun inject(target: TournamentTourAuthFragment)
    fun inject(target: TourNewPushFragment)
    fun inject(target: TournamentTourPushFragment)
    fun inject(target: TournamentTourTeamsFragment)
}
