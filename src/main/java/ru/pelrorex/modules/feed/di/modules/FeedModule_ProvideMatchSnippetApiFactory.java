/*
 * Obtains the MatchSnippetApi by passing the injected Retrofit to
 * FeedModule.INSTANCE.provideMatchSnippetApi; every get() resolves Retrofit from its provider
 * before delegating to the module.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feed.snippet.api.MatchSnippetApi;

public final class FeedModule_ProvideMatchSnippetApiFactory implements Factory<MatchSnippetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideMatchSnippetApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchSnippetApi get() {
    return provideMatchSnippetApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideMatchSnippetApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideMatchSnippetApiFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; a null return from the module method is
   * turned into NullPointerException here.
   */
  public static MatchSnippetApi provideMatchSnippetApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideMatchSnippetApi(retrofit));
  }
}
