package ru.pelrorex.modules.core.api.interceptors

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.utils.ConnectivityUtils

/**
 * Without a connection, asks only the cache and accepts entries up to a week stale; OkHttp then
 * answers 504 when nothing is cached. With a connection, requests pass through unchanged.
 */
class OfflineCacheInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (ConnectivityUtils.notConnected(context)) {
            val cacheControl = CacheControl.Builder()
                .maxStale(7, TimeUnit.DAYS)
                .onlyIfCached()
                .build()
            request = request.newBuilder()
                .cacheControl(cacheControl)
                .removeHeader("Pragma")
                .build()
        }
        return chain.proceed(request)
    }
}
