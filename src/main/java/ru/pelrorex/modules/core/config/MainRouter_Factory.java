/*
 * Supplies MainRouter instances for dependency injection. get takes a Context from the provider on
 * each call and passes it to newInstance, and that Context becomes the router's
 * application-context fallback.
 */
package ru.pelrorex.modules.core.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRouter_Factory implements Factory<MainRouter> {
  private final Provider<Context> appContextProvider;

  public MainRouter_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainRouter get() {
    return newInstance(appContextProvider.get());
  }

  public static MainRouter_Factory create(Provider<Context> appContextProvider) {
    return new MainRouter_Factory(appContextProvider);
  }

  public static MainRouter newInstance(Context appContext) {
    return new MainRouter(appContext);
  }
}
