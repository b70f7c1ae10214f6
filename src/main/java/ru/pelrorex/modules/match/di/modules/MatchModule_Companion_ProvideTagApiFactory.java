/*
 * Turns a Retrofit from the injected provider into a TagApi via
 * MatchModule.Companion.provideTagApi. get() repeats the lookup and the module call on every
 * request, and checkNotNullFromProvides throws a NullPointerException if the module yields null.
 * create() only wraps the constructor.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.TagApi;

public final class MatchModule_Companion_ProvideTagApiFactory implements Factory<TagApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideTagApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagApi get() {
    return provideTagApi(retrofitProvider.get());
  }

  public static MatchModule_Companion_ProvideTagApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideTagApiFactory(retrofitProvider);
  }

  public static TagApi provideTagApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideTagApi(retrofit));
  }
}
