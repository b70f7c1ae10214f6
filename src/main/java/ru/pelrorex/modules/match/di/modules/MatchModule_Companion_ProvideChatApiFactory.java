/*
 * Connects the Dagger graph to MatchModule.Companion.provideChatApi. create wraps a Retrofit
 * provider, and get() pulls a Retrofit from it and passes it to the static provideChatApi, which
 * rejects a null result. The static method can also be called without a factory instance.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.ChatApi;

/**
 * Dagger factory that builds a ChatApi from the Retrofit supplied by its provider on every get().
 */
public final class MatchModule_Companion_ProvideChatApiFactory implements Factory<ChatApi> {
  /**
   * Kept as a provider rather than a Retrofit, so the Retrofit is fetched only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideChatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    return provideChatApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideChatApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideChatApiFactory(retrofitProvider);
  }

  public static ChatApi provideChatApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ChatApi never
    // reaches the graph.
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideChatApi(retrofit));
  }
}
