/*
 * Supplies an ICleanUpManager that the module's provideCleanUpManager builds from the Context its
 * provider gives; get fetches the Context anew on each call.
 */
package ru.pelrorex.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.cache.ICleanUpManager;

public final class AppModule_ProvideCleanUpManagerFactory implements Factory<ICleanUpManager> {
  private final AppModule module;

  /**
   * Gives the Android Context the module needs to build the manager.
   */
  private final Provider<Context> ctxProvider;

  public AppModule_ProvideCleanUpManagerFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ICleanUpManager get() {
    return provideCleanUpManager(module, ctxProvider.get());
  }

  public static AppModule_ProvideCleanUpManagerFactory create(AppModule module,
      Provider<Context> ctxProvider) {
    return new AppModule_ProvideCleanUpManagerFactory(module, ctxProvider);
  }

  public static ICleanUpManager provideCleanUpManager(AppModule instance, Context ctx) {
    // A null manager from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanUpManager(ctx));
  }
}
