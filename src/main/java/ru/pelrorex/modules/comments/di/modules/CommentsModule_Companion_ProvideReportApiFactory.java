/*
 * Supplies ReportApi instances. It takes a Retrofit from the injected provider, passes it to the
 * companion's provideReportApi and fails on a null result. Only the Retrofit provider is kept as
 * state.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.comments.api.services.ReportApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsModule_Companion_ProvideReportApiFactory implements Factory<ReportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_Companion_ProvideReportApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportApi get() {
    // The Retrofit is fetched when get() runs, not when the factory is built, so the provider may
    // be set up later.
    return provideReportApi(retrofitProvider.get());
  }

  public static CommentsModule_Companion_ProvideReportApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_Companion_ProvideReportApiFactory(retrofitProvider);
  }

  public static ReportApi provideReportApi(Retrofit retrofit) {
    // The static form lets callers that already hold a Retrofit skip the provider. A null from the
    // companion throws.
    return Preconditions.checkNotNullFromProvides(CommentsModule.Companion.provideReportApi(retrofit));
  }
}
