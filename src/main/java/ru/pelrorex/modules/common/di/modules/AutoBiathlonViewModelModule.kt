package ru.pelrorex.modules.common.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel

/**
 * Binds concrete view models to the base type so a factory can create them by class.
 */
@Module
abstract class AutoBiathlonViewModelModule {

    /**
     * Each binding enters the view-model map under its own class, the key the factory looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarViewModel::class)
    abstract fun bindCalendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(TournamentTableViewModel::class)
    abstract fun bindTournamentTableViewModel(viewModel: TournamentTableViewModel): ViewModel

}
