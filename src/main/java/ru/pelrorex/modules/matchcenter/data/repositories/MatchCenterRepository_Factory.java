/*
 * Supplies MatchCenterRepository objects by resolving eight injected providers: Android Context,
 * two config objects, app preferences, an Apollo GraphQL client, the match center mapper, the ad
 * holder and the categories manager. The graph calls get(), which pulls one value from each
 * provider and hands them to newInstance(). create() and the constructor only store the providers,
 * so no dependency is touched until get() runs.
 */
package ru.pelrorex.modules.matchcenter.data.repositories;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper;

public final class MatchCenterRepository_Factory implements Factory<MatchCenterRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * Provides the Apollo GraphQL client that the repository receives for its network queries.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  /**
   * Provides the mapper, which comes from MatchCenterMapper_Factory or whatever binding the graph
   * uses for that type.
   */
  private final Provider<MatchCenterMapper> mapperProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory is cheap. It also cannot
   * fail because a dependency is unavailable.
   */
  public MatchCenterRepository_Factory(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<MatchCenterMapper> mapperProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<CategoriesManager> categoriesManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.showAdProvider = showAdProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
  }

  @Override
  public MatchCenterRepository get() {
    // Providers are resolved left to right in parameter order on every call. If one throws, the
    // later ones are never asked and no repository is created.
    return newInstance(contextProvider.get(), appConfigProvider.get(), sportEtalonConfigProvider.get(), preferencesProvider.get(), apolloClientProvider.get(), mapperProvider.get(), showAdProvider.get(), categoriesManagerProvider.get());
  }

  public static MatchCenterRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<SportEtalonConfig> sportEtalonConfigProvider,
      Provider<AppPreferences> preferencesProvider, Provider<ApolloClient> apolloClientProvider,
      Provider<MatchCenterMapper> mapperProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<CategoriesManager> categoriesManagerProvider) {
    return new MatchCenterRepository_Factory(contextProvider, appConfigProvider, sportEtalonConfigProvider, preferencesProvider, apolloClientProvider, mapperProvider, showAdProvider, categoriesManagerProvider);
  }

  /**
   * Arguments must follow the order of the MatchCenterRepository constructor. All eight parameter
   * types differ, so a swapped pair fails to compile instead of wiring the wrong object.
   */
  public static MatchCenterRepository newInstance(Context context, ApplicationConfig appConfig,
      SportEtalonConfig sportEtalonConfig, AppPreferences preferences, ApolloClient apolloClient,
      MatchCenterMapper mapper, ShowAdHolder showAd, CategoriesManager categoriesManager) {
    return new MatchCenterRepository(context, appConfig, sportEtalonConfig, preferences, apolloClient, mapper, showAd, categoriesManager);
  }
}
