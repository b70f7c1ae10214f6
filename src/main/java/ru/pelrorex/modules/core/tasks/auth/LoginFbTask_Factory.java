/*
 * Dagger factory for LoginFbTask, built from a Context provider and a UserApi provider; get
 * resolves both providers, while the static newInstance takes values that are already resolved.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginFbTask_Factory implements Factory<LoginFbTask> {
  private final Provider<Context> ctxProvider;

  private final Provider<UserApi> apiProvider;

  public LoginFbTask_Factory(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginFbTask get() {
    // Asks both providers again on every call and returns a new task, so each task keeps its own
    // token from withParams.
    return newInstance(ctxProvider.get(), apiProvider.get());
  }

  public static LoginFbTask_Factory create(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    return new LoginFbTask_Factory(ctxProvider, apiProvider);
  }

  public static LoginFbTask newInstance(Context ctx, UserApi api) {
    return new LoginFbTask(ctx, api);
  }
}
