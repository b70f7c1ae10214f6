package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;

/**
 * Dagger factory for CategoriesPushSettingsViewModel. The CoroutineScope comes from an
 * application-level binding, so work launched in it is not tied to the view model.
 */
public final class CategoriesPushSettingsViewModel_Factory implements Factory<CategoriesPushSettingsViewModel> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public CategoriesPushSettingsViewModel_Factory(
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public CategoriesPushSettingsViewModel get() {
    // Each get() call creates a new view model and resolves all four providers once.
    return newInstance(categoriesManagerProvider.get(), pushManagerProvider.get(), itemsBuilderProvider.get(), applicationScopeProvider.get());
  }

  /**
   * Stores the providers only. No dependency is created until get().
   */
  public static CategoriesPushSettingsViewModel_Factory create(
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<ChooseCategoriesItemsBuilder> itemsBuilderProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new CategoriesPushSettingsViewModel_Factory(categoriesManagerProvider, pushManagerProvider, itemsBuilderProvider, applicationScopeProvider);
  }

  /**
   * The parameter order must stay aligned with the CategoriesPushSettingsViewModel constructor.
   */
  public static CategoriesPushSettingsViewModel newInstance(CategoriesManager categoriesManager,
      PushManager pushManager, ChooseCategoriesItemsBuilder itemsBuilder,
      CoroutineScope applicationScope) {
    return new CategoriesPushSettingsViewModel(categoriesManager, pushManager, itemsBuilder, applicationScope);
  }
}
