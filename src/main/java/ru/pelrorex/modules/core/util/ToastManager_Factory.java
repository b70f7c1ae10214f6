/*
 * Builds ToastManager instances for dependency injection: create wraps a Context provider, and
 * each get call asks that provider for a Context and passes it to newInstance, which calls the
 * constructor.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToastManager_Factory implements Factory<ToastManager> {
  private final Provider<Context> contextProvider;

  public ToastManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastManager get() {
    return newInstance(contextProvider.get());
  }

  public static ToastManager_Factory create(Provider<Context> contextProvider) {
    return new ToastManager_Factory(contextProvider);
  }

  public static ToastManager newInstance(Context context) {
    return new ToastManager(context);
  }
}
