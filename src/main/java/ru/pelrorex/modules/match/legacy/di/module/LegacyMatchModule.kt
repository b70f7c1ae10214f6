/*
 * Dagger module for the legacy match feature. It binds the statistics sidebar factory and the team
 * feed source to shared interfaces, and it builds each API service interface from the injected
 * Retrofit instance.
 */
package ru.pelrorex.modules.match.legacy.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.api.services.FactApi
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi
import ru.pelrorex.modules.match.legacy.api.services.PlayerApi
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner

@Module
interface LegacyMatchModule {

    /**
     * Dagger can resolve this binding only if the graph can supply an instance of the abstract
     * Factory.
     */
    @Binds
    fun binsStatisticsRunnerFactory(factory: StatisticsRunner.Factory): ISidebarRunnerFactory

    /**
     * Code that asks for the star-projected DataSource<*, *, *> receives TeamFeedSource.
     */
    @Binds
    fun provideTagFeedDataSource(source: TeamFeedSource): DataSource<*, *, *>

    companion object {
        // These providers have no scope annotation, so Dagger calls retrofit.create again for each
        // injection and every consumer gets its own proxy instance.
        @Provides
        fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)

        @Provides
        fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)

        @Provides
        fun provideFactApi(retrofit: Retrofit): FactApi = retrofit.create(FactApi::class.java)

        @Provides
        fun provideVideoApi(retrofit: Retrofit): MatchVideoApi = retrofit.create(MatchVideoApi::class.java)

        @Provides
        fun provideTournamentApi(retrofit: Retrofit): LegacyTournamentApi = retrofit.create(LegacyTournamentApi::class.java)
    }
}
