/*
 * Rewrites the host of each outgoing request to a mirror when HostChangeHelper returns one for it,
 * keeping the scheme, path and query. When the helper has no mirror, the request goes on
 * unchanged.
 */
package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import ru.pelrorex.modules.core.util.HostChangeHelper

import timber.log.Timber

class HostChangeInterceptor @Inject constructor(
    private val helper: HostChangeHelper
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().replaceBaseUrlIfNeed()

        return chain.proceed(request)
    }

    private fun Request.replaceBaseUrlIfNeed(): Request {
        val localHost = url.host
        // A null mirror means no change, so the original request object goes through as it is.
        val mirrorUrl = helper.getMirror(localHost) ?: return this
        val newUrl = url.newBuilder().host(mirrorUrl).build()

        Timber.d("%s: Host %s replaced with %s, new URL: %s", "OkHttp", localHost, mirrorUrl, newUrl)

        return newBuilder().url(newUrl).build()
    }
}
