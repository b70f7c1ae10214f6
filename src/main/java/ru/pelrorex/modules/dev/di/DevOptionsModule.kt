/*
 * Dagger bindings for the dev options screens. The ads log view model goes into the class-keyed
 * ViewModel map, and debug implementations are bound to the core navigator and ad logger
 * interfaces.
 */
package ru.pelrorex.modules.dev.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

import ru.pelrorex.modules.core.ads.logger.AdLogger
import ru.pelrorex.modules.core.navigator.DevOptionsNavigator
import ru.pelrorex.modules.dev.navigator.DevOptionsNavigatorImpl
import ru.pelrorex.modules.dev.ui.util.DebugAdLogger
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel

@Module
interface DevOptionsModule {

    /**
     * Adds an entry to the Map of ViewModel multibinding, keyed by the AdsLogViewModel class.
     */
    @Binds
    @IntoMap
    @ClassKey(AdsLogViewModel::class)
    fun bindAdsLogViewModel(viewModel: AdsLogViewModel): ViewModel

    @Binds
    fun bindDevOptionsNavigator(impl: DevOptionsNavigatorImpl): DevOptionsNavigator

    @Binds
    fun bindAdsLogger(adLogger: DebugAdLogger): AdLogger
}
