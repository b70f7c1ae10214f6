/*
 * Supplies an ISidebarRunnerFactory for the transfers tag sidebar. get() pulls a
 * TransfersTagSidebarRunner.Factory from its provider and passes it to the static method.
 * FeedModule.INSTANCE then produces the sidebar runner factory from it.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner;

public final class FeedModule_ProvideTransfersSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TransfersTagSidebarRunner.Factory> factoryProvider;

  public FeedModule_ProvideTransfersSidebarRunnerFactoryFactory(
      Provider<TransfersTagSidebarRunner.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTransfersSidebarRunnerFactory(factoryProvider.get());
  }

  public static FeedModule_ProvideTransfersSidebarRunnerFactoryFactory create(
      Provider<TransfersTagSidebarRunner.Factory> factoryProvider) {
    return new FeedModule_ProvideTransfersSidebarRunnerFactoryFactory(factoryProvider);
  }

  public static ISidebarRunnerFactory provideTransfersSidebarRunnerFactory(
      TransfersTagSidebarRunner.Factory factory) {
    // A null from the module throws here, so any class that has this value injected never receives
    // null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTransfersSidebarRunnerFactory(factory));
  }
}
