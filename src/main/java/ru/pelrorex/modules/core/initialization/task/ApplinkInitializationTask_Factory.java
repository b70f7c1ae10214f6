/*
 * Dagger factory for ApplinkInitializationTask. The constructor keeps providers for
 * ApplicationConfig, AppLinkProcessor and AppOnboarding. get resolves all three and passes them to
 * newInstance, which calls the task's constructor. create is the static entry generated components
 * use to build the factory from those providers.
 */
package ru.pelrorex.modules.core.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppOnboarding;

/**
 * Builds a new ApplinkInitializationTask on each get().
 */
public final class ApplinkInitializationTask_Factory implements Factory<ApplinkInitializationTask> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AppLinkProcessor> appLinkProcessorProvider;

  private final Provider<AppOnboarding> appOnboardingProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so building the factory has no
   * effect on its dependencies.
   */
  public ApplinkInitializationTask_Factory(Provider<ApplicationConfig> appConfigProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider,
      Provider<AppOnboarding> appOnboardingProvider) {
    this.appConfigProvider = appConfigProvider;
    this.appLinkProcessorProvider = appLinkProcessorProvider;
    this.appOnboardingProvider = appOnboardingProvider;
  }

  @Override
  public ApplinkInitializationTask get() {
    // Every call resolves all three providers and returns a distinct task; any reuse must come
    // from scoping in the component.
    return newInstance(appConfigProvider.get(), appLinkProcessorProvider.get(), appOnboardingProvider.get());
  }

  public static ApplinkInitializationTask_Factory create(
      Provider<ApplicationConfig> appConfigProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider,
      Provider<AppOnboarding> appOnboardingProvider) {
    return new ApplinkInitializationTask_Factory(appConfigProvider, appLinkProcessorProvider, appOnboardingProvider);
  }

  public static ApplinkInitializationTask newInstance(ApplicationConfig appConfig,
      AppLinkProcessor appLinkProcessor, AppOnboarding appOnboarding) {
    // Direct constructor call with no null checks, usable without Dagger when the three objects
    // are already at hand.
    return new ApplinkInitializationTask(appConfig, appLinkProcessor, appOnboarding);
  }
}
