/*
 * Supplies the pending update for this app from a remote config and caches the chosen entry in
 * preferences with a timestamp. getManualUpdateInfo uses the cache policy to decide whether to
 * download. It picks the first entry whose bundle id matches the app id ignoring case and whose
 * version code exceeds the installed one. It then maps the entry to ManualUpdate and keeps it only
 * if it has a link. Priority comes from comparing the installed version name against the entry's
 * three thresholds.
 */
package ru.pelrorex.modules.core.manualupdate.data.repositories

import javax.inject.Inject
import kotlin.math.max
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.manualupdate.data.api.ManualUpdateApi
import ru.pelrorex.modules.core.manualupdate.data.model.AppManualUpdateInfo
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate.Priority.LOW
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate.Priority.MAX
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate.Priority.MIN
import ru.pelrorex.modules.core.manualupdate.model.ManualUpdate.Priority.NORMAL
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.customNullable
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.core.util.extensions.long
import timber.log.Timber

class ManualUpdateRepository @Inject constructor(
    private val api: ManualUpdateApi,
    private val appConfig: ApplicationConfig,
    prefs: AppPreferences
) {

    /**
     * Holds the entry chosen by the last reload, or null when none matched, so CACHE and AUTO keep
     * working after a restart.
     */
    private var cachedInfo: AppManualUpdateInfo? by prefs.adapter.preferences.customNullable(
        ManualUpdateInfoTypeToken(),
        "manual_update_info",
        true,
        null,
        false
    )

    private var cacheTime: Long by prefs.adapter.preferences.long("manual_update_info_cache_time")
    var lastRequestSession: Int by prefs.adapter.preferences.int("manual_update_last_request_session")
    var lastRequestTime: Long by prefs.adapter.preferences.long("manual_update_last_request_time")

    enum class CachePolicy {
        CACHE, REMOTE, AUTO
    }

    suspend fun getManualUpdateInfo(policy: CachePolicy): ManualUpdate? {
        val info = if (needToReload(policy)) {
            // A reload with no matching entry stores null and refreshes cacheTime, so the absence
            // of an update is cached for AUTO too.
            api.getAppsUpdateInfo().firstOrNull { it.appId.equals(appConfig.appId, true) && it.lastVersion.versionCode > appConfig.versionCode }.also {
                cachedInfo = it
                cacheTime = System.currentTimeMillis()
            }
        } else {
            cachedInfo
        }

        return if (info != null) {
            mapUpdateInfo(info).takeIf { isUpdateDataCorrect(it) }
        } else {
            null
        }
    }

    private fun needToReload(policy: CachePolicy): Boolean = when (policy) {
        CachePolicy.REMOTE -> true
        CachePolicy.CACHE -> false
        // Debug builds always reload. Otherwise the cache expires after 30 minutes. max clamps a
        // cacheTime lying in the future to age 0, which keeps the cached entry.
        CachePolicy.AUTO -> if (appConfig.isDebug) true else max(0L, System.currentTimeMillis() - cacheTime) >= CACHE_LIFETIME_MS
    }

    private fun mapUpdateInfo(info: AppManualUpdateInfo) = ManualUpdate(
        versionCode = info.lastVersion.versionCode,
        versionName = info.lastVersion.versionNumber,
        priority = calculatePriority(info),
        content = ManualUpdate.Content(
            title = info.lastVersion.content.title,
            message = info.lastVersion.content.message,
            notes = info.lastVersion.content.notes
        ),
        link = info.lastVersion.link
    )

    private fun calculatePriority(info: AppManualUpdateInfo): ManualUpdate.Priority {
        // A cached entry can fall behind once the app itself is updated, and such an entry gets
        // MIN.
        if (info.lastVersion.versionCode <= appConfig.versionCode) return MIN

        // Takes the first run of digits and dots that ends in a digit, e.g. "5.12.1-beta" gives
        // "5.12.1"; a name without digits gives LOW.
        val currentVersion = Regex("[0-9\\.]*[0-9]").find(appConfig.versionName)?.value ?: return LOW

        return try {
            // Example: installed 5.2 with normal "5.0" and low "5.3" is not below normal but is
            // below low, so the result is NORMAL.
            when {
                currentVersion.compareVersions(info.priority.normal) < 0 -> MAX
                currentVersion.compareVersions(info.priority.low) < 0 -> NORMAL
                currentVersion.compareVersions(info.priority.min) < 0 -> LOW
                else -> MIN
            }
        } catch (e: Exception) {
            // Non-numeric threshold segments make toInt throw, and absent threshold keys throw on
            // access; both end as LOW.
            Timber.e(e)
            LOW
        }
    }

    /**
     * An entry with an empty link yields null to callers, though it stays cached.
     */
    private fun isUpdateDataCorrect(update: ManualUpdate) = update.link.isNotEmpty()

    companion object {

        // AUTO uses the cached entry until it is this old
        private const val CACHE_LIFETIME_MS = 30 * 60 * 1000L

        // Compares segment by segment as integers, with missing trailing segments treated as 0:
        // "5.1" equals "5.1.0" and "5.10" is greater than "5.9".
        private fun String.compareVersions(otherVersion: String): Int {
            if (this == otherVersion) return 0

            val version = split(delimiters = *arrayOf(".")).map { it.toInt() }
            val oVersion = otherVersion.split(delimiters = *arrayOf(".")).map { it.toInt() }
            val maxCount = max(version.size, oVersion.size)
            for (i in 0 until maxCount) {
                val v1 = version.getOrNull(i) ?: 0
                val v2 = oVersion.getOrNull(i) ?: 0
                val result = v1.compareTo(v2)
                if (result != 0) {
                    return result
                }
            }

            return 0
        }
    }
}
