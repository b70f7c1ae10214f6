/*
 * Declares the member-injection entry points for PodcastsFragment and PodcastsListFragment.
 */
package ru.pelrorex.modules.podcasts.di

import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment

interface PodcastsComponent {

    fun inject(fragment: PodcastsFragment)

    fun inject(fragment: PodcastsListFragment)
}
