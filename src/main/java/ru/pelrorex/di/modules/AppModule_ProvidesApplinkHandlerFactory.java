/*
 * Assembles the IAppLinkHandler from the application Context, a runner factory, the main router,
 * the auth manager and the functions config. Each get() resolves the context, router, auth manager
 * and config at once. The runner-factory provider is instead wrapped in a Lazy, so that dependency
 * is obtained only when the handler first calls Lazy.get(). The module builds the handler, and a
 * null result throws NullPointerException.
 */
package ru.pelrorex.di.modules;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvidesApplinkHandlerFactory implements Factory<IAppLinkHandler> {
  private final AppModule module;

  private final Provider<Context> ctxProvider;

  // Kept as a Provider, not a value; get() never calls it directly and only passes it to
  // DoubleCheck.lazy.
  private final Provider<IRunnerFactory> runnerFactoryProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  public AppModule_ProvidesApplinkHandlerFactory(AppModule module,
      Provider<Context> ctxProvider, Provider<IRunnerFactory> runnerFactoryProvider,
      Provider<MainRouter> mainRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FunctionsConfig> funcConfigProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.authManagerProvider = authManagerProvider;
    this.funcConfigProvider = funcConfigProvider;
  }

  @Override
  public IAppLinkHandler get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() asks runnerFactoryProvider, and later calls
    // return that same object. A new Lazy is made on each get(), so each handler holds its own
    // Lazy, and each Lazy asks the provider at most once.
    return providesApplinkHandler(module, ctxProvider.get(), DoubleCheck.lazy(runnerFactoryProvider), mainRouterProvider.get(), authManagerProvider.get(), funcConfigProvider.get());
  }

  public static AppModule_ProvidesApplinkHandlerFactory create(AppModule module,
      Provider<Context> ctxProvider, Provider<IRunnerFactory> runnerFactoryProvider,
      Provider<MainRouter> mainRouterProvider, Provider<AuthManager> authManagerProvider,
      Provider<FunctionsConfig> funcConfigProvider) {
    return new AppModule_ProvidesApplinkHandlerFactory(module, ctxProvider, runnerFactoryProvider, mainRouterProvider, authManagerProvider, funcConfigProvider);
  }

  // The Lazy is passed on unresolved, so building the handler does not by itself create the runner
  // factory.
  public static IAppLinkHandler providesApplinkHandler(AppModule instance, Context ctx,
      Lazy<IRunnerFactory> runnerFactory, MainRouter mainRouter, AuthManager authManager,
      FunctionsConfig funcConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplinkHandler(ctx, runnerFactory, mainRouter, authManager, funcConfig));
  }
}
