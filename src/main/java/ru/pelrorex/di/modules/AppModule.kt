/*
 * Declares the Dagger bindings the app graph uses for configuration, cookies, navigation,
 * migrations and the sidebar. Config objects come from BuildConfig fields. Interface types are
 * mapped to implementations, either by constructing them from injected dependencies or by
 * returning an injected instance unchanged. Sidebar item adapter factories and runner factories
 * are contributed into Dagger maps, some keyed by a string name and others by a class, so a
 * consumer looks them up by key. Two providers choose a JSON asset path from the application type
 * and, for the sport app, the sport id.
 */
package ru.pelrorex.di.modules

import android.content.ContentResolver
import android.content.Context

import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore

import ru.pelrorex.BuildConfig
import ru.pelrorex.api.internal.PersistentCookieStore
import ru.pelrorex.api.util.GsonTypeAdapters
import ru.pelrorex.cache.CleanUpManager
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter
import ru.pelrorex.etalon_sport.sidebar.TagSidebarAdapterFactory
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter
import ru.pelrorex.modules.core.api.internal.CopyFromMirrorCookieStoreProxy
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.AdFoxConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.navigator.AppLinkNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.InitializationLogger
import ru.pelrorex.modules.core.util.MyFavTeam
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.match.repository.TagRepository
import ru.pelrorex.modules.playoff.runners.sidebar.PlayoffSidebarRunnerFactory
import ru.pelrorex.navigator.AppLinkNavigatorImpl
import ru.pelrorex.navigator.AppReviewNavigatorImpl
import ru.pelrorex.navigator.ContentNavigatorImpl
import ru.pelrorex.runners.sidebar.AllNewsSidebarAdapter
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter
import ru.pelrorex.runners.sidebar.FavTeamSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter
import ru.pelrorex.update.MigrationManager
import ru.pelrorex.util.AppLinkHandler
import ru.pelrorex.util.InitializationLoggerImpl
import ru.pelrorex.util.LocaleHolder

/**
 * No provider here carries a scope annotation, so Dagger runs these methods again for each request
 * of the binding unless scoping comes from elsewhere in the graph.
 */
@dagger.Module
class AppModule {

    /**
     * Starts from the build-time CONFIG and chains setters that force debug off, set the release
     * build type, a fixed build year and the dependency list; what the last setter returns is what
     * gets injected.
     */
    @Provides
    fun provideApplicationConfig(): ApplicationConfig {
        return BuildConfig.CONFIG
            .setDebug(false)
            .setCleverUrl("http://developer.example/")
            .setBuildType("release")
            .setBuildYear(2022)
            .setDependencies(BuildConfig.DEPENDENCIES)
    }

    /**
     * This and the following config providers hand out the value held in the matching BuildConfig
     * field, with no per-call changes.
     */
    @Provides
    fun provideGoogleAdsConfig(): GoogleAdsConfig {
        return BuildConfig.GOOGLE_ADS_CONFIG
    }

    @Provides
    fun provideAdFoxConfig(): AdFoxConfig {
        return BuildConfig.ADFOX_CONFIG
    }

    @Provides
    fun provideFunctionsConfig(): FunctionsConfig = BuildConfig.FUNCTIONS_CONFIG

    @Provides
    fun provideTeamEtalonConfig(): TeamEtalonConfig {
        return BuildConfig.TEAM_ETALON_CONFIG
    }

    @Provides
    fun provideTournamentEtalonConfig(): TournamentEtalonConfig {
        return BuildConfig.TOURNAMENT_ETALON_CONFIG
    }

    @Provides
    fun provideSportEtalonConig(): SportEtalonConfig = BuildConfig.SPORT_ETALON_CONFIG

    /**
     * Injecting CookieStore yields the proxy around the persistent store, not the
     * PersistentCookieStore itself, which Dagger supplies from elsewhere in the graph.
     */
    @Provides
    fun provideCookieStore(store: PersistentCookieStore): CookieStore {
        return CopyFromMirrorCookieStoreProxy(store)
    }

    /**
     * Builds the CookieManager on the proxied store from provideCookieStore, so cookies it keeps
     * go through that proxy; ACCEPT_ALL accepts cookies from any server rather than only the
     * originating one.
     */
    @Provides
    fun provideCookieManager(store: CookieStore): CookieManager {
        return CookieManager(store, CookiePolicy.ACCEPT_ALL)
    }

    @Provides
    fun privideLanguageHolder(prefs: AppPreferences, applicationConfig: ApplicationConfig): ILocaleHolder {
        return LocaleHolder(prefs, applicationConfig)
    }

    /**
     * This manager and TournamentsManager receive the whole Injector, so what they actually pull
     * from the graph is not visible in these signatures.
     */
    @Provides
    fun provideMigrationManager(injector: Injector): IMigrationManager {
        return MigrationManager(injector)
    }

