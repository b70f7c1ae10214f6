/*
 * Exposes a RumorsSidebarRunner.Factory as an ISidebarRunnerFactory: get pulls the runner factory
 * from its provider, passes it to FeedModule.INSTANCE.provideRumorsSidebarRunnerFactory and
 * returns the result after a null check.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner;

public final class FeedModule_ProvideRumorsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Provider of the concrete runner factory; it is resolved on each get call, not when this
   * factory is built.
   */
  private final Provider<RumorsSidebarRunner.Factory> factoryProvider;

  public FeedModule_ProvideRumorsSidebarRunnerFactoryFactory(
      Provider<RumorsSidebarRunner.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideRumorsSidebarRunnerFactory(factoryProvider.get());
  }

  public static FeedModule_ProvideRumorsSidebarRunnerFactoryFactory create(
      Provider<RumorsSidebarRunner.Factory> factoryProvider) {
    return new FeedModule_ProvideRumorsSidebarRunnerFactoryFactory(factoryProvider);
  }

  public static ISidebarRunnerFactory provideRumorsSidebarRunnerFactory(
      RumorsSidebarRunner.Factory factory) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRumorsSidebarRunnerFactory(factory));
  }
}
