/*
 * Puts PodcastsListViewModel into a Dagger multibound map of ViewModel, keyed by its class, so
 * that a factory reading the map can create it by class.
 */
package ru.pelrorex.modules.podcasts.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel

@Module
abstract class PodcastsViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(PodcastsListViewModel::class)
    abstract fun bindPodcastsListViewModel(viewModel: PodcastsListViewModel): ViewModel
}
