/*
 * Dagger factory that returns the Context produced by the CoreModule passed in at construction;
 * the module is asked again on every get.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the application Context held by CoreModule.
 */
public final class CoreModule_ProvideContextFactory implements Factory<Context> {
  private final CoreModule module;

  public CoreModule_ProvideContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CoreModule_ProvideContextFactory create(CoreModule module) {
    return new CoreModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CoreModule instance) {
    // A null Context from the module fails here with NullPointerException instead of reaching the
    // classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