    @Provides
    fun provideTournamentsManager(injector: Injector): TournamentsManager {
        return TournamentsManager(injector)
    }

    @Provides
    fun provideCleanUpManager(ctx: Context): ICleanUpManager {
        return CleanUpManager(ctx)
    }

    /**
     * runnerFactory arrives as dagger.Lazy, so the IRunnerFactory is created only on the handler's
     * first get() call rather than when the handler is built.
     */
    @Provides
    fun providesApplinkHandler(ctx: Context, runnerFactory: dagger.Lazy<IRunnerFactory>, mainRouter: MainRouter, authManager: AuthManager, funcConfig: FunctionsConfig): IAppLinkHandler {
        return AppLinkHandler(ctx, runnerFactory, mainRouter, authManager, funcConfig)
    }

    @Provides
    fun provideGsonTypeAdapters(): IGsonTypeAdepters {
        return GsonTypeAdapters()
    }

    @Provides
    @SidebarConfig
    fun provideSidebarConfigAssetName(config: ApplicationConfig, etalonSportConfig: SportEtalonConfig): String {
        return when (config.applicationType) {
            ApplicationType.ETALON_TEAM -> "config/sidebar_config_team.json"
            ApplicationType.ETALON_TOURNAMENT -> "config/sidebar_config_tournament.json"
            ApplicationType.ETALON_SPORT -> when {
                Categories.isFootball(etalonSportConfig.sportId) || Categories.isHockey(etalonSportConfig.sportId) -> {
                    "config/sidebar_config_sport_football_hockey.json"
                }
                Categories.isBiathlon(etalonSportConfig.sportId) -> "config/sidebar_config_sport_biathlon.json"
                Categories.isBasketball(etalonSportConfig.sportId) -> "config/sidebar_config_sport_basketball.json"
                Categories.isKazakhstan(etalonSportConfig.sportId) -> "config/sidebar_config_sport_kz.json"
                else -> "config/sidebar_config_sport_default.json"
            }
            ApplicationType.SCORES_AND_VIDEO -> "config/sidebar_config_scores_and_video.json"
            ApplicationType.TRANSFERS -> "config/sidebar_config_transfers.json"
            else -> "config/sidebar_config.json"
        }
    }

    /**
     * Same scheme for the index screen, but only biathlon and basketball get sport-specific files.
     * Football, hockey and other sports share index_fragment_config_sport.json, and
     * SCORES_AND_VIDEO and TRANSFERS fall to the generic default here.
     */
    @Provides
    @IndexFragmentConfig
    fun provideIndexFragmentConfigAssetName(config: ApplicationConfig, etalonSportConfig: SportEtalonConfig): String {
        return when (config.applicationType) {
            ApplicationType.ETALON_TEAM -> "config/index_fragment_config_team.json"
            ApplicationType.ETALON_TOURNAMENT -> "config/index_fragment_config_tournament.json"
            ApplicationType.ETALON_SPORT -> when {
                Categories.isBiathlon(etalonSportConfig.sportId) -> "config/index_fragment_config_sport_biathlon.json"
                Categories.isBasketball(etalonSportConfig.sportId) -> "config/index_fragment_config_sport_basketball.json"
                else -> "config/index_fragment_config_sport.json"
            }
            else -> "config/index_fragment_config.json"
        }
    }

    /**
     * Adds an entry to the Map<String, ISidebarItemAdapterFactory> multibinding under the
     * factory's NAME constant; Dagger fails the build if two entries in one map share a key.
     */
    @Provides
    @IntoMap
    @StringKey(FavTeamSidebarAdapterFactory.NAME)
    fun provideFavTeamSidebarItemAdapterFactory(favTagManager: FavoriteTagsManager, router: MainRouter, myFavTeam: MyFavTeam): ISidebarItemAdapterFactory {
        return FavTeamSidebarAdapterFactory(favTagManager, router, myFavTeam)
    }


    /**
     * Goes into the string-keyed ISidebarRunnerFactory map, separate from the item adapter map,
     * and is keyed by a literal, so a lookup must use exactly "PlayoffBracket".
     */
    @Provides
    @IntoMap
    @StringKey("PlayoffBracket")
    fun providePlayoffSidebarRunnerFactory(): ISidebarRunnerFactory {
        return PlayoffSidebarRunnerFactory()
    }

    @Provides
    @IntoMap
    @StringKey(TagSidebarAdapterFactory.NAME)
    fun provideTagSidebarAdapterFactory(tagRepository: TagRepository, router: MainRouter, coreRemoteConfig: CoreRemoteConfig): ISidebarItemAdapterFactory {
        return TagSidebarAdapterFactory(tagRepository, router, coreRemoteConfig)
    }

