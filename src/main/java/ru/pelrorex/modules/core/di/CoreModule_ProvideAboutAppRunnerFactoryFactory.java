/*
 * Supplies an ISidebarRunnerFactory by passing an AboutAppSidebarRunner.Factory, fetched on each
 * request, through CoreModule.provideAboutAppRunnerFactory. get() delegates to the static helper,
 * so both entry points share the same non-null check on the module's result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class CoreModule_ProvideAboutAppRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  private final Provider<AboutAppSidebarRunner.Factory> factoryProvider;

  public CoreModule_ProvideAboutAppRunnerFactoryFactory(CoreModule module,
      Provider<AboutAppSidebarRunner.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideAboutAppRunnerFactory(module, factoryProvider.get());
  }

  public static CoreModule_ProvideAboutAppRunnerFactoryFactory create(CoreModule module,
      Provider<AboutAppSidebarRunner.Factory> factoryProvider) {
    return new CoreModule_ProvideAboutAppRunnerFactoryFactory(module, factoryProvider);
  }

  public static ISidebarRunnerFactory provideAboutAppRunnerFactory(CoreModule instance,
      AboutAppSidebarRunner.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null binding fails here at injection rather than later at use.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutAppRunnerFactory(factory));
  }
}
