/*
 * Supplies BookmakerBonusApi instances for injection by reading a Retrofit from the held provider
 * and passing it to BookmakerBonusModule.Companion.provideBookmakerBonusApi. The static method can
 * also be called directly with a ready Retrofit.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;

public final class BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory implements Factory<BookmakerBonusApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmakerBonusApi get() {
    // A Retrofit is fetched on every call; whether it is new or shared depends on the provider.
    return provideBookmakerBonusApi(retrofitProvider.get());
  }

  public static BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory(retrofitProvider);
  }

  public static BookmakerBonusApi provideBookmakerBonusApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null api.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.Companion.provideBookmakerBonusApi(retrofit));
  }
}
