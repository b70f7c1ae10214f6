/*
 * Dagger factory for a Retrofit instance built by CoreApiModule.provideNewRecommenderRetrofit from
 * an ApplicationConfig, an OkHttpClient and a Gson. The config is the only input the Google gate
 * Retrofit factory lacks, so any per-config setting for this instance comes from that object. get
 * resolves all three providers on each call, and the static method rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideNewRecommenderRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideNewRecommenderRetrofitFactory(Provider<ApplicationConfig> configProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in the order config, client, Gson, which must match the module
    // method's parameter order because the values are passed positionally.
    return provideNewRecommenderRetrofit(configProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideNewRecommenderRetrofitFactory create(
      Provider<ApplicationConfig> configProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideNewRecommenderRetrofitFactory(configProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideNewRecommenderRetrofit(ApplicationConfig appConfig,
      OkHttpClient client, Gson gson) {
    // The parameter here is named appConfig, but it receives the same ApplicationConfig that
    // configProvider supplies in get.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideNewRecommenderRetrofit(appConfig, client, gson));
  }
}
