/*
 * Dagger factory that asks a given CoreModule for SharedPreferences. On each get it feeds the
 * module a Context taken from a provider. create and the static provideSessionPreferences are the
 * entry points generated components call.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the "session" SharedPreferences from CoreModule.
 */
public final class CoreModule_ProvideSessionPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> ctxProvider;

  /**
   * Only stores the module and provider; constructing the factory touches neither.
   */
  public CoreModule_ProvideSessionPreferencesFactory(CoreModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved only when get runs, so each call may see whatever that binding
    // yields at that moment.
    return provideSessionPreferences(module, ctxProvider.get());
  }

  public static CoreModule_ProvideSessionPreferencesFactory create(CoreModule module,
      Provider<Context> ctxProvider) {
    return new CoreModule_ProvideSessionPreferencesFactory(module, ctxProvider);
  }

  public static SharedPreferences provideSessionPreferences(CoreModule instance, Context ctx) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPreferences(ctx));
  }
}
