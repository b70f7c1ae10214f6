/*
 * Supplies a TransfersApi to Dagger by handing the Retrofit instance from its provider to
 * TransfersModule.Companion.provideTransfersApi and rejecting a null result. The instance get()
 * path and the static provideTransfersApi path share that call, so a graph can use either the
 * factory object or the static method directly.
 */
package ru.pelrorex.modules.match.transfers.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.transfers.data.api.TransfersApi;

/**
 * @see TransfersModule.Companion#provideTransfersApi(Retrofit)
 */
public final class TransfersModule_Companion_ProvideTransfersApiFactory implements Factory<TransfersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TransfersModule_Companion_ProvideTransfersApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransfersApi get() {
    // Each get() asks the Retrofit provider afresh and caches nothing here, so whether the API is
    // shared depends on the provider and scope around it.
    return provideTransfersApi(retrofitProvider.get());
  }

  public static TransfersModule_Companion_ProvideTransfersApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TransfersModule_Companion_ProvideTransfersApiFactory(retrofitProvider);
  }

  public static TransfersApi provideTransfersApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API fails at
    // injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(TransfersModule.Companion.provideTransfersApi( retrofit));
  }
}
