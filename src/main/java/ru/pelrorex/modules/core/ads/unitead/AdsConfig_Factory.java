/*
 * Supplies AdsConfig by combining remote config, a locale holder, Google ads config and AdFox
 * config. Both fullscreen loader factories and UniteAdLoader_Factory take an AdsConfig provider,
 * so how often this get() runs depends on how that provider is bound. Each call builds a new
 * AdsConfig from whatever the four providers return at that moment.
 */
package ru.pelrorex.modules.core.ads.unitead;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.AdFoxConfig;
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;

public final class AdsConfig_Factory implements Factory<AdsConfig> {
  private final Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<GoogleAdsConfig> googleAdsConfigProvider;

  private final Provider<AdFoxConfig> adFoxConfigProvider;

  public AdsConfig_Factory(Provider<CoreRemoteConfig> coreRemoteConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<GoogleAdsConfig> googleAdsConfigProvider,
      Provider<AdFoxConfig> adFoxConfigProvider) {
    this.coreRemoteConfigProvider = coreRemoteConfigProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.googleAdsConfigProvider = googleAdsConfigProvider;
    this.adFoxConfigProvider = adFoxConfigProvider;
  }

  @Override
  public AdsConfig get() {
    // Values are read in the same order as the AdsConfig constructor parameters. A failure in a
    // later provider discards the values already read.
    return newInstance(coreRemoteConfigProvider.get(), localeHolderProvider.get(), googleAdsConfigProvider.get(), adFoxConfigProvider.get());
  }

  public static AdsConfig_Factory create(Provider<CoreRemoteConfig> coreRemoteConfigProvider,
      Provider<ILocaleHolder> localeHolderProvider,
      Provider<GoogleAdsConfig> googleAdsConfigProvider,
      Provider<AdFoxConfig> adFoxConfigProvider) {
    return new AdsConfig_Factory(coreRemoteConfigProvider, localeHolderProvider, googleAdsConfigProvider, adFoxConfigProvider);
  }

  public static AdsConfig newInstance(CoreRemoteConfig coreRemoteConfig,
      ILocaleHolder localeHolder, GoogleAdsConfig googleAdsConfig, AdFoxConfig adFoxConfig) {
    // No checks are made on the arguments here, so null handling rests with the AdsConfig
    // constructor.
    return new AdsConfig(coreRemoteConfig, localeHolder, googleAdsConfig, adFoxConfig);
  }
}
