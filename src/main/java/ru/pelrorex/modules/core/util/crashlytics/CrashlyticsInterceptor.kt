package ru.pelrorex.modules.core.util.crashlytics

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A network interceptor that records each request and its outcome through CrashlyticsLogger, so
 * the last network calls before a crash can be read. Query strings are left out unless
 * logQuery is set, since they may hold tokens.
 */
class CrashlyticsInterceptor(private val logQuery: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = if (logQuery) request.url.toString() else request.url.newBuilder().query(null).build().toString()
        val startMillis = System.currentTimeMillis()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            CrashlyticsLogger.log("${request.method} $url failed: ${e.javaClass.simpleName} ${e.message}")
            throw e
        }
        val tookMillis = System.currentTimeMillis() - startMillis
        CrashlyticsLogger.log("${request.method} $url -> ${response.code} (${tookMillis}ms)")
        return response
    }
}
