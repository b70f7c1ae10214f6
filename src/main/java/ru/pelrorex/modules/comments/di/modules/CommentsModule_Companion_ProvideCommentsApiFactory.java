/*
 * Supplies CommentsApi instances. It takes a Retrofit from the injected provider, passes it to the
 * companion's provideCommentsApi and rejects a null result. get() resolves the Retrofit again on
 * every call, while the static provideCommentsApi accepts a Retrofit directly.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.comments.api.services.CommentsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModule_Companion_ProvideCommentsApiFactory implements Factory<CommentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_Companion_ProvideCommentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApi get() {
    // Each get() asks retrofitProvider again, so whether a Retrofit is shared depends on that
    // provider.
    return provideCommentsApi(retrofitProvider.get());
  }

  public static CommentsModule_Companion_ProvideCommentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_Companion_ProvideCommentsApiFactory(retrofitProvider);
  }

  public static CommentsApi provideCommentsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the companion returns null, so no caller receives null.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideCommentsApi(retrofit));
  }
}
