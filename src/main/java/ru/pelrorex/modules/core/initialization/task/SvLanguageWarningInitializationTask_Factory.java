/*
 * Dagger factory for SvLanguageWarningInitializationTask, built from ApplicationConfig,
 * CoreRemoteConfig and SessionManager. The constructor keeps providers for the three. get resolves
 * them in that order and passes them to newInstance, which calls the task constructor. create is
 * the static entry generated components use.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;

/**
 * Builds a new SvLanguageWarningInitializationTask on each get().
 */
public final class SvLanguageWarningInitializationTask_Factory implements Factory<SvLanguageWarningInitializationTask> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers without resolving them, so constructing the factory has no effect on the
   * dependencies.
   */
  public SvLanguageWarningInitializationTask_Factory(Provider<ApplicationConfig> appConfigProvider,
      Provider<CoreRemoteConfig> coreRemoteConfigProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.coreRemoteConfigProvider = coreRemoteConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SvLanguageWarningInitializationTask get() {
    // A new task per call; each dependency is requested once, and sharing depends on how the
    // component scopes those bindings.
    return newInstance(appConfigProvider.get(), coreRemoteConfigProvider.get(), sessionManagerProvider.get());
  }

  public static SvLanguageWarningInitializationTask_Factory create(
      Provider<ApplicationConfig> appConfigProvider,
      Provider<CoreRemoteConfig> coreRemoteConfigProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SvLanguageWarningInitializationTask_Factory(appConfigProvider, coreRemoteConfigProvider, sessionManagerProvider);
  }

  public static SvLanguageWarningInitializationTask newInstance(ApplicationConfig appConfig,
      CoreRemoteConfig coreRemoteConfig, SessionManager sessionManager) {
    // Direct constructor call usable without Dagger; no null checks are made on the arguments.
    return new SvLanguageWarningInitializationTask(appConfig, coreRemoteConfig, sessionManager);
  }
}
