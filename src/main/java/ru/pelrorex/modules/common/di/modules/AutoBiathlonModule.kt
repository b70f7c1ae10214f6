/*
 * Dagger module that builds TournamentApi from the shared Retrofit instance and two sidebar runner
 * factories from the app's SportEtalonConfig. Both factories are returned as
 * ISidebarRunnerFactory, so consumers see only that interface and get a runner by calling build on
 * it.
 */
package ru.pelrorex.modules.common.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.runners.sidebar.CalendarSidebarRunnerFactory
import ru.pelrorex.modules.common.runners.sidebar.TournamentTableSidebarRunnerFactory
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory

@Module
object AutoBiathlonModule {
    @Provides
    fun provideTournamentApi(retrofit: Retrofit): TournamentApi =
        retrofit.create(TournamentApi::class.java)

    @Provides
    fun provideCalendarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        CalendarSidebarRunnerFactory(config)

    @Provides
    fun provideTournamentTableRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        TournamentTableSidebarRunnerFactory(config)
}
