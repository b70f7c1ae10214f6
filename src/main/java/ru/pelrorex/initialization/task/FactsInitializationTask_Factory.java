/*
 * Dagger `Factory` that builds `FactsInitializationTask` from a kotlinx `CoroutineScope`, the fact
 * API, the fact manager and app preferences. `create` just stores the four providers. `get()`
 * resolves them in that order and calls `newInstance`, which invokes the task constructor.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class FactsInitializationTask_Factory implements Factory<FactsInitializationTask> {
  /**
   * Supplies the `CoroutineScope` handed to the task. The lifetime of that scope is decided by
   * whichever binding backs this provider, not by the factory.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<FactApi> factApiProvider;

  private final Provider<FactManager> factManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  public FactsInitializationTask_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<FactApi> factApiProvider, Provider<FactManager> factManagerProvider,
      Provider<AppPreferences> prefsProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.factApiProvider = factApiProvider;
    this.factManagerProvider = factManagerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The providers are resolved again on every call, so two calls produce two task objects. Those
   * tasks share the same scope, API and manager only if those providers return shared instances.
   */
  @Override
  public FactsInitializationTask get() {
    return newInstance(applicationScopeProvider.get(), factApiProvider.get(), factManagerProvider.get(), prefsProvider.get());
  }

  public static FactsInitializationTask_Factory create(
      Provider<CoroutineScope> applicationScopeProvider, Provider<FactApi> factApiProvider,
      Provider<FactManager> factManagerProvider, Provider<AppPreferences> prefsProvider) {
    return new FactsInitializationTask_Factory(applicationScopeProvider, factApiProvider, factManagerProvider, prefsProvider);
  }

  /**
   * This is the single place that maps dependencies to the task constructor, and `get()` goes
   * through it. Changing the task's constructor therefore requires changing this method together
   * with the fields and `create`.
   */
  public static FactsInitializationTask newInstance(CoroutineScope applicationScope,
      FactApi factApi, FactManager factManager, AppPreferences prefs) {
    return new FactsInitializationTask(applicationScope, factApi, factManager, prefs);
  }
}
