package ru.pelrorex.modules.settings.ui.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.util.ResourceManager;

/**
 * Dagger factory that builds a new ChooseCategoriesItemsBuilder on each get(). Any sharing of
 * instances comes from the provider scopes.
 */
public final class ChooseCategoriesItemsBuilder_Factory implements Factory<ChooseCategoriesItemsBuilder> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ChooseCategoriesItemsBuilder_Factory(
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ChooseCategoriesItemsBuilder get() {
    // Both dependencies are resolved freshly on every call.
    return newInstance(categoriesManagerProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving them yet.
   */
  public static ChooseCategoriesItemsBuilder_Factory create(
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ChooseCategoriesItemsBuilder_Factory(categoriesManagerProvider, resourceManagerProvider);
  }

  /**
   * The argument order must match the ChooseCategoriesItemsBuilder constructor.
   */
  public static ChooseCategoriesItemsBuilder newInstance(CategoriesManager categoriesManager,
      ResourceManager resourceManager) {
    return new ChooseCategoriesItemsBuilder(categoriesManager, resourceManager);
  }
}
