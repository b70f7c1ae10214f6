/*
 * Binds ViewModelProvider.Factory to SportsViewModelFactory and adds ManualUpdateViewModel to a
 * Dagger map of view models keyed by class.
 */
package ru.pelrorex.modules.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory

@Module
interface CoreViewModelModule {

    @Binds
    fun bindViewModelFactory(factory: SportsViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ClassKey(ManualUpdateViewModel::class)
    fun bindManualUpdateViewModel(viewModel: ManualUpdateViewModel): ViewModel
}
