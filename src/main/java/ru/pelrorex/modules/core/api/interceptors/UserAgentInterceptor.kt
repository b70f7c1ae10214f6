package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.api.util.UserAgent

/**
 * Sets the app's User-Agent header on every request, built in the current mode.
 */
class UserAgentInterceptor @Inject constructor(private val userAgent: UserAgent) : Interceptor {

    var mode: UserAgent.Mode = UserAgent.Mode.FULL

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent.setMode(mode).build())
            .build()
        return chain.proceed(request)
    }
}
