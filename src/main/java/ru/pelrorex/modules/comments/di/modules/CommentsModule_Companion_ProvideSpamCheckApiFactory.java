/*
 * Supplies SpamCheckApi instances. get() pulls a Retrofit from its provider and calls the
 * companion's provideSpamCheckApi through the static helper, which rejects null. The Retrofit
 * provider is the only state held.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.comments.api.services.SpamCheckApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModule_Companion_ProvideSpamCheckApiFactory implements Factory<SpamCheckApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_Companion_ProvideSpamCheckApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpamCheckApi get() {
    // The provider is consulted on each call. Nothing in this class caches the resulting
    // SpamCheckApi.
    return provideSpamCheckApi(retrofitProvider.get());
  }

  public static CommentsModule_Companion_ProvideSpamCheckApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_Companion_ProvideSpamCheckApiFactory(retrofitProvider);
  }

  public static SpamCheckApi provideSpamCheckApi(Retrofit retrofit) {
    // The companion's result is checked for null before it is returned, so a null from the
    // companion surfaces here as an exception.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideSpamCheckApi(retrofit));
  }
}
