/*
 * Supplies the application version as an Integer by passing an ApplicationConfig from
 * configProvider to CoreModule.provideAppVersion.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreModule_ProvideAppVersionFactory implements Factory<Integer> {
  private final CoreModule module;

  private final Provider<ApplicationConfig> configProvider;

  public CoreModule_ProvideAppVersionFactory(CoreModule module,
      Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Integer get() {
    // The static helper returns a primitive int, which is boxed to Integer here to satisfy
    // Factory<Integer>.
    return provideAppVersion(module, configProvider.get());
  }

  public static CoreModule_ProvideAppVersionFactory create(CoreModule module,
      Provider<ApplicationConfig> configProvider) {
    return new CoreModule_ProvideAppVersionFactory(module, configProvider);
  }

  public static int provideAppVersion(CoreModule instance, ApplicationConfig config) {
    // Unlike the other provides helpers here, this one has no non-null check, and the value goes
    // back as a primitive int.
    return instance.provideAppVersion(config);
  }
}
