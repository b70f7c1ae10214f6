/*
 * Holds only abstract @Binds methods. Each one maps a type the graph can already build to what
 * consumers request. The sidebar factory goes into a string-keyed map of adapter factories, the
 * two view models go into a class-keyed ViewModel map, and the navigator is a plain interface
 * binding.
 */
package ru.pelrorex.modules.matchcenter.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import ru.pelrorex.modules.core.navigator.MatchCenterNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.matchcenter.navigator.MatchCenterNavigatorImpl
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel

@Module
interface MatchCenterModule {

    /**
     * The key "match_center" must be unique among all contributions to the String-keyed
     * ISidebarItemAdapterFactory map, because Dagger rejects duplicate map keys at compile time.
     */
    @Binds
    @IntoMap
    @StringKey("match_center")
    fun bindMatchCenterAdapterFactory(factory: MatchCenterSidebarAdapter.Factory): ISidebarItemAdapterFactory

    /**
     * Both view models go into the ViewModel map, each under its own class as the key.
     */
    @Binds
    @IntoMap
    @ClassKey(MatchCenterDefaultCategoryViewModel::class)
    fun bindMatchCenterDefaultCategoryViewModel(viewModel: MatchCenterDefaultCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(MatchCenterExtraOptionsViewModel::class)
    fun bindMatchCenterExtraOptionsViewModel(viewModel: MatchCenterExtraOptionsViewModel): ViewModel

    @Binds
    fun bindMatchCenterNavigator(navigator: MatchCenterNavigatorImpl): MatchCenterNavigator
}
