/*
 * Supplies the status feature's Dagger bindings from a companion object, so Dagger can call the
 * providers statically on the abstract module. It builds the Retrofit status service and the Rx
 * subjects that share loading state and newly posted statuses. It registers three sidebar runner
 * factories under string keys in a map. It also provides the sidebar "right now" section that
 * opens the status tabs screen.
 */
package ru.pelrorex.modules.statuses.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import retrofit2.Retrofit
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.runners.sidebar.RightNowSidebarRunnerFactory
import ru.pelrorex.modules.statuses.runners.sidebar.TeamRightNowSidebarRunnerFactory
import ru.pelrorex.modules.statuses.runners.sidebar.TournamentRightNowSidebarRunnerFactory
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Модуль даггера для работы со статусами.
 */

@Module
public abstract class StatusesModule {

    public companion object {

        @Provides
        public fun providesStatusApi(retrofit: Retrofit): StatusApi = retrofit.create(StatusApi::class.java)

        /**
         * A BehaviorSubject replays its latest value, so a new subscriber at once gets
         * StatusLoadingState(0, false) until something newer is pushed.
         */
        @Provides
        public fun provideStatusState(): BehaviorSubject<StatusLoadingState>
                = BehaviorSubject.create(StatusLoadingState(0, false))

        @Provides
        public fun providePostedStatusSubject(): PublishSubject<StatusItem> = PublishSubject.create()

        /**
         * IntoMap with StringKey adds this factory to a Map<String, ISidebarRunnerFactory>; Dagger
         * rejects duplicate keys in one map, so each key here must stay unique across the graph.
         */
        @Provides
        @IntoMap
        @StringKey("right_now")
        public fun provideRightNowRunnerFactory(): ISidebarRunnerFactory
                = RightNowSidebarRunnerFactory()

        @Provides
        @IntoMap
        @StringKey("team_right_now")
        public fun provideTeamRightNowRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory
                = TeamRightNowSidebarRunnerFactory(config)

        @Provides
        @IntoMap
        @StringKey("tournament_right_now")
        public fun provideTournamentRightNowRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory
                = TournamentRightNowSidebarRunnerFactory(config)

        /**
         * The lambda gets an object whose id is passed to StatusTabsFragment.newInstance together
         * with true.
         */
        @Provides
        public fun provideTribuneSection(): Section =
                Section(R.string.sidebar_rightnow) { StatusTabsFragment.newInstance(it.id, true) }
    }

}
