/*
 * Dagger factory that assembles an OkHttpClient by passing nine dependencies to
 * CoreApiModule.provideClient: a CookieManager, AppPreferences, an ILocaleHolder, an
 * ApplicationConfig, an HTTP Cache, and user-agent, offline-cache, host-change and Crashlytics
 * interceptors. get resolves every provider on each call in constructor-parameter order and passes
 * the values positionally. Because of this, the argument order in get, create, the constructor and
 * provideClient must stay aligned with the module method's signature. The static provideClient
 * lets callers reach the module without creating this factory, and both paths reject a null
 * result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers are stored unresolved, so creating this factory builds none of the nine
   * dependencies; they are produced only when get runs.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<ApplicationConfig> configProvider;

  /**
   * The Cache is handed to the module as is; its location and size are decided by whichever
   * binding supplies it.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  public CoreApiModule_ProvideClientFactory(Provider<CookieManager> cookieManagerProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.prefsProvider = prefsProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All nine provider calls complete before the module method runs; if any of them throws, no
    // client is built.
    return provideClient(cookieManagerProvider.get(), prefsProvider.get(), userAgentInterceptorProvider.get(), localeHolderProvider.get(), configProvider.get(), cacheProvider.get(), offlineCacheInterceptorProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideClientFactory create(
      Provider<CookieManager> cookieManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<ApplicationConfig> configProvider, Provider<Cache> cacheProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    // create only forwards to the constructor and checks nothing, so a null provider fails only
    // later, when get calls it.
    return new CoreApiModule_ProvideClientFactory(cookieManagerProvider, prefsProvider, userAgentInterceptorProvider, localeHolderProvider, configProvider, cacheProvider, offlineCacheInterceptorProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideClient(CookieManager cookieManager, AppPreferences prefs,
      UserAgentInterceptor userAgentInterceptor, ILocaleHolder localeHolder,
      ApplicationConfig config, Cache cache, OfflineCacheInterceptor offlineCacheInterceptor,
      HostChangeInterceptor hostChangeInterceptor,
      CrashlyticsInterceptor crashlyticsInterceptor) {
    // A null client from the module is rejected here rather than returned to callers.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideClient(cookieManager, prefs, userAgentInterceptor, localeHolder, config, cache, offlineCacheInterceptor, hostChangeInterceptor, crashlyticsInterceptor));
  }
}
