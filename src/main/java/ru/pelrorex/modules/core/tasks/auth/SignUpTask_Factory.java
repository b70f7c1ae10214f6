/*
 * Dagger factory that creates SignUpTask instances from a UserApi provider.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class SignUpTask_Factory implements Factory<SignUpTask> {
  private final Provider<UserApi> apiProvider;

  public SignUpTask_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignUpTask get() {
    // Returns a new task on every call, each with its own email, login and password fields.
    return newInstance(apiProvider.get());
  }

  public static SignUpTask_Factory create(Provider<UserApi> apiProvider) {
    return new SignUpTask_Factory(apiProvider);
  }

  public static SignUpTask newInstance(UserApi api) {
    return new SignUpTask(api);
  }
}
