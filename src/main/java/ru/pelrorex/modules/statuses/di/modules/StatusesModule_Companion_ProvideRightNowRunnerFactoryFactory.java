/*
 * Provides the right-now ISidebarRunnerFactory from StatusesModule.Companion through a Dagger
 * Factory that needs no dependencies. The factory is a single instance, created lazily in
 * InstanceHolder. Every get calls the module method again through provideRightNowRunnerFactory,
 * which rejects a null result with NullPointerException.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    return provideRightNowRunnerFactory();
  }

  public static StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideRightNowRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideRightNowRunnerFactory());
  }

  private static final class InstanceHolder {
    private static final StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory INSTANCE = new StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory();
  }
}
