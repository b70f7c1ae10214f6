package ru.pelrorex.modules.feed.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel

/**
 * Binds concrete view models to the ViewModel supertype, each into the view-model map under its
 * own class, so the factory can look them up by class.
 */
@Module
internal abstract class FeedViewModelModule {
    
    @Binds
    @IntoMap
    @ClassKey(BookmarksViewModel::class)
    abstract fun bindBookmarksViewModel(viewModel: BookmarksViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ClassKey(FeedHistoryViewModel::class)
    abstract fun bindFeedHistoryViewModel(viewModel: FeedHistoryViewModel): ViewModel
    
    /**
     * FeedContentTracker is bound as a ViewModel, so it must extend ViewModel for this binding to
     * compile.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedContentTracker::class)
    abstract fun bindFeedContentTracker(tracker: FeedContentTracker): ViewModel
}
