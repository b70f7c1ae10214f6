/*
 * Supplies the calendar sidebar runner factory by pulling a SportEtalonConfig from its provider
 * and passing it to AutoBiathlonModule.INSTANCE.provideCalendarRunnerFactory. The instance method
 * get() takes the path through a Provider, while the static method lets a caller that already
 * holds a config skip the provider.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory(Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideCalendarRunnerFactory(configProvider.get());
  }

  public static AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory create(
      Provider<SportEtalonConfig> configProvider) {
    return new AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory(configProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw instead of passing
   * null on to the caller.
   */
  public static ISidebarRunnerFactory provideCalendarRunnerFactory(SportEtalonConfig config) {
    return Preconditions.checkNotNullFromProvides(AutoBiathlonModule.INSTANCE.provideCalendarRunnerFactory(config));
  }
}
