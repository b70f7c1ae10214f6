/*
 * Supplies ConnectivityStateReceiver objects for Dagger: get() takes a Context from the stored
 * provider each time and builds a new receiver from it, and newInstance builds one directly.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityStateReceiver_Factory implements Factory<ConnectivityStateReceiver> {
  private final Provider<Context> ctxProvider;

  public ConnectivityStateReceiver_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ConnectivityStateReceiver get() {
    return newInstance(ctxProvider.get());
  }

  public static ConnectivityStateReceiver_Factory create(Provider<Context> ctxProvider) {
    return new ConnectivityStateReceiver_Factory(ctxProvider);
  }

  public static ConnectivityStateReceiver newInstance(Context ctx) {
    return new ConnectivityStateReceiver(ctx);
  }
}
