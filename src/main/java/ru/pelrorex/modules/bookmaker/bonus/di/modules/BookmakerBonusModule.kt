/*
 * Dagger module that connects the bookmaker-bonus feature to shared infrastructure. It binds the
 * two sidebar adapter factories and the runner factory to the core sidebar interfaces, builds the
 * Retrofit-backed API, and supplies the remote-config initializer.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

@Module
interface BookmakerBonusModule {

    @Binds
    fun bindBookmakerBonusAdapterFactory(factory: BookmakerSidebarAdapter.Factory): ISidebarItemAdapterFactory

    @Binds
    fun bindPromobetSidebarAdapterFactory(factory: PromobetSidebarAdapter.Factory): ISidebarItemAdapterFactory

    @Binds
    fun bindBookmakerBonusRunnerFactory(factory: BookmakerRunner.Factory): ISidebarRunnerFactory

    companion object {

        @Provides
        fun provideBookmakerBonusApi(retrofit: Retrofit): BookmakerBonusApi {
            // Retrofit.create returns a proxy that implements the annotated API interface; with no
            // scope annotation on this method, Dagger calls it again for each injection.
            return retrofit.create(BookmakerBonusApi::class.java)
        }

        @Provides
        fun provideBookmakerBonusesConfigInitializer(): IRemoteConfigInitializer {
            return BookmakerBonusesRemoteConfig.Initializer
        }
    }
}
