/*
 * Supplies PushApi to Dagger: it keeps five providers and, on each get(), resolves them and passes
 * the values to newInstance, which calls the injectable PushApi constructor. The static create
 * wraps given providers in a new factory, and newInstance builds a PushApi from dependencies that
 * are already resolved.
 */
package ru.pelrorex.modules.core.api;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.push.PushRequestSerializer;

public final class PushApi_Factory implements Factory<PushApi> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PushRequestSerializer> serializerProvider;

  /**
   * Parameters follow the PushApi constructor order (config, locale holder, HTTP client, Gson,
   * serializer), which is not the order PushApi assigns its own fields.
   */
  public PushApi_Factory(Provider<ApplicationConfig> configProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider, Provider<PushRequestSerializer> serializerProvider) {
    this.configProvider = configProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * No caching happens here: each call creates a new PushApi and asks every provider again, so
   * sharing depends only on the providers' scopes.
   */
  @Override
  public PushApi get() {
    return newInstance(configProvider.get(), localeHolderProvider.get(), httpClientProvider.get(), gsonProvider.get(), serializerProvider.get());
  }

  public static PushApi_Factory create(Provider<ApplicationConfig> configProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider, Provider<PushRequestSerializer> serializerProvider) {
    return new PushApi_Factory(configProvider, localeHolderProvider, httpClientProvider, gsonProvider, serializerProvider);
  }

  public static PushApi newInstance(ApplicationConfig config, ILocaleHolder localeHolder,
      OkHttpClient httpClient, Gson gson, PushRequestSerializer serializer) {
    return new PushApi(config, localeHolder, httpClient, gson, serializer);
  }
}
