/*
 * Supplies SpecialTargetingSegmentsProvider from four providers: application context, application
 * config, the segments API and app preferences. The constructor and create only store them, so
 * nothing is fetched until get() runs. Each get() then obtains all four values and passes them to
 * newInstance, which builds a distinct object.
 */
package ru.pelrorex.modules.core.ads.special;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class SpecialTargetingSegmentsProvider_Factory implements Factory<SpecialTargetingSegmentsProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<SpecialTargetingSegmentsApi> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SpecialTargetingSegmentsProvider_Factory(Provider<Context> appContextProvider,
      Provider<ApplicationConfig> configProvider, Provider<SpecialTargetingSegmentsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SpecialTargetingSegmentsProvider get() {
    // The values are fetched left to right. If the API provider fails, context and config have
    // already been obtained, but no object is built.
    return newInstance(appContextProvider.get(), configProvider.get(), apiProvider.get(), appPreferencesProvider.get());
  }

  public static SpecialTargetingSegmentsProvider_Factory create(
      Provider<Context> appContextProvider, Provider<ApplicationConfig> configProvider,
      Provider<SpecialTargetingSegmentsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SpecialTargetingSegmentsProvider_Factory(appContextProvider, configProvider, apiProvider, appPreferencesProvider);
  }

  /**
   * Lets code that already holds all four values build the object without going through providers.
   */
  public static SpecialTargetingSegmentsProvider newInstance(Context appContext,
      ApplicationConfig config, SpecialTargetingSegmentsApi api,
      AppPreferences appPreferences) {
    return new SpecialTargetingSegmentsProvider(appContext, config, api, appPreferences);
  }
}
