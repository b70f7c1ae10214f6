/*
 * Puts PollViewModel into a Dagger map of ViewModels keyed by its class, so a factory that reads
 * that map can find and create it by class.
 */
package ru.pelrorex.modules.feed.extended.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel

@Module
internal abstract class ExtendedFeedViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(PollViewModel::class)
    abstract fun bindPollViewModel(pollViewModel: PollViewModel): ViewModel

}
