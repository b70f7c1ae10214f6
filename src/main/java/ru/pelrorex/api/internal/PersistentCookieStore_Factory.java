/*
 * Holds only the Context provider. Each get() reads a Context and passes it to newInstance, whose
 * constructor restores every saved cookie from preferences, so each call repeats that read.
 */
package ru.pelrorex.api.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PersistentCookieStore on each get(); the component keeps one through DoubleCheck.
 */
public final class PersistentCookieStore_Factory implements Factory<PersistentCookieStore> {
  private final Provider<Context> contextProvider;

  public PersistentCookieStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieStore get() {
    return newInstance(contextProvider.get());
  }

  public static PersistentCookieStore_Factory create(Provider<Context> contextProvider) {
    return new PersistentCookieStore_Factory(contextProvider);
  }

  public static PersistentCookieStore newInstance(Context context) {
    return new PersistentCookieStore(context);
  }
}
