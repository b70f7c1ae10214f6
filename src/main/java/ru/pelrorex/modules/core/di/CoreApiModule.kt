/*
 * Provides the app's networking objects to Dagger: a Gson instance, several Retrofit services,
 * OkHttp clients tuned for different traffic, and Apollo GraphQL clients, plus push preferences
 * and a stored notification counter. The Gson instance goes into every Retrofit converter. An
 * OkHttpClient goes into each Retrofit or Apollo client, and most clients share the injected
 * HostChangeInterceptor and CookieManager. The client builders differ mainly in cache use,
 * interceptor order, logging level and timeouts. Debug-only logging and Stetho hooks are switched
 * on by ApplicationConfig.isDebug.
 */
package ru.pelrorex.modules.core.di

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.net.CookieManager
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.OnlineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.TestCookieInterceptor
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor
import ru.pelrorex.modules.core.api.util.CustomX509TrustManager
import ru.pelrorex.modules.core.api.util.GsonBuilderFactory
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.api.util.TLSSocketFactory
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor
import ru.pelrorex.modules.utils.IOUtils

import timber.log.Timber

/**
 * No scope annotation appears on these providers, so Dagger runs a method each time its type is
 * requested, and every call builds fresh objects.
 */
@Module
object CoreApiModule {

    /**
     * The adapters passed in decide how Gson maps custom types, and they apply to every Retrofit
     * converter built from this Gson.
     */
    @Provides
    fun provideGson(typeAdepters: IGsonTypeAdepters): Gson = GsonBuilderFactory.create(typeAdepters)

