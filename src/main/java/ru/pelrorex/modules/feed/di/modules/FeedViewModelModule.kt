package ru.pelrorex.modules.feed.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel

/**
 * Binds concrete view models to the ViewModel supertype; no map key is shown, so lookup by class
 * relies on the bindings being collected elsewhere.
 */
@Module
internal abstract class FeedViewModelModule {
    
    @Binds
    abstract fun bindBookmarksViewModel(viewModel: BookmarksViewModel): ViewModel
    
    @Binds
    abstract fun bindFeedHistoryViewModel(viewModel: FeedHistoryViewModel): ViewModel
    
    /**
     * FeedContentTracker is bound as a ViewModel, so it must extend ViewModel for this binding to
     * compile.
     */
    @Binds
    abstract fun bindFeedContentTracker(tracker: FeedContentTracker): ViewModel
}
