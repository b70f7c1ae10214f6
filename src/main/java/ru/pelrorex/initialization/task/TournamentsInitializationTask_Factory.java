/*
 * Dagger `Factory` that constructs `TournamentsInitializationTask` from the application config and
 * the tournaments manager. `create` stores both providers. `get()` resolves them, config first,
 * and delegates to `newInstance`, which calls the task constructor.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class TournamentsInitializationTask_Factory implements Factory<TournamentsInitializationTask> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<TournamentsManager> tournamentsManagerProvider;

  public TournamentsInitializationTask_Factory(Provider<ApplicationConfig> appConfigProvider,
      Provider<TournamentsManager> tournamentsManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
  }

  /**
   * Both providers are queried again on each call and a new task is returned every time. Sharing
   * of the config or manager depends on the providers' scoping.
   */
  @Override
  public TournamentsInitializationTask get() {
    return newInstance(appConfigProvider.get(), tournamentsManagerProvider.get());
  }

  public static TournamentsInitializationTask_Factory create(
      Provider<ApplicationConfig> appConfigProvider,
      Provider<TournamentsManager> tournamentsManagerProvider) {
    return new TournamentsInitializationTask_Factory(appConfigProvider, tournamentsManagerProvider);
  }

  /**
   * Builds the task straight from given instances with no provider involved. Its argument order is
   * the one the task constructor expects.
   */
  public static TournamentsInitializationTask newInstance(ApplicationConfig appConfig,
      TournamentsManager tournamentsManager) {
    return new TournamentsInitializationTask(appConfig, tournamentsManager);
  }
}
