/*
 * Binds FantasySidebarAdapter.Factory as the ISidebarItemAdapterFactory implementation, so code
 * that asks for that interface receives the fantasy factory.
 */
package ru.pelrorex.modules.fantasy.runners.di

import dagger.Binds
import dagger.Module
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.fantasy.runners.sidebar.FantasySidebarAdapter

@Module
interface FantasyModule {

    @Binds
    fun bindFantasySidebarAdapterFactory(factory: FantasySidebarAdapter.Factory): ISidebarItemAdapterFactory

}
