/*
 * Exposes a PersistentCookieStore from its provider as a plain java.net.CookieStore through the
 * module's provideCookieStore, so consumers depend only on the standard interface.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieStore;

import javax.inject.Provider;

import ru.pelrorex.api.internal.PersistentCookieStore;

public final class AppModule_ProvideCookieStoreFactory implements Factory<CookieStore> {
  private final AppModule module;

  /**
   * Source of the persistent store implementation; it is asked for an instance on each get.
   */
  private final Provider<PersistentCookieStore> storeProvider;

  public AppModule_ProvideCookieStoreFactory(AppModule module,
      Provider<PersistentCookieStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public CookieStore get() {
    return provideCookieStore(module, storeProvider.get());
  }

  public static AppModule_ProvideCookieStoreFactory create(AppModule module,
      Provider<PersistentCookieStore> storeProvider) {
    return new AppModule_ProvideCookieStoreFactory(module, storeProvider);
  }

  public static CookieStore provideCookieStore(AppModule instance, PersistentCookieStore store) {
    // Throws NullPointerException if the module returns null for the store.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieStore(store));
  }
}
