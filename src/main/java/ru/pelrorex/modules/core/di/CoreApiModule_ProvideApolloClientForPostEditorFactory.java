/*
 * Dagger factory for a second ApolloClient, built through
 * CoreApiModule.provideApolloClientForPostEditor from the same two inputs the default Apollo
 * factory takes. Any difference between the two clients lies inside the module method.
 */
package ru.pelrorex.modules.core.di;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

public final class CoreApiModule_ProvideApolloClientForPostEditorFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ILocaleHolder> localHolderProvider;

  public CoreApiModule_ProvideApolloClientForPostEditorFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> localHolderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.localHolderProvider = localHolderProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are resolved on each call, so this factory holds no client of its own between
    // calls.
    return provideApolloClientForPostEditor(okHttpClientProvider.get(), localHolderProvider.get());
  }

  public static CoreApiModule_ProvideApolloClientForPostEditorFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<ILocaleHolder> localHolderProvider) {
    return new CoreApiModule_ProvideApolloClientForPostEditorFactory(okHttpClientProvider, localHolderProvider);
  }

  public static ApolloClient provideApolloClientForPostEditor(OkHttpClient okHttpClient,
      ILocaleHolder localHolder) {
    // Same null check as the other factories: a null from the module method is rejected here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideApolloClientForPostEditor(okHttpClient, localHolder));
  }
}
