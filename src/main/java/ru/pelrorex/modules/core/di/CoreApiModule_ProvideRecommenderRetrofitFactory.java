/*
 * Produces the Retrofit instance for recommender calls from the ApplicationConfig, an OkHttpClient
 * and a Gson. All three are resolved on each get and handed to
 * CoreApiModule.INSTANCE.provideRecommenderRetrofit. A null Retrofit from the module is rejected
 * with a NullPointerException rather than injected.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideRecommenderRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ApplicationConfig> configProvider;

  /**
   * This provider is typed only as OkHttpClient, and several factories here produce that type. The
   * binding that fills this provider therefore decides which client the Retrofit instance is built
   * on.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRecommenderRetrofitFactory(Provider<ApplicationConfig> configProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The config, client and Gson are resolved in that order on every call, so each Retrofit
    // request rebuilds its inputs from the providers.
    return provideRecommenderRetrofit(configProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderRetrofitFactory create(
      Provider<ApplicationConfig> configProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRecommenderRetrofitFactory(configProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRecommenderRetrofit(ApplicationConfig config, OkHttpClient client,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRecommenderRetrofit(config, client, gson));
  }
}
