/*
 * Holds the current host-to-mirror map and rewrites URLs whose host has an exact entry in it. The
 * map is replaced as a whole on each set.
 */
package ru.pelrorex.modules.core.util

import android.net.Uri
import javax.inject.Inject
import timber.log.Timber

class HostChangeHelper @Inject constructor() {

    private val hostsMap = mutableMapOf<String, String>()

    fun setHostsMap(map: Map<String, String>) {
        hostsMap.clear()
        hostsMap.putAll(map)
    }

    fun getMirror(host: String?): String? {
        return host?.let { hostsMap[host] }
    }

    fun changeHost(url: String): String {
        // With an empty map, the URL is returned without parsing it.
        if (hostsMap.isEmpty()) return url
        try {
            val uri = Uri.parse(url)
            val host = uri.host
            val mirrorHost = hostsMap[host]
            if (mirrorHost != null) {
                // The whole authority is set to the mirror host, while path, query and fragment
                // stay as they were.
                val newUrl = uri.buildUpon().authority(mirrorHost).build().toString()
                Timber.d("Host %s replaced with %s, new URL: %s", host, mirrorHost, newUrl)
                return newUrl
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        return url
    }
}
