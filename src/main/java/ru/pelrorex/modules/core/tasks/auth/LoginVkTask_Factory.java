/*
 * Dagger factory for LoginVkTask, taking a Context provider and a UserApi provider; get resolves
 * them, while the static newInstance accepts ready values.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginVkTask_Factory implements Factory<LoginVkTask> {
  private final Provider<Context> ctxProvider;

  private final Provider<UserApi> apiProvider;

  public LoginVkTask_Factory(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginVkTask get() {
    // Each call produces a separate task, so the token stored by withParams is never shared
    // between tasks.
    return newInstance(ctxProvider.get(), apiProvider.get());
  }

  public static LoginVkTask_Factory create(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    return new LoginVkTask_Factory(ctxProvider, apiProvider);
  }

  public static LoginVkTask newInstance(Context ctx, UserApi api) {
    return new LoginVkTask(ctx, api);
  }
}
