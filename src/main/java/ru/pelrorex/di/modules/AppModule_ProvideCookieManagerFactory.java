/*
 * Supplies a java.net.CookieManager that the module's provideCookieManager builds around a
 * CookieStore taken from its provider; AppModule_ProvideCookieStoreFactory in this package is also
 * a Factory of CookieStore.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;
import java.net.CookieStore;

import javax.inject.Provider;

public final class AppModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final AppModule module;

  private final Provider<CookieStore> storeProvider;

  public AppModule_ProvideCookieManagerFactory(AppModule module,
      Provider<CookieStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public CookieManager get() {
    // Each get resolves the store again and calls the module again.
    return provideCookieManager(module, storeProvider.get());
  }

  public static AppModule_ProvideCookieManagerFactory create(AppModule module,
      Provider<CookieStore> storeProvider) {
    return new AppModule_ProvideCookieManagerFactory(module, storeProvider);
  }

  public static CookieManager provideCookieManager(AppModule instance, CookieStore store) {
    // A null manager is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(store));
  }
}
