/*
 * Dagger factory for a Retrofit instance built by CoreApiModule.provideGoogleGateRetrofit from an
 * OkHttpClient and a Gson. No ApplicationConfig is passed in, unlike the recommender Retrofit
 * factory, so every setting other than the client and the Gson comes from inside the module
 * method.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreApiModule_ProvideGoogleGateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideGoogleGateRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson, matching the module's parameter order, and both are
    // fetched again on every call.
    return provideGoogleGateRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideGoogleGateRetrofitFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideGoogleGateRetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit provideGoogleGateRetrofit(OkHttpClient client, Gson gson) {
    // A null Retrofit from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGoogleGateRetrofit(client, gson));
  }
}
