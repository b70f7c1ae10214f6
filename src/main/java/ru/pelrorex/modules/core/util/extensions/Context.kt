package ru.pelrorex.modules.core.util.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import ru.pelrorex.modules.utils.ConnectivityUtils

/**
 * Emits on every broadcast matching the filter while collected; the receiver is registered on
 * collection and unregistered when the collector stops.
 */
private fun Context.observeBroadcasts(filter: IntentFilter): Flow<Intent> = callbackFlow {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            trySend(intent)
        }
    }
    val appContext = applicationContext
    appContext.registerReceiver(receiver, filter)
    awaitClose { appContext.unregisterReceiver(receiver) }
}

/**
 * Suspends until the device has a network connection; returns at once when it has one.
 */
@Suppress("DEPRECATION")
suspend fun Context.waitForConnection() {
    if (ConnectivityUtils.isConnected(this)) return
    observeBroadcasts(IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        .onStart { emit(Intent()) }
        .first { ConnectivityUtils.isConnected(this) }
}

/**
 * Emits when the date changes: at midnight, or when the user sets the time or the time zone.
 */
fun Context.observeDateChanges(): Flow<Unit> {
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_DATE_CHANGED)
        addAction(Intent.ACTION_TIME_CHANGED)
        addAction(Intent.ACTION_TIMEZONE_CHANGED)
    }
    return observeBroadcasts(filter).map { }
}

/**
 * Emits when an app is installed, updated or removed.
 */
fun Context.observeInstalledAppChanges(): Flow<Unit> {
    val filter = IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_REPLACED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        addDataScheme("package")
    }
    return observeBroadcasts(filter).map { }
}
