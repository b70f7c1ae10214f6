/*
 * Sends OkHttp requests to a fixed test server when the test server preference is on, while
 * keeping the Host header of the locale's base URL. When the preference is off, the request passes
 * through unchanged.
 */
package ru.pelrorex.modules.core.api.interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

import timber.log.Timber;

public class TestCookieInterceptor implements Interceptor {

    private AppPreferences prefs;
    private ILocaleHolder localeHolder;

    public TestCookieInterceptor(AppPreferences prefs, ILocaleHolder localeHolder) {
        this.prefs = prefs;
        this.localeHolder = localeHolder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        String replaceHost = localeHolder.getBaseUrl();

        if (!prefs.isTestServerEnabled()) {
            return chain.proceed(chain.request());
        }

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends the header rather than replacing it, and toHostHeader with false drops
        // the port when it is the scheme's default.
        builder.addHeader("Host", Util.toHostHeader(HttpUrl.parse(replaceHost), false));

        HttpUrl testUrl = HttpUrl.parse("https://203.0.113.10");
        // Only the host is swapped, so the scheme, port, path and query of the original request
        // stay as they were.
        HttpUrl substituteUrl = request.url().newBuilder().host(testUrl.host()).build();
        builder.url(substituteUrl);

        Timber.d("%s: Base url %s replaced with %s, new URL: %s", "OkHttp", replaceHost, "https://203.0.113.10", substituteUrl);


        return chain.proceed(builder.build());
    }
}
