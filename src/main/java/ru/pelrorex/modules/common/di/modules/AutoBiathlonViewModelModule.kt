package ru.pelrorex.modules.common.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel

/**
 * Binds concrete view models to the base type so a factory can create them by class.
 */
@Module
abstract class AutoBiathlonViewModelModule {

    /**
     * Both bindings return the bare ViewModel type with no map key shown, so lookup by class
     * depends on keys outside this file.
     */
    @Binds
    abstract fun bindCalendarViewModel(viewModel: CalendarViewModel): ViewModel

    @Binds
    abstract fun bindTournamentTableViewModel(viewModel: TournamentTableViewModel): ViewModel

}
