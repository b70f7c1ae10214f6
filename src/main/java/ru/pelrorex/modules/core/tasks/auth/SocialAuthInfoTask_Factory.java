/*
 * Dagger factory that builds SocialAuthInfoTask from a UserApi provider, either through get or
 * through the static newInstance.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class SocialAuthInfoTask_Factory implements Factory<SocialAuthInfoTask> {
  private final Provider<UserApi> apiProvider;

  public SocialAuthInfoTask_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SocialAuthInfoTask get() {
    // Each call returns a new task, so a target set with withTarget on one task does not carry
    // over to another.
    return newInstance(apiProvider.get());
  }

  public static SocialAuthInfoTask_Factory create(Provider<UserApi> apiProvider) {
    return new SocialAuthInfoTask_Factory(apiProvider);
  }

  public static SocialAuthInfoTask newInstance(UserApi api) {
    return new SocialAuthInfoTask(api);
  }
}
