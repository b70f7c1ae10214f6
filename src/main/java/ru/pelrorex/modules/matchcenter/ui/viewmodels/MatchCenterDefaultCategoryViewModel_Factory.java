/*
 * Builds MatchCenterDefaultCategoryViewModel instances for Dagger by holding one Provider per
 * constructor dependency and resolving all five only when get() is called. The static create
 * method wires the providers into a new factory, while the static newInstance method does the
 * actual construction from objects that are already resolved, so code that already has the
 * dependencies can skip the providers entirely.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;

public final class MatchCenterDefaultCategoryViewModel_Factory implements Factory<MatchCenterDefaultCategoryViewModel> {
  /**
   * Providers are stored rather than resolved here, so building the factory creates no dependency;
   * each provider is asked for its value once per get() call.
   */
  private final Provider<MatchCenterRepository> repositoryProvider;

  private final Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public MatchCenterDefaultCategoryViewModel_Factory(
      Provider<MatchCenterRepository> repositoryProvider,
      Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MatchCenterDefaultCategoryViewModel get() {
    // Providers are queried in constructor-parameter order, repository first and analytics last;
    // newInstance passes them positionally, so a change to the parameter order must be made here
    // and in the view model constructor together.
    return newInstance(repositoryProvider.get(), itemsBuilderProvider.get(), resourceManagerProvider.get(), categoriesManagerProvider.get(), analyticsProvider.get());
  }

  public static MatchCenterDefaultCategoryViewModel_Factory create(
      Provider<MatchCenterRepository> repositoryProvider,
      Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new MatchCenterDefaultCategoryViewModel_Factory(repositoryProvider, itemsBuilderProvider, resourceManagerProvider, categoriesManagerProvider, analyticsProvider);
  }

  /**
   * Takes resolved objects rather than providers, so no lookup happens here.
   */
  public static MatchCenterDefaultCategoryViewModel newInstance(
      MatchCenterRepository repository, ChooseCategoriesItemsBuilder itemsBuilder,
      ResourceManager resourceManager, CategoriesManager categoriesManager, Analytics analytics) {
    return new MatchCenterDefaultCategoryViewModel(repository, itemsBuilder, resourceManager, categoriesManager, analytics);
  }
}
