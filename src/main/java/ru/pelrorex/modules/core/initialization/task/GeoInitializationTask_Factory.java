/*
 * Dagger factory for GeoInitializationTask, built from an ILocaleHolder, a UserApi, AppPreferences
 * and a CoroutineScope. The constructor keeps a provider for each. get resolves all four in that
 * order and passes them to newInstance, which calls the task constructor. create is the static
 * entry point for generated components.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Builds a new GeoInitializationTask on each get().
 */
public final class GeoInitializationTask_Factory implements Factory<GeoInitializationTask> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<UserApi> apiProvider;

  private final Provider<AppPreferences> prefsProvider;

  /**
   * Which CoroutineScope the task receives is decided entirely by the component's binding for this
   * provider.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public GeoInitializationTask_Factory(Provider<ILocaleHolder> localeHolderProvider,
      Provider<UserApi> apiProvider, Provider<AppPreferences> prefsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public GeoInitializationTask get() {
    // A new task per call; the four providers are each asked once, in constructor order.
    return newInstance(localeHolderProvider.get(), apiProvider.get(), prefsProvider.get(), applicationScopeProvider.get());
  }

  public static GeoInitializationTask_Factory create(Provider<ILocaleHolder> localeHolderProvider,
      Provider<UserApi> apiProvider, Provider<AppPreferences> prefsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new GeoInitializationTask_Factory(localeHolderProvider, apiProvider, prefsProvider, applicationScopeProvider);
  }

  /**
   * Direct constructor call; arguments go through without null checks.
   */
  public static GeoInitializationTask newInstance(ILocaleHolder localeHolder, UserApi api,
      AppPreferences prefs, CoroutineScope applicationScope) {
    return new GeoInitializationTask(localeHolder, api, prefs, applicationScope);
  }
}
