package ru.pelrorex

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.widget.ImageView

import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.analytics.PingScreenTracker
import ru.pelrorex.analytics.SnowplowPingScreenTracker
import ru.pelrorex.di.AppInjector
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.NightModeHelper
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.util.RxErrorHandler
import ru.pelrorex.util.SportsUncaughtExceptionsHandler

import timber.log.Timber

/**
 * The process-wide object: builds the dependency graph, injects itself and starts the services
 * that run for the life of the process. The injected fields are written by
 * SportsApplication_MembersInjector, so they must stay non-private.
 */
class SportsApplication : Application(), InjectorProvider {

    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var sidebarImageLoaderDelegates: Set<@JvmSuppressWildcards ISidebarImageLoaderDelegate>
    @Inject lateinit var pingScreenTracker: PingScreenTracker
    @Inject lateinit var snowplowPingScreenTracker: SnowplowPingScreenTracker
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var abTests: Set<@JvmSuppressWildcards ABTest>
    @Inject lateinit var specialTargetingUserGroupProvider: SpecialTargetingUserGroupProvider
    @Inject lateinit var appReviewManager: AppReviewManager
    @Inject lateinit var hostChangeFacade: HostChangeFacade
    @Inject lateinit var showAdHolder: ShowAdHolder
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var contentUrlHelper: ContentUrlHelper
    @Inject lateinit var nightModeHelper: NightModeHelper
    @Inject lateinit var installReferrerTracker: InstallReferrerTracker
    @Inject lateinit var applicationScope: CoroutineScope
    @Inject lateinit var initTour: Map<String, @JvmSuppressWildcards IRunnerFactory>

    private lateinit var appInjector: AppInjector

    override fun onCreate() {
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }

        // The database holders are registered before the graph is built, since injected objects
        // may query the database.
        FlowManager.init(FlowConfig.Builder(this).build())
        // The fonts that Typefaces hands out (sidebar, polls, comments) are read from the assets
        Typefaces.init(this)

        appInjector = AppInjector(this, readAndroidId())
        appInjector.component<AppComponent>().inject(this)

        RxJavaPlugins.setErrorHandler(RxErrorHandler())
        // Created after injection: the handler keeps the default handler installed at this point
        // as its delegate.
        Thread.setDefaultUncaughtExceptionHandler(SportsUncaughtExceptionsHandler(appReviewManager))

        nightModeHelper.applyNightModeSettings()
        // The AppMetrica SDK that Appmetrica and PersonalDigestManager call needs its key first
        YandexMetrica.activate(this, YandexMetricaConfig.newConfigBuilder(appConfig.yandexAppmetrica).build())
        analytics.init(this)
        remoteConfig.init()
        specialTargetingUserGroupProvider.init()
        pingScreenTracker.start()
        snowplowPingScreenTracker.start()
        installReferrerTracker.trackReferrer(this)
        PushDirectReplyCommentHandler.init()
        // The favourite tags and matches go to the backend (and its match pushes) only once started
        appInjector.component<AppComponent>().favoritesTagsSyncManager.start()
        appInjector.component<AppComponent>().favoritesMatchesSyncManager.start()

        DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
            override fun set(imageView: ImageView, uri: Uri, placeholder: Drawable?, tag: String?) {
                // The first delegate that knows the tag loads the image.
                sidebarImageLoaderDelegates.any { it.loadImage(tag.orEmpty(), uri, imageView) }
            }
        })
    }

    override fun getInjector(): Injector = appInjector

    /**
     * The device's Android id; empty when the system gives none.
     */
    @SuppressLint("HardwareIds")
    private fun readAndroidId(): String =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
