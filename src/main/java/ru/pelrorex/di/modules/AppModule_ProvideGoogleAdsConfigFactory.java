/*
 * Supplies the GoogleAdsConfig from the module's no-argument provideGoogleAdsConfig, calling the
 * module anew on each get.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;

public final class AppModule_ProvideGoogleAdsConfigFactory implements Factory<GoogleAdsConfig> {
  /**
   * The module whose method builds the config; it is the only state this factory holds.
   */
  private final AppModule module;

  public AppModule_ProvideGoogleAdsConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GoogleAdsConfig get() {
    return provideGoogleAdsConfig(module);
  }

  public static AppModule_ProvideGoogleAdsConfigFactory create(AppModule module) {
    return new AppModule_ProvideGoogleAdsConfigFactory(module);
  }

  public static GoogleAdsConfig provideGoogleAdsConfig(AppModule instance) {
    // A null result throws NullPointerException before it reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAdsConfig());
  }
}
