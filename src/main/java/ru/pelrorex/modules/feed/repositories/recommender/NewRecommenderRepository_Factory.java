/*
 * Supplies NewRecommenderRepository objects to Dagger from eight providers covering context, app
 * config, auth, a device id string, the API, a mapper, an items builder and the categories
 * manager. A call to get() resolves each provider and passes the results to newInstance, which
 * forwards them unchanged to the repository constructor. The API provider is the one exception: it
 * is wrapped in DoubleCheck.lazy instead of being resolved, so the NewRecommenderApi is fetched
 * only when the repository first asks for it. The static create method only stores the providers
 * and resolves nothing.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.feed.api.NewRecommenderApi;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;

public final class NewRecommenderRepository_Factory implements Factory<NewRecommenderRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * A plain String provider that supplies the androidId constructor argument; which value it
   * yields is decided by the binding that feeds it.
   */
  private final Provider<String> androidIdProvider;

  private final Provider<NewRecommenderApi> apiProvider;

  private final Provider<RecommenderMapper> mapperProvider;

  private final Provider<RecommenderItemsBuilder> builderProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  public NewRecommenderRepository_Factory(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<String> androidIdProvider, Provider<NewRecommenderApi> apiProvider,
      Provider<RecommenderMapper> mapperProvider,
      Provider<RecommenderItemsBuilder> builderProvider,
      Provider<CategoriesManager> categoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
    this.androidIdProvider = androidIdProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.builderProvider = builderProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
  }

  @Override
  public NewRecommenderRepository get() {
    // Providers are resolved in parameter order on every call, so unscoped dependencies are built
    // anew for each repository. Each call also makes its own Lazy, which reads apiProvider at most
    // once and then returns that same API object.
    return newInstance(contextProvider.get(), appConfigProvider.get(), authManagerProvider.get(), androidIdProvider.get(), DoubleCheck.lazy(apiProvider), mapperProvider.get(), builderProvider.get(), categoriesManagerProvider.get());
  }

  public static NewRecommenderRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider,
      Provider<String> androidIdProvider, Provider<NewRecommenderApi> apiProvider,
      Provider<RecommenderMapper> mapperProvider,
      Provider<RecommenderItemsBuilder> builderProvider,
      Provider<CategoriesManager> categoriesManagerProvider) {
    return new NewRecommenderRepository_Factory(contextProvider, appConfigProvider, authManagerProvider, androidIdProvider, apiProvider, mapperProvider, builderProvider, categoriesManagerProvider);
  }

  /**
   * Lets callers that already hold resolved objects build the repository without providers; the
   * API must still be handed over as a Lazy.
   */
  public static NewRecommenderRepository newInstance(Context context, ApplicationConfig appConfig,
      AuthManager authManager, String androidId, Lazy<NewRecommenderApi> api,
      RecommenderMapper mapper, RecommenderItemsBuilder builder,
      CategoriesManager categoriesManager) {
    return new NewRecommenderRepository(context, appConfig, authManager, androidId, api, mapper, builder, categoriesManager);
  }
}
