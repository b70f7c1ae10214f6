/*
 * Dagger factory that asks the CoreApiModule INSTANCE for a Retrofit. It passes a locale holder,
 * an OkHttp client and a Gson, each taken from its provider on every get. The static create and
 * provideRetrofit let generated components use it either as a Factory object or by a direct call.
 */
package ru.pelrorex.modules.core.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/**
 * Dagger factory for the main Retrofit, whose base URL comes from the language holder.
 */
public final class CoreApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRetrofitFactory(Provider<ILocaleHolder> localeHolderProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved on every call; whether their values are shared depends on
    // how those bindings are scoped.
    return provideRetrofit(localeHolderProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRetrofitFactory create(
      Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRetrofitFactory(localeHolderProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ILocaleHolder localeHolder, OkHttpClient client,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // Retrofit is handed out.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRetrofit(localeHolder, client, gson));
  }
}
