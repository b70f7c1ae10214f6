/*
 * Binds a String computed by AppModule. get() reads ApplicationConfig and SportEtalonConfig from
 * their providers on every call and passes both to the module's provideSidebarConfigAssetName.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

/**
 * Dagger factory for the sidebar config asset name that AppModule picks from the application type.
 */
public final class AppModule_ProvideSidebarConfigAssetNameFactory implements Factory<String> {
  /**
   * The module whose provider method is called; it is stored as given, so any state it holds is
   * shared by every get().
   */
  private final AppModule module;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<SportEtalonConfig> etalonSportConfigProvider;

  public AppModule_ProvideSidebarConfigAssetNameFactory(AppModule module,
      Provider<ApplicationConfig> configProvider,
      Provider<SportEtalonConfig> etalonSportConfigProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.etalonSportConfigProvider = etalonSportConfigProvider;
  }

  @Override
  public String get() {
    return provideSidebarConfigAssetName(module, configProvider.get(), etalonSportConfigProvider.get());
  }

  public static AppModule_ProvideSidebarConfigAssetNameFactory create(AppModule module,
      Provider<ApplicationConfig> configProvider,
      Provider<SportEtalonConfig> etalonSportConfigProvider) {
    return new AppModule_ProvideSidebarConfigAssetNameFactory(module, configProvider, etalonSportConfigProvider);
  }

  public static String provideSidebarConfigAssetName(AppModule instance, ApplicationConfig config,
      SportEtalonConfig etalonSportConfig) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null asset name fails at this binding rather than later where the String is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSidebarConfigAssetName(config, etalonSportConfig));
  }
}