    /**
     * The base URL is read from localeHolder once, when the Retrofit is built. Both RxJava 1 and
     * RxJava 2 adapters are registered, so service methods may return either Observable family.
     * Retrofit picks the first factory that accepts a method's return type, in the order they were
     * added.
     */
    @Provides
    fun provideRetrofit(localeHolder: ILocaleHolder, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
            .baseUrl(localeHolder.baseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

    /**
     * Same setup as the locale-based Retrofit, but the base URL comes from the recommender entry
     * in ApplicationConfig.
     */
    @Provides
    fun provideRecommenderRetrofit(config: ApplicationConfig, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
            .baseUrl(config.apiRecommenderUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

    /**
     * No call adapter is added, so only Retrofit's built-in return types such as Call work for
     * services built on this instance.
     */
    @Provides
    fun provideNewRecommenderRetrofit(config: ApplicationConfig, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
            .baseUrl(config.apiNewRecommenderUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

    /**
     * Uses a fixed Google OAuth host rather than a configurable one. Only RxJava 2 return types
     * are adapted.
     */
    @Provides
    fun provideGoogleGateRetrofit(client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
            .baseUrl("https://oauth2.googleapis.com")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()

    @Provides
    fun provideOkHttpCache(context: Context): Cache {
        val cacheDir = context.cacheDir
        // Size is 50 * 1024 * 1024 = 52,428,800 bytes, kept in the app cache directory, which the
        // system may clear.
        return Cache(cacheDir, 50 * 1024 * 1024L)
    }

    @Provides
    fun provideOfflineCacheInterceptor(context: Context): OfflineCacheInterceptor = OfflineCacheInterceptor(context)

    @Provides
    fun provideCrashlyticsInterceptor(): CrashlyticsInterceptor = CrashlyticsInterceptor(false)

    /**
     * Main API client. Application interceptors see the request in the order they are added and
     * the response in reverse order. The cache, offline and host interceptors therefore run before
     * logging, user agent and test cookie.
     */
    @Provides
    fun provideClient(cookieManager: CookieManager,
                      prefs: AppPreferences,
                      userAgentInterceptor: UserAgentInterceptor,
                      localeHolder: ILocaleHolder,
                      config: ApplicationConfig,
                      cache: Cache,
                      offlineCacheInterceptor: OfflineCacheInterceptor,
                      hostChangeInterceptor: HostChangeInterceptor,
                      crashlyticsInterceptor: CrashlyticsInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // OkHttp requires HTTP_1_1 in this list and throws IllegalArgumentException without it.
        // HTTP_2 is used when the server negotiates it.
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        builder.cache(cache)

        // Created directly rather than injected, so it has no dependencies from the graph.
        builder.addInterceptor(OnlineCacheInterceptor())
        builder.addInterceptor(offlineCacheInterceptor)
        builder.addInterceptor(hostChangeInterceptor)

        if (config.isDebug) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            // Added after the host interceptor but before the user-agent and cookie interceptors,
            // so the log shows the request as it is before those two run.
            builder.addInterceptor(logging)
            // As a network interceptor, Stetho sees only requests that actually reach the network,
            // never cache hits.
            builder.addNetworkInterceptor(StethoInterceptor())
        }
        builder.addInterceptor(userAgentInterceptor)
        builder.addInterceptor(TestCookieInterceptor(prefs, localeHolder))
        // Registered as a network interceptor, so it is skipped for responses served entirely from
        // the cache.
        builder.addNetworkInterceptor(crashlyticsInterceptor)

        // Cookies live in the shared CookieManager, so every client built on the same manager
        // sends and stores the same cookies.
        builder.cookieJar(JavaNetCookieJar(cookieManager))
        return builder.build()
    }

    /**
     * Same as the main client but without a cache, cache interceptors, host interceptor or test
     * cookie, so requests go to the URL exactly as given.
     */
    @Provides
    fun provideSingleHostClient(config: ApplicationConfig,
                                cookieManager: CookieManager,
                                userAgentInterceptor: UserAgentInterceptor,
                                crashlyticsInterceptor: CrashlyticsInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)

        if (config.isDebug) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging)
            builder.addNetworkInterceptor(StethoInterceptor())
        }
        builder.addInterceptor(userAgentInterceptor)
        builder.addNetworkInterceptor(crashlyticsInterceptor)
        builder.cookieJar(JavaNetCookieJar(cookieManager))
        return builder.build()
    }

    @Provides
    fun provideWebSocketClient(hostChangeInterceptor: HostChangeInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        // A value of 0 turns off the read timeout. A long-lived socket can then sit idle without
        // being closed by OkHttp's 10-second default.
        builder.readTimeout(0, TimeUnit.MILLISECONDS)
        // If TLS setup throws either checked exception, the error is logged and the builder keeps
        // OkHttp's default TLS settings.
        try {
            builder.sslSocketFactory(TLSSocketFactory(), CustomX509TrustManager())
        } catch (e: KeyManagementException) {
            Timber.e("CoreApiModule provideClient method failed:%s", e.localizedMessage)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e("CoreApiModule provideClient method failed:%s", e.localizedMessage)
        }

        builder.addInterceptor(hostChangeInterceptor)
        return builder.build()
    }

    @Provides
    fun provideGlideClient(hostChangeInterceptor: HostChangeInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        builder.addInterceptor(hostChangeInterceptor)
        return builder.build()
    }

    @Provides
    fun provideRecommenderClient(config: ApplicationConfig,
                                 cookieManager: CookieManager,
                                 hostChangeInterceptor: HostChangeInterceptor,
                                 crashlyticsInterceptor: CrashlyticsInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val protocols = ArrayList<Protocol>()
        protocols.add(Protocol.HTTP_1_1)
        protocols.add(Protocol.HTTP_2)
        builder.protocols(protocols)
        // Long limits allow slow recommender responses: 60 s to connect, 300 s between reads, 30 s
        // between writes.
        builder.connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)

        if (config.isDebug) {
            val logging = HttpLoggingInterceptor()
            // HEADERS level logs headers without buffering response bodies, unlike the BODY level
            // used elsewhere.
            logging.level = HttpLoggingInterceptor.Level.HEADERS
            builder.addInterceptor(logging)
            builder.addNetworkInterceptor(StethoInterceptor())
        }
        builder.addInterceptor(hostChangeInterceptor)
        builder.addNetworkInterceptor(crashlyticsInterceptor)
        builder.cookieJar(JavaNetCookieJar(cookieManager))
        return builder.build()
    }

    @Provides
    fun provideOkHttpClientForApollo(cookieManager: CookieManager,
                                     config: ApplicationConfig,
                                     hostChangeInterceptor: HostChangeInterceptor): OkHttpClient =
            createOkHttpClientForApollo(cookieManager, config, listOf(hostChangeInterceptor))

    @Provides
    fun provideOkHttpClientForPostEditor(cookieManager: CookieManager,
                                         config: ApplicationConfig,
                                         userAgentInterceptor: UserAgentInterceptor,
                                         hostChangeInterceptor: HostChangeInterceptor): OkHttpClient {
        // Changes the mode on the interceptor object it receives before building the client. It
        // mutates that instance and does not make a copy.
        userAgentInterceptor.mode = UserAgent.Mode.SHORT
        return createOkHttpClientForApollo(cookieManager, config, listOf(userAgentInterceptor, hostChangeInterceptor))
    }

    private fun createOkHttpClientForApollo(cookieManager: CookieManager,
                                            config: ApplicationConfig,
                                            interceptors: List<Interceptor>): OkHttpClient {
        // The interceptors passed in are added before the debug logger, so logging sees the
        // request after they have modified it.
        return OkHttpClient.Builder().apply {
            val protocols = ArrayList<Protocol>()
            protocols.add(Protocol.HTTP_1_1)
            protocols.add(Protocol.HTTP_2)
            protocols(protocols)
            interceptors.forEach { addInterceptor(it) }
            // Unlike the other builders, Stetho is added here whether or not the build is debug.
            addNetworkInterceptor(StethoInterceptor())
            if (config.isDebug) {
                addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
            }
            cookieJar(JavaNetCookieJar(cookieManager))
            // Sends a ping every 30 s on HTTP/2 and WebSocket connections, and fails the
            // connection if a ping gets no answer.
            pingInterval(30, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(300, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
        }.build()
    }

    @Provides
    fun provideApolloClient(okHttpClient: OkHttpClient, localeHolder: ILocaleHolder): ApolloClient =
            createApolloClient(okHttpClient, localeHolder)

    @Provides
    fun provideApolloClientForPostEditor(okHttpClient: OkHttpClient, localeHolder: ILocaleHolder): ApolloClient =
            createApolloClient(okHttpClient, localeHolder)

    private fun createApolloClient(client: OkHttpClient, holder: ILocaleHolder): ApolloClient {
        val url = String.format(Locale.US, "%s/gql/graphql/", holder.baseUrl)
        val wsUrl = String.format(Locale.US, "%s/gql/graphql/", holder.baseUrl).replace("https", "wss")
        return ApolloClient.Builder()
                .serverUrl(url)
                .okHttpClient(client)
                .webSocketServerUrl(wsUrl)
                .wsProtocol(SubscriptionWsProtocol.Factory(connectionPayload = { emptyMap() })) // For subscriptions
                .build()
    }

    @Provides
    fun providePushPreferences(context: Context): PushPreferences = PushPreferences(context)

    @Provides
    fun provideNotificationId(ctx: Context): AtomicInteger =
            IOUtils.readFromFile(ctx, "notification_id_storage") as? AtomicInteger ?: AtomicInteger()
}
