/*
 * Wires the extended feed feature into Dagger. Abstract @Binds methods expose the index, personal
 * and logged-out personal feed sources as DataSource, and four sidebar runner factories as
 * ISidebarRunnerFactory; none of them has a body. The companion object's @Provides methods build
 * the objects that need code: Retrofit proxies for the two feed APIs, the index and team feed
 * sidebar sections, the content fragment factory, a new AppBarScrollingManager and two remote
 * config initializers. None of these providers has a scope annotation here, so each request runs
 * the method again.
 */
package ru.pelrorex.modules.feed.extended.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi
import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource
import ru.pelrorex.modules.feed.extended.util.ContentFragmentFactory
import ru.pelrorex.modules.feed.extended.util.MainSectionFragmentFactory
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment

@Module
internal interface ExtendedFeedModule {

    @Binds
    fun bindIndexFeedDataSource(impl: IndexFeedSource): DataSource<*, *, *>

    @Binds
    fun bindPersonalFeedDataSource(impl: PersonalFeedSource): DataSource<*, *, *>

    @Binds
    fun bindLogOutPersonalFeedSource(impl: LogOutPersonalFeedSource): DataSource<*, *, *>

    companion object {

        // Retrofit.create returns a proxy that implements the interface's annotated endpoints,
        // using the base URL, client and converters of the injected Retrofit instance.
        @Provides
        fun provideIndexFeedApi(retrofit: Retrofit): IndexFeedApi = retrofit.create(IndexFeedApi::class.java)

        @Provides
        fun providePersonalFeedApi(retrofit: Retrofit): PersonalFeedApi = retrofit.create(PersonalFeedApi::class.java)

        // Index page section, built from a fragment factory object rather than a lambda; isMain is
        // set through apply after construction, which marks it as the main section.
        @Provides
        fun provideMainSection(): Section = Section(R.string.sidebar_index, MainSectionFragmentFactory()).apply {
            isMain = true
        }

        @Provides
        fun provideMainTeamFeedSection(config: TeamEtalonConfig): Section = Section(R.string.sidebar_feed) { _ ->
            val params = TeamFeedSourceParams(config.teamId, config.teamTagId, config.sportId, false)
            TeamFeedFragment.newInstance(params, fromSidebar = false)
        }

        @Provides
        fun provideContentFragmentFactory(): IContentFragmentFactory {
            return ContentFragmentFactory()
        }

        @Provides
        fun provideAppBarScrollingManager(): AppBarScrollingManager {
            return AppBarScrollingManager()
        }

        @Provides
        fun provideBetOfDayConfigInitializer(): IRemoteConfigInitializer {
            // Returns the shared Initializer object itself, so every injection gets the same
            // instance.
            return BetOfDayRemoteConfig.Initializer
        }

        @Provides
        fun provideIndexFeedRemoteConfigInitializer(): IRemoteConfigInitializer {
            return IndexFeedAbRemoteConfig.Initializer
        }

    }

    @Binds
    fun provideEtalonSportIndexPageRunnerFactory(factory: EtalonSportIndexPageRunner.Factory): ISidebarRunnerFactory

    @Binds
    fun provideEtalonTournamentIndexPageRunnerFactory(factory: TournamentIndexPageRunner.Factory): ISidebarRunnerFactory

    @Binds
    fun provideIndexPageEtalonTeamRunnerFactory(factory: EtalonTeamIndexPageRunner.Factory): ISidebarRunnerFactory

    @Binds
    fun provideIndexPageRunnerFactory(factory: IndexPageSidebarRunner.Factory): ISidebarRunnerFactory
}
