/*
 * Supplies OurAppsApi instances to Dagger from the settings module's companion. get takes a
 * Retrofit from the injected provider on every call and passes it to provideOurAppsApi, which
 * calls the module method and rejects a null result. create and the constructor only store the
 * provider, so no Retrofit is requested until get runs.
 */
package ru.pelrorex.modules.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.settings.data.api.OurAppsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsModule_Companion_ProvideOurAppsApiFactory implements Factory<OurAppsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsModule_Companion_ProvideOurAppsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OurAppsApi get() {
    return provideOurAppsApi(retrofitProvider.get());
  }

  public static SettingsModule_Companion_ProvideOurAppsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SettingsModule_Companion_ProvideOurAppsApiFactory(retrofitProvider);
  }

  public static OurAppsApi provideOurAppsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SettingsModule.Companion.provideOurAppsApi(retrofit));
  }
}
