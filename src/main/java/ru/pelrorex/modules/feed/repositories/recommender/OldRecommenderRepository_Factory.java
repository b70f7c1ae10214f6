/*
 * Supplies OldRecommenderRepository objects to Dagger from five providers: context, app config,
 * auth manager, a device id string and RecommenderApi. get() resolves the first four at once and
 * wraps the API provider in DoubleCheck.lazy. It then hands everything to newInstance, which calls
 * the repository constructor. Unlike the new repository's factory, this one passes no mapper,
 * builder or categories manager.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.feed.api.RecommenderApi;

public final class OldRecommenderRepository_Factory implements Factory<OldRecommenderRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<String> androidIdProvider;

  private final Provider<RecommenderApi> apiProvider;

  public OldRecommenderRepository_Factory(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<String> androidIdProvider, Provider<RecommenderApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.androidIdProvider = androidIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OldRecommenderRepository get() {
    // DoubleCheck.lazy delays reading apiProvider until the repository calls get on the Lazy, and
    // caches the result for that repository only. Every other provider is read right here.
    return newInstance(contextProvider.get(), appConfigProvider.get(), authManagerProvider.get(), androidIdProvider.get(), DoubleCheck.lazy(apiProvider));
  }

  public static OldRecommenderRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<String> androidIdProvider, Provider<RecommenderApi> apiProvider) {
    return new OldRecommenderRepository_Factory(contextProvider, appConfigProvider, authManagerProvider, androidIdProvider, apiProvider);
  }

  /**
   * The argument order mirrors get(): context, config, auth, id string, then the lazy API.
   */
  public static OldRecommenderRepository newInstance(Context context, ApplicationConfig appConfig,
      AuthManager authManager, String androidId, Lazy<RecommenderApi> api) {
    return new OldRecommenderRepository(context, appConfig, authManager, androidId, api);
  }
}
