/*
 * Dagger module that wires the match feature. It pulls in TransfersModule, binds navigator and
 * page-provider implementations to the interfaces other code injects, and supplies network
 * services and sidebar runner factories. The abstract @Binds methods only alias an existing
 * injectable class to an interface, while the companion's @Provides methods run code. Every API
 * interface is built from the shared Retrofit instance, and each sidebar factory is constructed
 * with the team or tournament etalon config it needs.
 */
package ru.pelrorex.modules.match.di.modules

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.api.ChatApi
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.navigator.FavoriteTagsNavigatorImpl
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.runners.sidebar.team.TeamLineUpSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamMatchesSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner
import ru.pelrorex.modules.match.runners.sidebar.team.TeamTableSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentMatchesSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentStatSidebarRunnerFactory
import ru.pelrorex.modules.match.runners.sidebar.tournament.TournamentTableSidebarRunnerFactory
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.transfers.di.TransfersModule
import ru.pelrorex.modules.match.ui.NbaCustomPagesProvider
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider

/**
 * includes makes every binding of TransfersModule available wherever this module is installed,
 * without listing that module separately in a component.
 */
@Module(includes = [TransfersModule::class])
internal abstract class MatchModule {

	@Binds
	abstract fun bindFavoriteTagsNavigator(impl: FavoriteTagsNavigatorImpl): FavoriteTagsNavigator

	@Binds
	abstract fun bindMatchNavigator(impl: MatchNavigatorImpl): MatchNavigator

	/**
	 * Requests for TagCustomPagesProvider receive NbaCustomPagesProvider; the method name plays no
	 * part in the binding.
	 */
	@Binds
	abstract fun bindOlympicsTagCustomPagesProvider(impl: NbaCustomPagesProvider): TagCustomPagesProvider

	/**
	 * Binds the nested Factory type of TeamStatsSidebarRunner, so that Factory must itself be
	 * injectable.
	 */
	@Binds
	abstract fun provideTeamStatsSidebarRunnerFactory(factory: TeamStatsSidebarRunner.Factory): ISidebarRunnerFactory

	/**
	 * Providers in the companion object are static-like, so Dagger calls them without needing an
	 * instance of the abstract module.
	 */
	companion object {

		/**
		 * Retrofit.create returns a generated proxy that turns interface calls into HTTP requests;
		 * with no scope annotation, Dagger calls this provider on each injection and builds a new
		 * proxy each time.
		 */
		@Provides
		fun provideTeamApi(retrofit: Retrofit): TeamApi = retrofit.create(TeamApi::class.java)

		@Provides
		fun provideChatApi(retrofit: Retrofit): ChatApi = retrofit.create(ChatApi::class.java)

		@Provides
		fun provideTagApi(retrofit: Retrofit): TagApi = retrofit.create(TagApi::class.java)

		@Provides
		fun provideTournamentApi(retrofit: Retrofit): TournamentApi = retrofit.create(TournamentApi::class.java)

		@Provides
		fun providePlayerApi(retrofit: Retrofit): PlayerApi = retrofit.create(PlayerApi::class.java)

		@Provides
		fun provideMatchApi(retrofit: Retrofit): MatchApi = retrofit.create(MatchApi::class.java)

		/**
		 * These three team factories take TeamEtalonConfig, while the three tournament factories
		 * below take TournamentEtalonConfig.
		 */
		@Provides
		fun provideMatchCenterRunner(config: TeamEtalonConfig): ISidebarRunnerFactory = TeamMatchesSidebarRunnerFactory(config)

		@Provides
		fun provideTeamLineUpRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory = TeamLineUpSidebarRunnerFactory(config)

		@Provides
		fun provideTeamTableSidebarRunnerFactory(config: TeamEtalonConfig): ISidebarRunnerFactory = TeamTableSidebarRunnerFactory(config)

		@Provides
		fun provideTournamentTableSidebarRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory = TournamentTableSidebarRunnerFactory(config)

		@Provides
		fun provideTournamentStatSidebarRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory = TournamentStatSidebarRunnerFactory(config)

		@Provides
		fun provideTournamentMatchesSidebarRunnerFactory(config: TournamentEtalonConfig): ISidebarRunnerFactory = TournamentMatchesSidebarRunnerFactory(config)

		@Provides
		fun provideBookmakerRepository(coreApi: CoreApi): BookmakerDocumentRepository = BookmakerDocumentRepository(coreApi)

		/**
		 * Returns the injected source unchanged, exposing TournamentFeedSource under the
		 * star-projected DataSource type.
		 */
		@Provides
		fun provideTournamentFeedDataSource(source: TournamentFeedSource): DataSource<*, *, *> = source
	}
}
