/*
 * Runs one-time upgrade migrations when the injected current version is greater than the version
 * stored in preferences, then stores the current version and posts an Event. The init block fills
 * every injected field from the app component before any method runs. Inside the version check,
 * most steps are also guarded by their own preference flag, so each runs once even across later
 * upgrades. The scores-and-video favorites transfer, the version write and the event happen on
 * every call, even when the versions are equal.
 */
package ru.pelrorex.update

import android.content.Context
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isScoresAndVideo
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.tasks.update.TransferCookies
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.TextScale
import ru.pelrorex.modules.core.user.UIPreferences

class MigrationManager(injector: Injector): IMigrationManager {

    @Inject
    @JvmField
    protected var appVersion = 0

    @Inject
    internal lateinit var eventManager: EventManager

    @Inject
    internal lateinit var executor: TaskExecutor

    @Inject
    internal lateinit var transferCookiesTasks: Provider<TransferCookies>

    @Inject
    internal lateinit var transferSvFavorites: Lazy<TransferSvFavorites>

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var applicationScope: CoroutineScope

    @Inject
    internal lateinit var prefs: AppPreferences

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var ctx: Context

    @Inject
    internal lateinit var appConfig: ApplicationConfig

    init {
        injector.component<AppComponent>().inject(this)
    }

    override fun checkAndMigrate() {
        val previousVersion = prefs.appVersion
        val currentVersion = appVersion

        // An equal or lower current version skips these migrations, but the version is still
        // written below, so a downgrade stores the lower value.
        if (currentVersion > previousVersion) {

            // Until this flag is set, the cookie transfer and the executor-run favorites task run
            // on each upgrade. Once it is set, they never run again.
            if (!prefs.adapter.get(UPDATED_TO_4_0_0, false)) {
                transferCookiesTasks.get().run()
                executor.execute(TransferFavoritesTask(ctx, appConfig))
                prefs.adapter.put(UPDATED_TO_4_0_0, true)
            }

            checkFontSizeMigration()
            migrateGlideFrom3To4()
        }

        // The transfer is launched in the application scope and is not awaited, so the version
        // write and the event can happen before it finishes.
        if (isScoresAndVideo(appConfig)) {
            applicationScope.launch {
                transferSvFavorites.get().transfer()
            }
        }

        prefs.appVersion = currentVersion
        eventManager.post(Event())
    }

    private fun checkFontSizeMigration() {
        if (!prefs.newTextSizeSet()) {
            // If no old size was stored, 14 is used, which maps to SMALL. For example, 16 fails `<
            // 15` and passes `< 17`, giving NORMAL. Any value of 20 or more gives EXTRA_LARGE.
            val oldValue = prefs.adapter.get("key_content_text_size", 14)
            val scale = when {
                oldValue < 13 -> TextScale.EXTRA_SMALL
                oldValue < 15 -> TextScale.SMALL
                oldValue < 17 -> TextScale.NORMAL
                oldValue < 20 -> TextScale.LARGE
                else -> TextScale.EXTRA_LARGE
            }
            uiPrefs.updateTextScale(scale)
            prefs.setNewTextSizeSet()
        }
    }

    private fun migrateGlideFrom3To4() {
        val updatedToV4 = prefs.adapter.get("glide_updated_to_v4", false)
        // This runs before the version is overwritten, so prefs.appVersion is still the previous
        // version here. A stored version of 0 skips the disk-cache clear.
        if (prefs.appVersion > 0 && !updatedToV4) {
            applicationScope.launch {
                imageLoader.clearDiskCache()
            }
        }
        // The flag is written whether or not the cache was cleared, so an install with no stored
        // version is marked done and never clears the cache later.
        prefs.adapter.put("glide_updated_to_v4", true)
    }

    class Event internal constructor() : BaseEvent<Void>()

    companion object {
        private const val UPDATED_TO_4_0_0 = "updated_to_version_4.0.0"
    }
}