    /**
     * The A/B remote config is handed to the factory, so the all-news item's construction can
     * depend on that remote value.
     */
    @Provides
    @IntoMap
    @StringKey(AllNewsSidebarAdapter.Factory.NAME)
    fun provideAllNewsSidebarAdapterFactory(remoteConfig: SidebarNewsAbRemoteConfig, router: MainRouter):
        ISidebarItemAdapterFactory {
        return AllNewsSidebarAdapter.Factory(remoteConfig, router)
    }

    /**
     * Exposes the injected Context's ContentResolver so classes can depend on it directly.
     */
    @Provides
    fun provideContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    /**
     * Registers the initializer under the config class in a Map<Class<*>,
     * IRemoteConfigInitializer>; the referenced Initializer is returned as is, with no new
     * instance built here.
     */
    @Provides
    @IntoMap
    @ClassKey(SidebarNewsAbRemoteConfig::class)
    fun provideSidebarNewsRemoteConfigInitializer(): IRemoteConfigInitializer {
        return SidebarNewsAbRemoteConfig.Initializer
    }

    /**
     * This and the similar one-line providers below bind an interface to an implementation Dagger
     * supplies, returning it unchanged, so the implementation's own binding decides how it is
     * built.
     */
    @Provides
    fun provideAppLinkNavigator(navigator: AppLinkNavigatorImpl): AppLinkNavigator = navigator

    @Provides
    fun provideAppReviewNavigator(appReviewNavigatorImpl: AppReviewNavigatorImpl): AppReviewNavigator = appReviewNavigatorImpl

    /**
     * From here, adapter and runner factories are keyed by class, so they land in Map<Class<*>,
     * ...> bindings distinct from the string-keyed maps above and must be looked up by the adapter
     * or runner class.
     */
    @ClassKey(AppsAdsSidebarAdapter::class)
    @IntoMap
    @Provides
    fun provideAppsAdsSidebarAdapterFactory(factory: AppsAdsSidebarAdapter.Factory): ISidebarItemAdapterFactory {
        return factory
    }

    @ClassKey(CategoriesSidebarAdapter::class)
    @IntoMap
    @Provides
    fun provideCategoriesAdapterFactory(factory: CategoriesSidebarAdapter.Factory): ISidebarItemAdapterFactory {
        return factory
    }

    /**
     * Runner factory keyed by class, so it joins the class-keyed ISidebarRunnerFactory map, not
     * the item adapter map.
     */
    @ClassKey(CategoriesMoreSidebarRunner::class)
    @IntoMap
    @Provides
    fun provideCategoriesMoreSidebarRunnerFactory(factory: CategoriesMoreSidebarRunner.Factory): ISidebarRunnerFactory {
        return factory
    }

    @ClassKey(ChatSidebarAdapter::class)
    @IntoMap
    @Provides
    fun provideChatSidebarAdapterFactory(factory: ChatSidebarAdapter.Factory): ISidebarItemAdapterFactory {
        return factory
    }

    @Provides
    fun provideContentNavigator(impl: ContentNavigatorImpl): ContentNavigator {
        return impl
    }

    @ClassKey(FavouritesSidebarAdapter::class)
    @IntoMap
    @Provides
    fun provideFavouriteTagsSidebarItemAdapterFactory(factory: FavouritesSidebarAdapter.Factory): ISidebarItemAdapterFactory {
        return factory
    }

    @Provides
    fun provideInitializationLogger(logger: InitializationLoggerImpl): InitializationLogger {
        return logger
    }

    @ClassKey(SportMainTournamentSidebarAdapter::class)
    @IntoMap
    @Provides
    fun provideMainTournamentSidebarAdapterFactory(factory: SportMainTournamentSidebarAdapter.Factory): ISidebarItemAdapterFactory {
        return factory
    }

    /**
     * Like the categories-more runner, this lands in the class-keyed runner map; the key class
     * must not repeat any other entry there.
     */
    @ClassKey(PersonalFeedSidebarRunner::class)
    @IntoMap
    @Provides
    fun providePersonalFeedSidebarRunnerFactory(factory: PersonalFeedSidebarRunner.Factory): ISidebarRunnerFactory {
        return factory
    }

    @ClassKey(ProfileSidebarAdapter::class)
    @IntoMap
    @Provides
    fun provideProfileSidebarAdapterFactory(factory: ProfileSidebarAdapter.Factory): ISidebarItemAdapterFactory {
        return factory
    }

    /**
     * A new class-keyed item adapter follows the same three annotations with a key class not used
     * by any other entry.
     */
    @ClassKey(TournamentsSidebarAdapter::class)
    @IntoMap
    @Provides
    fun provideTournamentsSidebarItemAdapterFactory(factory: TournamentsSidebarAdapter.Factory): ISidebarItemAdapterFactory {
        return factory
    }

}
