/*
 * Builds SplashViewModel instances by combining caller-supplied ApplinkInitializationTask.Params
 * with six dependencies held as providers. create wraps the providers in a factory, and get
 * resolves all six and passes them with the params to newInstance, which calls the constructor.
 * The params are the only argument that comes from the caller at each request rather than from the
 * providers.
 */
package ru.pelrorex.modules.core.ui.viewmodels;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.initialization.InitializationManager;
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask;
import ru.pelrorex.modules.core.util.InitializationLogger;
import ru.pelrorex.modules.core.util.SplashLogBuilder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory {
  // The six providers are stored unresolved, so each get call asks them for values at that moment.
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<InitializationManager> initManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<InitializationLogger> initLoggerProvider;

  private final Provider<SplashLogBuilder> logBuilderProvider;

  public SplashViewModel_Factory(Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<InitializationManager> initManagerProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<InitializationLogger> initLoggerProvider,
      Provider<SplashLogBuilder> logBuilderProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.initManagerProvider = initManagerProvider;
    this.showAdProvider = showAdProvider;
    this.initLoggerProvider = initLoggerProvider;
    this.logBuilderProvider = logBuilderProvider;
  }

  // Each call asks every provider again, so whether two view models share a dependency depends on
  // how that provider is scoped. Argument order must match newInstance.
  public SplashViewModel get(ApplinkInitializationTask.Params params) {
    return newInstance(params, functionsConfigProvider.get(), applicationConfigProvider.get(), initManagerProvider.get(), showAdProvider.get(), initLoggerProvider.get(), logBuilderProvider.get());
  }

  // Static entry point that only stores the providers; nothing is resolved until get is called.
  public static SplashViewModel_Factory create(
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<InitializationManager> initManagerProvider, Provider<ShowAdHolder> showAdProvider,
      Provider<InitializationLogger> initLoggerProvider,
      Provider<SplashLogBuilder> logBuilderProvider) {
    return new SplashViewModel_Factory(functionsConfigProvider, applicationConfigProvider, initManagerProvider, showAdProvider, initLoggerProvider, logBuilderProvider);
  }

  // Passes arguments straight to the SplashViewModel constructor in this order, so a change to
  // that constructor's signature must be mirrored here and in get.
  public static SplashViewModel newInstance(ApplinkInitializationTask.Params params, FunctionsConfig functionsConfig,
      ApplicationConfig applicationConfig, InitializationManager initManager, ShowAdHolder showAd,
      InitializationLogger initLogger, SplashLogBuilder logBuilder) {
    return new SplashViewModel(params, functionsConfig, applicationConfig, initManager, showAd, initLogger, logBuilder);
  }
}
