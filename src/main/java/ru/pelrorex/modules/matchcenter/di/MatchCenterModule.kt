package ru.pelrorex.modules.matchcenter.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.core.navigator.MatchCenterNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.matchcenter.navigator.MatchCenterNavigatorImpl
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel

/**
 * Binds concrete match center classes to the core interfaces, so core code reaches this module
 * only through those interfaces.
 */
@Module
interface MatchCenterModule {

    @Binds
    fun bindMatchCenterAdapterFactory(factory: MatchCenterSidebarAdapter.Factory): ISidebarItemAdapterFactory

    /**
     * Both view models are bound to the plain ViewModel type with no map key, so these bindings
     * cannot tell one view model from the other.
     */
    @Binds
    fun bindMatchCenterDefaultCategoryViewModel(viewModel: MatchCenterDefaultCategoryViewModel): ViewModel

    @Binds
    fun bindMatchCenterExtraOptionsViewModel(viewModel: MatchCenterExtraOptionsViewModel): ViewModel

    @Binds
    fun bindMatchCenterNavigator(navigator: MatchCenterNavigatorImpl): MatchCenterNavigator
}
