package ru.pelrorex.modules.core.util.customtabs

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps a connection to the browser's Custom Tabs service while the lifecycle is started, so
 * pages the screen is likely to open can be loaded ahead with [mayLaunchUrl]. With no browser that
 * supports Custom Tabs nothing is bound and the calls do nothing.
 */
class CustomTabActivityHelper(
    context: Context,
    lifecycle: Lifecycle,
    private val connectionCallback: ConnectionCallback?,
    private val warmUpUrl: Uri? = null,
) : DefaultLifecycleObserver {

    // Read on first use: an activity may build its helper as a field, before its context is attached.
    private val appContext by lazy { context.applicationContext }
    private var client: CustomTabsClient? = null
    private var session: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        bindCustomTabsService()
    }

    override fun onStop(owner: LifecycleOwner) {
        unbindCustomTabsService()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Tells the browser the URL may be opened soon. Returns false when not connected.
     */
    fun mayLaunchUrl(uri: Uri): Boolean {
        val session = getSession() ?: return false
        return session.mayLaunchUrl(uri, null, null)
    }

    private fun getSession(): CustomTabsSession? {
        val client = client ?: return null
        return session ?: client.newSession(null).also { session = it }
    }

    private fun bindCustomTabsService() {
        if (client != null || connection != null) return
        val packageName = CustomTabsClient.getPackageName(appContext, null) ?: return
        val newConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                this@CustomTabActivityHelper.client = client
                client.warmup(0L)
                warmUpUrl?.let { mayLaunchUrl(it) }
                connectionCallback?.onCustomTabsConnected()
            }

            override fun onServiceDisconnected(name: ComponentName) {
                client = null
                session = null
                connectionCallback?.onCustomTabsDisconnected()
            }
        }
        if (CustomTabsClient.bindCustomTabsService(appContext, packageName, newConnection)) {
            connection = newConnection
        }
    }

    private fun unbindCustomTabsService() {
        val connection = connection ?: return
        appContext.unbindService(connection)
        this.connection = null
        client = null
        session = null
    }

    interface ConnectionCallback {
        fun onCustomTabsConnected()
        fun onCustomTabsDisconnected()
    }
}
