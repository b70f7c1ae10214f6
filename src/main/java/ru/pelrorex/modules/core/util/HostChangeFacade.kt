/*
 * Works out which API, recommender and custom hosts should be redirected to mirror hosts, and
 * keeps cookies usable across a host switch. sync is the entry point, and its steps depend on
 * order. It runs a one-time cookie migration, then resolves mirrors into the fields, then points
 * the cookie store proxy at the default and mirror hosts. After that it copies cookies from the
 * previously used host and into the WebView cookie store, and hands the host map to
 * HostChangeHelper. It stores the current host only at the end, so the copy step still sees the
 * previous one.
 */
package ru.pelrorex.modules.core.util

import java.net.CookieManager
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ru.pelrorex.modules.core.api.internal.CopyFromMirrorCookieStoreProxy
import ru.pelrorex.modules.core.api.util.cookies.CookieHelper
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.string
import ru.pelrorex.modules.utils.text.StringUtils

class HostChangeFacade @Inject constructor(
    private val remoteConfig: MirrorsRemoteConfig,
    private val appPrefs: AppPreferences,
    private val appConfig: ApplicationConfig,
    private val cookieManager: CookieManager,
    private val hostChangeHelper: HostChangeHelper
) {

    /**
     * The configured URLs must parse, otherwise construction fails on the non-null assertion.
     */
    private val defaultApiHost = appConfig.apiBaseUrl.getHost()!!
    private val defaultRecommenderHost = appConfig.apiRecommenderUrl.getHost()!!
    private var apiMirrorHost: String? = null
    private var apiMirrorTopPrivateDomain: String? = null
    private var recommenderMirrorHost: String? = null
    private var customMirrors: Map<String, String>? = null
    /**
     * Persisted across launches, so a mirror change between runs can be detected. Until the first
     * sync it defaults to the default API host.
     */
    private var lastApiHost by appPrefs.adapter.preferences.string(StringUtils.md5("last_api_host"), defaultApiHost)

    fun sync() {
        copyTribunaBYCookiesFromOldHost()

        updateMirrors()

        // The cookie manager's store must be a CopyFromMirrorCookieStoreProxy, otherwise this cast
        // throws.
        val copyFromMirrorCookieStore = cookieManager.cookieStore as CopyFromMirrorCookieStoreProxy
        copyFromMirrorCookieStore.setHosts(defaultApiHost, apiMirrorHost)

        copyCookiesFromLastHost()
        copyCookiesToWebCookieManager()
        hostChangeHelper.setHostsMap(createHostsMap())

        // When no mirror is active, the default host is recorded, so a later mirror will copy
        // cookies from it.
        lastApiHost = apiMirrorHost ?: defaultApiHost
    }

    /**
     * Any null field left here means no redirect for that host.
     */
    private fun updateMirrors() {
        // Debug mirror from prefs
        var debugMirror = appPrefs.debugBaseUrl.takeIf { !it.isNullOrEmpty() }

        // Mirror from remote config
        if (debugMirror == null) {
            debugMirror = remoteConfig.apiMirror.takeIf { !it.isNullOrEmpty() }
        }

        // A mirror that resolves to the default host is treated as no mirror.
        val apiMirror = debugMirror?.getHttpUrl()?.takeIf { it.host != defaultApiHost }

        // Api mirror
        apiMirrorHost = apiMirror?.host
        // Kept separately so the socket host can be rebuilt under the same top private domain as
        // the API mirror.
        apiMirrorTopPrivateDomain = apiMirror?.topPrivateDomain()

        // Recommender mirror
        recommenderMirrorHost = remoteConfig.recommenderMirror
            .takeIf { !it.isNullOrEmpty() }
            .getHost()
            .takeIf { it != defaultRecommenderHost }

        // Entries whose original or target value does not parse to a host are dropped rather than
        // failing the whole map.
        customMirrors = remoteConfig.customMirrors
            .takeIf { it != null }
            ?.mapNotNull { (original, target) ->
                val originalHost = original.getHost() ?: return@mapNotNull null
                val targetHost = target.getHost() ?: return@mapNotNull null
                originalHost to targetHost
            }
            ?.toMap()
    }

    private fun copyCookiesFromLastHost() {
        // With no active mirror, nothing is copied.
        val apiMirrorHost = this.apiMirrorHost ?: return
        if (apiMirrorHost != lastApiHost) {
            CookieHelper.copyCookies(
                cookieManager,
                "https://${lastApiHost}/",
                "https://${apiMirrorHost}/"
            )
        }
    }

    private fun copyCookiesToWebCookieManager() {
        val apiMirrorHost = this.apiMirrorHost ?: return
        CookieHelper.copyCookiesToWebCookieManager(
            cookieManager,
            android.webkit.CookieManager.getInstance(),
            "https://${apiMirrorHost}/"
        )
    }

    /**
     * Keys are hosts to replace and values are mirror hosts. Custom mirrors are added last, so
     * they override any earlier entry with the same key.
     */
    private fun createHostsMap(): Map<String, String> {
        return buildMap {
            apiMirrorHost?.also { apiMirror ->
                put(defaultApiHost, apiMirror)
                put(appConfig.defaultDomain, apiMirror)
            }
            apiMirrorTopPrivateDomain?.also {
                put("wss.mainsite.example", "wss.$it")
            }
            recommenderMirrorHost?.also { recommenderMirrorHost ->
                put(defaultRecommenderHost, recommenderMirrorHost)
            }
            customMirrors?.also { putAll(it) }
        }
    }

    private fun copyTribunaBYCookiesFromOldHost() {
        // Runs at most once for that configuration, because the flag is stored after the copy.
        if (ApplicationConfig.isTribunaBY(appConfig) && !appPrefs.adapter.get(IS_TRIBUNA_BY_HOST_MIGRATED, false)) {
            CookieHelper.copyCookies(
                cookieManager,
                "https://by.oldsite.example/",
                "https://${defaultApiHost}/"
            )
            appPrefs.adapter.put(IS_TRIBUNA_BY_HOST_MIGRATED, true)
        }
    }

    /**
     * Returns null for null input, or for text that OkHttp cannot parse as an HTTP URL.
     */
    private fun String?.getHost(): String? {
        return this.getHttpUrl()?.host
    }

    private fun String?.getHttpUrl(): HttpUrl? {
        return this?.let {
            // A URL without a scheme gets https prepended so bare hosts parse; unparsable
            // input yields null.
            val fullUrl = if (!this.contains("://")) "https://$this" else this
            fullUrl.toHttpUrlOrNull()
        }
    }

    private companion object {
        private const val IS_TRIBUNA_BY_HOST_MIGRATED = "tribuna_by_host_migrated"
    }
}
