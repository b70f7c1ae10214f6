package ru.pelrorex.modules.feed.extended.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel

/**
 * Binds PollViewModel under ViewModel for the view model factory.
 */
@Module
internal abstract class ExtendedFeedViewModelModule {

    @Binds
    abstract fun bindPollViewModel(pollViewModel: PollViewModel): ViewModel

}
