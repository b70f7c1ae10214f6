/*
 * Dagger module that turns the Context, injector and Android ID given to its constructor into
 * bindings, and derives more from them: system services, Glide handles, preferences, a
 * process-wide coroutine scope and an executor. Every Retrofit service interface here is built
 * from the one injected Retrofit, so they all share its setup. Many methods only return their
 * argument typed as an interface, mapping ad loaders, analytics services, sidebar runners and the
 * fetch interval provider to the abstractions other code requests. No method carries a scope
 * annotation, so Dagger calls a method again for each request of its type.
 */
package ru.pelrorex.modules.core.di

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit

import ru.pelrorex.modules.core.ads.banner.BannerAdNetworkLoader
import ru.pelrorex.modules.core.ads.banner.adfox.AdFoxBannerAdLoader
import ru.pelrorex.modules.core.ads.banner.google.GoogleBannerAdLoader
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdNetworkLoader
import ru.pelrorex.modules.core.ads.fullscreen.adfox.AdFoxFullscreenAdLoader
import ru.pelrorex.modules.core.ads.fullscreen.google.GoogleFullscreenAdLoader
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdFoxAdLoader
import ru.pelrorex.modules.core.ads.unitead.loader.UniteAdNetworkLoader
import ru.pelrorex.modules.core.ads.unitead.loader.UniteGoogleAdLoader
import ru.pelrorex.modules.core.analytics.core.Appmetrica
import ru.pelrorex.modules.core.analytics.core.MyTrackerService
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.api.services.RateApi
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl
import ru.pelrorex.modules.core.digest.PersonalDigestSubscribeApi
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.manualupdate.data.api.ManualUpdateApi
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner
import ru.pelrorex.modules.core.runners.sidebar.InvaluableLeagueSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.sidebar.SidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.gilde.GlideApp
import ru.pelrorex.modules.core.util.permissions.PermissionState

import rx.subjects.BehaviorSubject

/**
 * The three constructor values exist only in this instance, so the component has to be given this
 * module object; Glide, preferences and system services below all come from appContext.
 */
