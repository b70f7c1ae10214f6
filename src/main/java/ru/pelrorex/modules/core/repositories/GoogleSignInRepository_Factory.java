/*
 * Builds GoogleSignInRepository instances from four providers: a GoogleSignInApi, two separate
 * ApplicationConfig providers and a UserApi. create stores them in a factory, and get resolves
 * each one in declared order and forwards the values to newInstance, which calls the four-argument
 * constructor.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoogleSignInRepository_Factory implements Factory<GoogleSignInRepository> {
  private final Provider<GoogleSignInApi> apiProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<UserApi> userApiProvider;

  // This is a second provider of the same ApplicationConfig type; it is resolved on its own and
  // becomes the constructor's fourth argument.
  private final Provider<ApplicationConfig> configProvider;

  public GoogleSignInRepository_Factory(Provider<GoogleSignInApi> apiProvider,
      Provider<ApplicationConfig> applicationConfigProvider, Provider<UserApi> userApiProvider,
      Provider<ApplicationConfig> configProvider) {
    this.apiProvider = apiProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.userApiProvider = userApiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GoogleSignInRepository get() {
    // The second and fourth arguments share the type ApplicationConfig, so swapping them would
    // still compile; keep them aligned with the constructor's parameter order.
    return newInstance(apiProvider.get(), applicationConfigProvider.get(), userApiProvider.get(), configProvider.get());
  }

  public static GoogleSignInRepository_Factory create(Provider<GoogleSignInApi> apiProvider,
      Provider<ApplicationConfig> applicationConfigProvider, Provider<UserApi> userApiProvider,
      Provider<ApplicationConfig> configProvider) {
    return new GoogleSignInRepository_Factory(apiProvider, applicationConfigProvider, userApiProvider, configProvider);
  }

  public static GoogleSignInRepository newInstance(GoogleSignInApi api,
      ApplicationConfig applicationConfig, UserApi userApi, ApplicationConfig config) {
    return new GoogleSignInRepository(api, applicationConfig, userApi, config);
  }
}
