/*
 * Decides whether to offer an in-app update through Play Core, and of which kind. getUpdateState
 * fetches AppUpdateInfo and maps it to an InAppUpdateState. The mapping uses a priority taken from
 * remote-config entries that fall between the installed and the available version: below 3 means
 * no update, 3–4 means flexible, 5 or more means immediate. Flexible offers are held back in two
 * ways: by denial records that denyFlexibleUpdate writes to preferences, and by an in-memory flag
 * that delayFlexibleUpdate sets. installStateChanges reports download and install progress while
 * someone is collecting it.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.InAppUpdateRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.extensions.awaitResult
import ru.pelrorex.modules.core.util.extensions.cancellable
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

import timber.log.Timber

class InAppUpdateDelegate @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val prefs: AppPreferences,
    private val remoteConfig: InAppUpdateRemoteConfig,
    private val appConfig: ApplicationConfig
) {

    /**
     * Held in memory only, so it starts as false for each new instance; no code here sets it back
     * to false.
     */
    private var flexibleUpdatesDelayed = false

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * The listener is registered when the first collector arrives. WhileSubscribed(5000) keeps it
     * for 5 s after the last collector leaves, and awaitClose then unregisters it.
     */
    val installStateChanges: SharedFlow<InstallState> = callbackFlow {
        val listener = InstallStateUpdatedListener {
            trySend(it)
        }
        appUpdateManager.registerListener(listener)
        awaitClose {
            appUpdateManager.unregisterListener(listener)
        }
    }.shareIn(coroutineScope, SharingStarted.WhileSubscribed(5000))

    /**
     * Returns null when the update info could not be fetched, and NotAvailable when mapping it
     * throws. Cancellation is rethrown so the caller's coroutine still cancels.
     */
    suspend fun getUpdateState(): InAppUpdateState? {
        return try {
            val appUpdateInfo = getAppUpdateInfo() ?: return null
            mapAppUpdateInfo(appUpdateInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            InAppUpdateState.NotAvailable
        }
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Counts denials per available version. A denial of a new version stores that version and
     * restarts the count, so it becomes 1. Two denials of version 120 give count 2, which blocks
     * flexible offers for 120 until a different version is offered.
     */
    fun denyFlexibleUpdate() {
        coroutineScope.launch(logExceptionHandler) {
            val appUpdateInfo = getAppUpdateInfo() ?: return@launch
            val denyVersion = appUpdateInfo.availableVersionCode()
            val prevDenyCount = if (prefs.flexibleUpdateDenyVersion == denyVersion) {
                prefs.flexibleUpdateDenyCount
            } else {
                prefs.setFlexibleInAppUpdatesDenyVersion(denyVersion)
                0
            }
            prefs.setFlexibleInAppUpdatesDenyCount(prevDenyCount + 1)
            prefs.setFlexibleInAppUpdatesDenyTimestamp(System.currentTimeMillis())
        }
    }

    fun delayFlexibleUpdate() {
        flexibleUpdatesDelayed = true
    }

    fun areFlexibleUpdatesDelayed() = flexibleUpdatesDelayed

    private fun mapAppUpdateInfo(appUpdateInfo: AppUpdateInfo): InAppUpdateState {
        return when (appUpdateInfo.updateAvailability()) {
            UpdateAvailability.UNKNOWN,
            UpdateAvailability.UPDATE_NOT_AVAILABLE -> InAppUpdateState.NotAvailable

            // Example: a priority of 4 gives FLEXIBLE, which is offered only if earlier denials
            // don't block it. A priority of 5 or more gives IMMEDIATE, which is always offered.
            UpdateAvailability.UPDATE_AVAILABLE -> {
                getUpdatePriority(appUpdateInfo)
                    .getUpdateType()
                    ?.takeIf { shouldRequestUpdate(it, appUpdateInfo) }
                    ?.let { InAppUpdateState.Available(appUpdateManager, appUpdateInfo, it) }
                    ?: InAppUpdateState.NotAvailable
            }

            // An update is already running. Immediate updates are offered again so they can be
            // resumed. Flexible ones report Downloaded or InProgress unless the user delayed them.
            // Priority below 3 yields NotAvailable even here.
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                getUpdatePriority(appUpdateInfo).getUpdateType()?.let { updateType ->
                    if (updateType == AppUpdateType.IMMEDIATE) {
                        InAppUpdateState.Available(appUpdateManager, appUpdateInfo, updateType)
                    } else {
                        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                            if (areFlexibleUpdatesDelayed()) {
                                InAppUpdateState.NotAvailable
                            } else {
                                InAppUpdateState.Downloaded
                            }
                        } else {
                            if (areFlexibleUpdatesDelayed()) {
                                InAppUpdateState.NotAvailable
                            } else {
                                InAppUpdateState.InProgress(appUpdateInfo.installStatus())
                            }
                        }
                    }
                } ?: InAppUpdateState.NotAvailable
            }

            else -> InAppUpdateState.NotAvailable
        }
    }

    private fun shouldRequestUpdate(updateType: Int, appUpdateInfo: AppUpdateInfo): Boolean {
        return when (updateType) {
            AppUpdateType.IMMEDIATE -> true

            // don't request flexible update too often
            AppUpdateType.FLEXIBLE -> !areFlexibleUpdatesDisabled(appUpdateInfo.availableVersionCode())

            else -> false
        }
    }

    /**
     * Example: installed version 100, available 105, entries {101: p2, 103: p4, 106: p5}. Entry
     * 106 is excluded, so the maximum is 4. With no matching entries the result is 0, which means
     * no update.
     */
    private fun getUpdatePriority(appUpdateInfo: AppUpdateInfo): Int {
        return remoteConfig.updates
            .filter { it.version > appConfig.versionCode }
            .filter { it.version <= appUpdateInfo.availableVersionCode() }
            .map { it.priority }
            .maxOrNull() ?: DEFAULT_PRIORITY
    }

    private fun Int.getUpdateType(): Int? {
        return when {
            this < MIN_UPDATE_PRIORITY -> null
            this <= MAX_FLEXIBLE_PRIORITY -> AppUpdateType.FLEXIBLE
            else -> AppUpdateType.IMMEDIATE
        }
    }

    /**
     * Denial records count only for the same version. Two or more denials block for good.
     * Otherwise a denial blocks for 10 hours, and beyond that until the calendar day changes.
     * Denied at 23:00, checked at 10:00 the next day: 11 h and a new day, so allowed. Denied at
     * 01:00, checked at 12:00: same day, so blocked.
     */
    private fun areFlexibleUpdatesDisabled(denyVersion: Int): Boolean {
        if (prefs.flexibleUpdateDenyVersion != denyVersion) {
            return false
        }

        if ((prefs.flexibleUpdateDenyCount >= 2)) {
            return true
        }

        if ((System.currentTimeMillis() - prefs.flexibleUpdateDenyTimestamp) < 1000 * 60 * 60 * 10) {
            return true
        }

        val prevDenyDate = Date(prefs.flexibleUpdateDenyTimestamp)
        val now = Date()

        return isSameDay(prevDenyDate, now)
    }

    private fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1: Calendar = Calendar.getInstance().apply { time = date1 }
        val cal2: Calendar = Calendar.getInstance().apply { time = date2 }
        return DateTimeUtils.isSameDay(cal1, cal2)
    }

    /**
     * Any failure of the Play Core task is logged and turned into null, so callers only have to
     * handle the null case.
     */
    private suspend fun getAppUpdateInfo(): AppUpdateInfo? {
        return runCatching { appUpdateManager.appUpdateInfo.awaitResult() }
            .cancellable()
            .getOrElse {
                Timber.e(it)
                null
            }
    }

    companion object {
        private const val DEFAULT_PRIORITY = 0
        private const val MIN_UPDATE_PRIORITY = 3
        private const val MAX_FLEXIBLE_PRIORITY = 4
    }
}
