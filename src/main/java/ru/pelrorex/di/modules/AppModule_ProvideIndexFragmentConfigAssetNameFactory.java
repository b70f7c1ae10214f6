/*
 * Resolves the asset name for the index fragment's config from the application config and the
 * sport etalon config. Each get() pulls a fresh value from both providers and hands them to the
 * AppModule method that picks the name. A null name is rejected with a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppModule_ProvideIndexFragmentConfigAssetNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<SportEtalonConfig> etalonSportConfigProvider;

  public AppModule_ProvideIndexFragmentConfigAssetNameFactory(AppModule module,
      Provider<ApplicationConfig> configProvider,
      Provider<SportEtalonConfig> etalonSportConfigProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.etalonSportConfigProvider = etalonSportConfigProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the application config is obtained before the
    // etalon config. Both are fetched on every call and are not cached here.
    return provideIndexFragmentConfigAssetName(module, configProvider.get(), etalonSportConfigProvider.get());
  }

  public static AppModule_ProvideIndexFragmentConfigAssetNameFactory create(AppModule module,
      Provider<ApplicationConfig> configProvider,
      Provider<SportEtalonConfig> etalonSportConfigProvider) {
    return new AppModule_ProvideIndexFragmentConfigAssetNameFactory(module, configProvider, etalonSportConfigProvider);
  }

  // The module receives already-resolved objects, not providers, so any choice between the two
  // configs is made inside AppModule.
  public static String provideIndexFragmentConfigAssetName(AppModule instance,
      ApplicationConfig config, SportEtalonConfig etalonSportConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndexFragmentConfigAssetName(config, etalonSportConfig));
  }
}
