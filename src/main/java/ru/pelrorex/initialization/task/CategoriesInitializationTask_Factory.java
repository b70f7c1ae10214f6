/*
 * Dagger `Factory` that builds `CategoriesInitializationTask` from three providers: a categories
 * manager, the core API and app preferences. The static `create` only stores the providers. Each
 * `get()` pulls one value from every provider and passes them to `newInstance`, which calls the
 * task constructor directly.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class CategoriesInitializationTask_Factory implements Factory<CategoriesInitializationTask> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<CoreApi> apiProvider;

  private final Provider<AppPreferences> prefsProvider;

  public CategoriesInitializationTask_Factory(Provider<CategoriesManager> categoriesManagerProvider,
      Provider<CoreApi> apiProvider, Provider<AppPreferences> prefsProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * A fresh task is constructed on every call. Whether its dependencies are shared between tasks
   * depends only on how each provider is scoped.
   */
  @Override
  public CategoriesInitializationTask get() {
    return newInstance(categoriesManagerProvider.get(), apiProvider.get(), prefsProvider.get());
  }

  public static CategoriesInitializationTask_Factory create(
      Provider<CategoriesManager> categoriesManagerProvider, Provider<CoreApi> apiProvider,
      Provider<AppPreferences> prefsProvider) {
    return new CategoriesInitializationTask_Factory(categoriesManagerProvider, apiProvider, prefsProvider);
  }

  /**
   * Callers can use this to build a task from ready-made dependencies without going through
   * providers. The argument order must match the task constructor.
   */
  public static CategoriesInitializationTask newInstance(CategoriesManager categoriesManager,
      CoreApi api, AppPreferences prefs) {
    return new CategoriesInitializationTask(categoriesManager, api, prefs);
  }
}