@Module
class CoreModule(
    private val appContext: Context,
    private val injector: Injector,
    private val androidId: String,
) {

    @Provides
    fun provideContext(): Context {
        return appContext
    }

    @Provides
    fun provideInjector(): Injector {
        return injector
    }

    @Provides
    fun provideApplicationCoroutineScope(): CoroutineScope {
        // ProcessLifecycleOwner's lifecycle is never destroyed, so coroutines launched in this
        // scope are cancelled only with the process, and lifecycleScope dispatches on the main
        // thread by default.
        return ProcessLifecycleOwner.get().lifecycleScope
    }

    @Provides
    fun provideEventManager(): EventManager {
        // EventBus.getDefault() returns one process-wide bus, so every EventManager made here
        // posts to and receives from the same bus even though each call builds a new wrapper.
        return EventManager(EventBus.getDefault())
    }

    @Provides
    fun provideExecutor(): ExecutorService {
        // With zero core threads and a SynchronousQueue, which stores no tasks, each submitted
        // task goes to an idle thread or starts a new one, up to Int.MAX_VALUE threads. Threads
        // idle for 60 seconds exit, so an unused pool shrinks to none. Each injection gets its own
        // pool.
        return ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue()
        )
    }

    @Provides
    fun provideGlide(): Glide {
        // GlideApp.get returns the single Glide instance for the process, set up on first call
        // from appContext.
        return GlideApp.get(appContext)
    }

    @Provides
    fun provideResources(): Resources {
        return appContext.resources
    }

    /**
     * The ID passed to the constructor, bound as a plain unqualified String.
     */
    @Provides
    fun provideAndroidId(): String = androidId

    @Provides
    fun provideClipboardManager(): ClipboardManager {
        return appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @Provides
    fun provideNotificationManagerCompat(): NotificationManagerCompat {
        return NotificationManagerCompat.from(appContext)
    }

    @Provides
    fun provideSidebarState(): BehaviorSubject<Boolean> {
        // Subscribers receive the latest value at once, so one that arrives before any update sees
        // false.
        return BehaviorSubject.create(false)
    }

    @Provides
    fun providePermissionStateSubject(): BehaviorSubject<PermissionState> {
        // Created without a default, so subscribers get nothing until the first PermissionState is
        // emitted.
        return BehaviorSubject.create()
    }

    @Provides
    fun provideImageLoader(): RequestManager {
        // A RequestManager for the application context follows the application lifecycle, so its
        // loads are not paused or cleared when an activity stops.
        return GlideApp.with(appContext)
    }

    @Provides
    fun provideInputMethodManager(): InputMethodManager {
        return appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * The version code from ApplicationConfig, bound as an unqualified Int.
     */
    @Provides
    fun provideAppVersion(config: ApplicationConfig): Int = config.versionCode

    /**
     * The session preferences are the plain SharedPreferences binding; the app-review ones, the
     * next method, are told apart by their name.
     */
    @Provides
    fun provideSessionPreferences(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * MODE_PRIVATE limits both preference files to this app.
     */
    @Provides
    @Named("app_review")
    fun provideAppReviewPreferences(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("app_review", Context.MODE_PRIVATE)

    @Provides
    fun provideAppMarket(context: Context): AppMarket {
        // Resolved again from the package manager on each request.
        return AppMarket.getAvailableAppMarket(context.packageManager)
    }

    @Provides
    fun provideSidebarImageLoaderDelegate(imageLoader: Lazy<ImageLoader>): ISidebarImageLoaderDelegate {
        // Dagger's Lazy delays building the ImageLoader until the delegate first calls get(), then
        // returns that same instance on later calls.
        return SidebarImageLoaderDelegate(imageLoader)
    }

    @Provides
    fun provideAuthApi(retrofit: Retrofit): UserApi {
        // This and the providers that follow build each service interface as a Retrofit proxy, so
        // all of them use the base URL, client and converters of the one injected Retrofit.
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    fun provideCoreApi(retrofit: Retrofit): CoreApi {
        return retrofit.create(CoreApi::class.java)
    }

    @Provides
    fun provideGoogleSignInApi(retrofit: Retrofit): GoogleSignInApi {
        return retrofit.create(GoogleSignInApi::class.java)
    }

    @Provides
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi {
        return retrofit.create(FavoritesApi::class.java)
    }

    @Provides
    fun provideTagSearchApi(retrofit: Retrofit): TagSearchApi {
        return retrofit.create(TagSearchApi::class.java)
    }

    @Provides
    fun provideRateApi(retrofit: Retrofit): RateApi {
        return retrofit.create(RateApi::class.java)
    }

    @Provides
    fun provideSpecialTargetingSegmentsApi(retrofit: Retrofit): SpecialTargetingSegmentsApi {
        return retrofit.create(SpecialTargetingSegmentsApi::class.java)
    }

    @Provides
    fun providePersonalDigestSubscribeApi(retrofit: Retrofit): PersonalDigestSubscribeApi {
        return retrofit.create(PersonalDigestSubscribeApi::class.java)
    }

    @Provides
    fun provideManualUpdateApi(retrofit: Retrofit): ManualUpdateApi {
        return retrofit.create(ManualUpdateApi::class.java)
    }

    @Provides
    fun provideInvaluableLeagueSidebarRunnerFactory(): ISidebarRunnerFactory {
        // Built directly with its no-argument constructor, unlike the about-app factory further
        // down, which Dagger constructs from its own binding.
        return InvaluableLeagueSidebarRunnerFactory()
    }

    /**
     * Returns true unless the config is one of the three etalon kinds and that kind's sportId is
     * not hockey, football or basketball. Branches are checked in the order sport, team,
     * tournament, and the first match alone decides. Example: a team etalon config whose sportId
     * equals Categories.HOCKEY.id gives true; one with any id outside the three gives false; a
     * config matching no check gives true.
     */
    @Provides
    fun provideSidebarNotificationFlag(
        appConfig: ApplicationConfig,
        tournamentEtalonConfig: TournamentEtalonConfig,
        sportEtalonConfig: SportEtalonConfig,
        teamEtalonConfig: TeamEtalonConfig,
    ) = when {
        ApplicationConfig.isSportEtalon(appConfig) -> sportEtalonConfig.sportId.run {
            this == Categories.HOCKEY.id
                    || this == Categories.FOOTBALL.id
                    || this == Categories.BASKETBALL.id
        }

        ApplicationConfig.isTeamEtalon(appConfig) -> teamEtalonConfig.sportId.run {
            this == Categories.HOCKEY.id
                    || this == Categories.FOOTBALL.id
                    || this == Categories.BASKETBALL.id
        }

        ApplicationConfig.isTournamentEtalon(appConfig) -> tournamentEtalonConfig.sportId.run {
            this == Categories.HOCKEY.id
                    || this == Categories.FOOTBALL.id
                    || this == Categories.BASKETBALL.id
        }

        else -> true
    }

    /**
     * Each of these six providers hands back the existing Initializer of one remote config holder
     * instead of building a new object.
     */
    @Provides
    fun provideCoreConfigInitializer(): IRemoteConfigInitializer = CoreRemoteConfig.Initializer

    @Provides
    fun provideAppReviewConfigInitializer(): IRemoteConfigInitializer = AppReviewRemoteConfig.Initializer

    @Provides
    fun provideDomainsConfigInitializer(): IRemoteConfigInitializer = MirrorsRemoteConfig.Initializer

    @Provides
    fun provideFetchIntervalConfigInitializer(): IRemoteConfigInitializer = FetchIntervalRemoteConfig.Initializer

    @Provides
    fun provideInAppUpdateConfigInitializer(): IRemoteConfigInitializer = InAppUpdateRemoteConfig.Initializer

    @Provides
    fun provideBettingPartnerLinkConfigInitializer(): IRemoteConfigInitializer =
        BettingPartnerLinkRemoteConfig.Initializer

    /**
     * This method and every one after it return their argument unchanged, typed as the interface;
     * Dagger builds the argument from its binding for the concrete type, and callers only see the
     * abstraction.
     */
    @Provides
    fun bindAdFoxAdLoaderFactory(factory: UniteAdFoxAdLoader.Factory): UniteAdNetworkLoader.Factory {
        return factory
    }

    @Provides
    fun bindAdFoxBannerAdLoaderFactory(factory: AdFoxBannerAdLoader.Factory): BannerAdNetworkLoader.Factory {
        return factory
    }

    @Provides
    fun bindAdFoxFullscreenAdFetcher(loader: AdFoxFullscreenAdLoader): FullscreenAdNetworkLoader {
        return loader
    }

    @Provides
    fun bindGoogleAdLoaderFactory(factory: UniteGoogleAdLoader.Factory): UniteAdNetworkLoader.Factory {
        return factory
    }

    @Provides
    fun bindGoogleBannerAdLoaderFactory(factory: GoogleBannerAdLoader.Factory): BannerAdNetworkLoader.Factory {
        return factory
    }

    @Provides
    fun bindGoogleFullscreenAdFetcher(loader: GoogleFullscreenAdLoader): FullscreenAdNetworkLoader {
        return loader
    }

    @Provides
    fun provideAboutAppRunnerFactory(factory: AboutAppSidebarRunner.Factory): ISidebarRunnerFactory =
        factory

    @Provides
    fun provideAppMetricaService(appmetrica: Appmetrica): StandardAnalyticsService = appmetrica

    @Provides
    fun provideMyTrackerService(myTrackerService: MyTrackerService): StandardAnalyticsService =
        myTrackerService

    @Provides
    fun provideRemoteConfigFetchIntervalProvider(
        remoteConfigFetchIntervalProviderImpl: RemoteConfigFetchIntervalProviderImpl
    ): RemoteConfig.FetchIntervalProvider = remoteConfigFetchIntervalProviderImpl

    companion object
}
