/*
 * Dagger factory that builds an ApolloClient from an OkHttpClient and an ILocaleHolder by calling
 * CoreApiModule.INSTANCE.provideApolloClient. Each get call resolves both providers and calls the
 * module again, so a new client is built on every call unless the component scopes the binding.
 */
package ru.pelrorex.modules.core.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ILocaleHolder> localHolderProvider;

  public CoreApiModule_ProvideApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ILocaleHolder> localHolderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.localHolderProvider = localHolderProvider;
  }

  @Override
  public ApolloClient get() {
    // The OkHttpClient is resolved first, then the locale holder, and both are passed positionally
    // to the module.
    return provideApolloClient(okHttpClientProvider.get(), localHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> localHolderProvider) {
    return new CoreApiModule_ProvideApolloClientFactory(okHttpClientProvider, localHolderProvider);
  }

  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient,
      ILocaleHolder localHolder) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // a null client.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideApolloClient(okHttpClient, localHolder));
  }
}
