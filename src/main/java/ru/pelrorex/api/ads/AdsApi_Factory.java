/*
 * Supplies AdsApi instances to dependency injection. Each get() call builds a new AdsApi from
 * whatever the HTTP client and Gson providers return at that moment, and create() is the static
 * entry point that wraps the two providers.
 */
package ru.pelrorex.api.ads;

import com.google.gson.Gson;
import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsApi_Factory implements Factory<AdsApi> {
  private final Provider<OkHttpClient> httpClientProvider;
  private final Provider<Gson> gsonProvider;

  public AdsApi_Factory(Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {  
    // These null checks run only when Java assertions are enabled.
    assert httpClientProvider != null;
    this.httpClientProvider = httpClientProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AdsApi get() {  
    return new AdsApi(httpClientProvider.get(), gsonProvider.get());
  }

  public static Factory<AdsApi> create(Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {  
    return new AdsApi_Factory(httpClientProvider, gsonProvider);
  }
}
