/*
 * Dagger factory for RemoteConfigInitializationTask, which takes seven inputs. These are an
 * application CoroutineScope, RemoteConfig, HostChangeFacade, PersonalDigestManager, a
 * RemoteConfig.FetchIntervalProvider, AppPreferences and an app version number. The constructor
 * stores a provider for each. get resolves them in that order and passes them to newInstance,
 * which calls the task constructor. create builds the factory for generated components from the
 * same seven providers.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.digest.PersonalDigestManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;

/**
 * Builds a new RemoteConfigInitializationTask on each get(). The app version arrives boxed from its
 * provider and is unboxed when passed to newInstance.
 */
public final class RemoteConfigInitializationTask_Factory implements Factory<RemoteConfigInitializationTask> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  private final Provider<PersonalDigestManager> personalDigestManagerProvider;

  /**
   * Provider of the nested FetchIntervalProvider type; the doubled name comes from wrapping a type
   * whose own name ends in Provider.
   */
  private final Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider;

  private final Provider<AppPreferences> prefsProvider;

  /**
   * If this provider yields null, get throws NullPointerException at the unboxing, before the task
   * is built.
   */
  private final Provider<Integer> appVersionProvider;

  /**
   * Only stores providers; the argument order must match create and the task constructor, since
   * all seven are passed by position.
   */
  public RemoteConfigInitializationTask_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider,
      Provider<AppPreferences> prefsProvider, Provider<Integer> appVersionProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    this.personalDigestManagerProvider = personalDigestManagerProvider;
    this.fetchIntervalProviderProvider = fetchIntervalProviderProvider;
    this.prefsProvider = prefsProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public RemoteConfigInitializationTask get() {
    // Each of the seven providers is resolved once per call, so every task gets the app version
    // value current at that moment.
    return newInstance(applicationScopeProvider.get(), remoteConfigProvider.get(), hostChangeFacadeProvider.get(), personalDigestManagerProvider.get(), fetchIntervalProviderProvider.get(), prefsProvider.get(), appVersionProvider.get());
  }

  public static RemoteConfigInitializationTask_Factory create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider,
      Provider<PersonalDigestManager> personalDigestManagerProvider,
      Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider,
      Provider<AppPreferences> prefsProvider, Provider<Integer> appVersionProvider) {
    return new RemoteConfigInitializationTask_Factory(applicationScopeProvider, remoteConfigProvider, hostChangeFacadeProvider, personalDigestManagerProvider, fetchIntervalProviderProvider, prefsProvider, appVersionProvider);
  }

  /**
   * Takes the version as a primitive int, so direct callers cannot pass null here.
   */
  public static RemoteConfigInitializationTask newInstance(CoroutineScope applicationScope,
      RemoteConfig remoteConfig, HostChangeFacade hostChangeFacade,
      PersonalDigestManager personalDigestManager,
      RemoteConfig.FetchIntervalProvider fetchIntervalProvider, AppPreferences prefs,
      int appVersion) {
    return new RemoteConfigInitializationTask(applicationScope, remoteConfig, hostChangeFacade, personalDigestManager, fetchIntervalProvider, prefs, appVersion);
  }
}
