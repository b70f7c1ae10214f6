/*
 * Dagger factory that builds AppPreferences from a context provider. get resolves the context on
 * each call and passes it to newInstance, which calls the constructor directly.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> ctxProvider;

  public AppPreferences_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(ctxProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> ctxProvider) {
    return new AppPreferences_Factory(ctxProvider);
  }

  public static AppPreferences newInstance(Context ctx) {
    return new AppPreferences(ctx);
  }
}
