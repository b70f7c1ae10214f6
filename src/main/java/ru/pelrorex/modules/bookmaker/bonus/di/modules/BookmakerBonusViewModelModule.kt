/*
 * Contributes the three bookmaker-bonus view models to a Dagger map keyed by their class, so code
 * that injects that map can create a view model from the class it is asked for.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel

@Module
interface BookmakerBonusViewModelModule {

    /**
     * Each ClassKey must be unique in the map; a second binding with the same key makes Dagger
     * fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(BookmakerBonusViewModel::class)
    fun bindBookmakerBonusViewModel(viewModel: BookmakerBonusViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(BookmakerBonusWidgetViewModel::class)
    fun bindBookmakerBonusWidgetViewModel(viewModel: BookmakerBonusWidgetViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(BookmakerValidationViewModel::class)
    fun bindBookmakerValidationViewModel(viewModel: BookmakerValidationViewModel): ViewModel
}
