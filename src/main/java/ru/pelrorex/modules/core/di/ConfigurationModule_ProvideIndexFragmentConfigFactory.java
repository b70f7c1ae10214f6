/*
 * Dagger factory that yields an IndexFragmentConfig through ConfigurationModule.INSTANCE, using a
 * Context, a Gson and an asset name string that get resolves fresh on each call. The static
 * provideIndexFragmentConfig performs the same call and rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;

public final class ConfigurationModule_ProvideIndexFragmentConfigFactory implements Factory<IndexFragmentConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> configAssetNameProvider;

  public ConfigurationModule_ProvideIndexFragmentConfigFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<String> configAssetNameProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.configAssetNameProvider = configAssetNameProvider;
  }

  @Override
  public IndexFragmentConfig get() {
    // This module method takes Gson before the asset name, the reverse of the sidebar config
    // factory, so the provider order here must follow its signature and not the other factory's.
    return provideIndexFragmentConfig(contextProvider.get(), gsonProvider.get(), configAssetNameProvider.get());
  }

  public static ConfigurationModule_ProvideIndexFragmentConfigFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<String> configAssetNameProvider) {
    return new ConfigurationModule_ProvideIndexFragmentConfigFactory(contextProvider, gsonProvider, configAssetNameProvider);
  }

  public static IndexFragmentConfig provideIndexFragmentConfig(Context context, Gson gson,
      String configAssetName) {
    // A null return from the module is turned into an exception here rather than handed to the
    // component.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideIndexFragmentConfig(context, gson, configAssetName));
  }
}
