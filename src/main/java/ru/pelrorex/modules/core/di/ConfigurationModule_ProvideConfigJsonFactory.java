/*
 * Dagger factory that yields a SidebarConfig from the ConfigurationModule singleton by passing it
 * a Context, an asset name string and a Gson instance. get pulls each of the three from its
 * provider on every call. The static provideConfigJson lets callers reach the module without a
 * factory object, and both paths reject a null result.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;

public final class ConfigurationModule_ProvideConfigJsonFactory implements Factory<SidebarConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<String> configAssetNameProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigurationModule_ProvideConfigJsonFactory(Provider<Context> contextProvider,
      Provider<String> configAssetNameProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.configAssetNameProvider = configAssetNameProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SidebarConfig get() {
    // The providers are resolved in argument order (context, asset name, Gson) before the module
    // runs, so if any provider throws, the module method is never called.
    return provideConfigJson(contextProvider.get(), configAssetNameProvider.get(), gsonProvider.get());
  }

  public static ConfigurationModule_ProvideConfigJsonFactory create(
      Provider<Context> contextProvider, Provider<String> configAssetNameProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigurationModule_ProvideConfigJsonFactory(contextProvider, configAssetNameProvider, gsonProvider);
  }

  public static SidebarConfig provideConfigJson(Context context, String configAssetName,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideConfigJson(context, configAssetName, gson));
  }
}
