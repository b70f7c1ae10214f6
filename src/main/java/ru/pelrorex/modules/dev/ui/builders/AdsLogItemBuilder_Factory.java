/*
 * Builds AdsLogItemBuilder instances from an AdsConfig provider: get() resolves the config and
 * passes it to newInstance, which calls the constructor. Nothing is cached here, so each get()
 * returns a new builder.
 */
package ru.pelrorex.modules.dev.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.AdsConfig;

public final class AdsLogItemBuilder_Factory implements Factory<AdsLogItemBuilder> {
  private final Provider<AdsConfig> adsConfigProvider;

  public AdsLogItemBuilder_Factory(Provider<AdsConfig> adsConfigProvider) {
    this.adsConfigProvider = adsConfigProvider;
  }

  @Override
  public AdsLogItemBuilder get() {
    return newInstance(adsConfigProvider.get());
  }

  public static AdsLogItemBuilder_Factory create(Provider<AdsConfig> adsConfigProvider) {
    return new AdsLogItemBuilder_Factory(adsConfigProvider);
  }

  public static AdsLogItemBuilder newInstance(AdsConfig adsConfig) {
    return new AdsLogItemBuilder(adsConfig);
  }
}
