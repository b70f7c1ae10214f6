/*
 * Reads the install referrer during an early session and gives it to ReferrerRepository to store.
 * trackReferrer decides whether to look it up. checkInstallReferrer then connects to the referrer
 * service asynchronously and saves the query if setup succeeds. It also sets a flag in preferences
 * so that later launches skip the check.
 */
package ru.pelrorex.modules.core.referrer

import android.app.Application
import android.content.Context

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

import dagger.Lazy

import javax.inject.Inject

import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.boolean

import timber.log.Timber

class InstallReferrerTracker @Inject constructor(
    private val repository: Lazy<ReferrerRepository>,
    private val sessionManager: SessionManager,
    prefs: AppPreferences
) {

    private var referrerChecked by prefs.adapter.preferences.boolean("referrer_checked", false)

    fun trackReferrer(app: Application) {
        // A session count of 0 or 1 still counts as an early session.
        val searchQuery = !referrerChecked && sessionManager.currentSession <= 1
        if (searchQuery) checkInstallReferrer(app)
    }

    private fun checkInstallReferrer(context: Context) {
        val client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    val query = client.installReferrer.installReferrer
                    repository.get().saveReferrer(query)
                    Timber.d("REFERRER = $query")
                }

                // Set for any response code, so a failed setup is not retried.
                referrerChecked = true

                client.endConnection()
            }

            // A disconnect leaves the flag unset, so a later launch retries only while the session
            // count is still at most 1.
            override fun onInstallReferrerServiceDisconnected() = Unit

        })
    }

}
