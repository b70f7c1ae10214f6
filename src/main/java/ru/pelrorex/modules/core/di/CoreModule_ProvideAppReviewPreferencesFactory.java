/*
 * Supplies SharedPreferences from CoreModule.provideAppReviewPreferences and feeds it a Context
 * pulled from ctxProvider on each get(). Only the module and the provider are held, so repeated
 * get() calls repeat both the Context lookup and the module call.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAppReviewPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> ctxProvider;

  public CoreModule_ProvideAppReviewPreferencesFactory(CoreModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAppReviewPreferences(module, ctxProvider.get());
  }

  public static CoreModule_ProvideAppReviewPreferencesFactory create(CoreModule module,
      Provider<Context> ctxProvider) {
    return new CoreModule_ProvideAppReviewPreferencesFactory(module, ctxProvider);
  }

  public static SharedPreferences provideAppReviewPreferences(CoreModule instance, Context ctx) {
    // A null SharedPreferences from the module leads to NullPointerException here rather than a
    // silent null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewPreferences(ctx));
  }
}
