/*
 * Supplies an AppMarket by calling CoreModule.provideAppMarket with a Context taken from
 * contextProvider on each request. get() and the static helper follow the same path, so code that
 * already holds a Context can call provideAppMarket directly and get the same check.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.entities.AppMarket;

public final class CoreModule_ProvideAppMarketFactory implements Factory<AppMarket> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppMarketFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppMarket get() {
    return provideAppMarket(module, contextProvider.get());
  }

  public static CoreModule_ProvideAppMarketFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppMarketFactory(module, contextProvider);
  }

  public static AppMarket provideAppMarket(CoreModule instance, Context context) {
    // Fails with NullPointerException when the module yields a null AppMarket.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMarket(context));
  }
}
