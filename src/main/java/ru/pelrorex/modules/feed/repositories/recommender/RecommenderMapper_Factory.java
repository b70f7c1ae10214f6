/*
 * Supplies RecommenderMapper objects to Dagger from a categories manager provider and an app
 * config provider. get() resolves both and passes them through newInstance to the mapper
 * constructor, so each call yields a new mapper unless the binding that uses this factory is
 * scoped.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class RecommenderMapper_Factory implements Factory<RecommenderMapper> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public RecommenderMapper_Factory(Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RecommenderMapper get() {
    // Both providers are read on every call, with categories first, matching newInstance's
    // parameter order.
    return newInstance(categoriesManagerProvider.get(), appConfigProvider.get());
  }

  public static RecommenderMapper_Factory create(
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new RecommenderMapper_Factory(categoriesManagerProvider, appConfigProvider);
  }

  public static RecommenderMapper newInstance(CategoriesManager categoriesManager,
      ApplicationConfig appConfig) {
    return new RecommenderMapper(categoriesManager, appConfig);
  }
}
