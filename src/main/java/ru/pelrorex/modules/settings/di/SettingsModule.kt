/*
 * Wires the settings implementations into the dependency graph. View models go into a map keyed by
 * class, and sidebar item adapter factories go into a map keyed by string. Plain interface
 * bindings supply the sidebar runner factory and the settings navigator. The API for the our-apps
 * list is the only object this module constructs itself, built from the graph's Retrofit instance.
 */
package ru.pelrorex.modules.settings.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import retrofit2.Retrofit

import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.settings.data.api.OurAppsApi
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter
import ru.pelrorex.modules.settings.runners.PreferencesRunner
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel

/**
 * Several bindings share the same return type (ViewModel, ISidebarItemAdapterFactory), so each
 * is contributed into a map under its own key; without map keys Dagger would report duplicate
 * bindings.
 */
@Module
interface SettingsModule {

    /**
     * The key is the view model's own class, so a lookup by that class reaches this binding;
     * binding two view models under one class key is a duplicate-key error at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(MainPreferencesViewModel::class)
    fun bindMainPreferencesViewModel(viewModel: MainPreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(CategoriesPushSettingsViewModel::class)
    fun bindCategoriesSettingsViewModel(viewModel: CategoriesPushSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(PushSettingsViewModel::class)
    fun bindPushSettingsViewModel(viewModel: PushSettingsViewModel): ViewModel

    @Binds
    fun bindPreferencesRunnerFactory(factory: PreferencesRunner.Factory): ISidebarRunnerFactory

    /**
     * The string key is the name this adapter factory is found by when the map is read, so
     * renaming it here without renaming the lookup leaves the entry unresolved.
     */
    @Binds
    @IntoMap
    @StringKey("settings")
    fun bindSettingsSidebarAdapterFactory(factory: SettingsSidebarAdapter.Factory): ISidebarItemAdapterFactory

    @Binds
    @IntoMap
    @StringKey("our_apps")
    fun provideOurAppsSidebarAdapterFactory(factory: OurAppsSidebarAdapter.Factory): ISidebarItemAdapterFactory

    @Binds
    fun bindSettingsNavigator(navigator: SettingsNavigatorImpl): SettingsNavigator

    companion object {
        @Provides
        fun provideOurAppsApi(retrofit: Retrofit): OurAppsApi =
            retrofit.create(OurAppsApi::class.java)
    }
}
