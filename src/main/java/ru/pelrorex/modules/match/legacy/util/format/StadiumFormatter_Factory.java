/*
 * Builds StadiumFormatter instances from a Provider of Context, through a factory object or
 * directly.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StadiumFormatter_Factory implements Factory<StadiumFormatter> {
  private final Provider<Context> ctxProvider;

  public StadiumFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public StadiumFormatter get() {
    // Resolves the Context on every call, giving a new formatter each time.
    return newInstance(ctxProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static StadiumFormatter_Factory create(Provider<Context> ctxProvider) {
    return new StadiumFormatter_Factory(ctxProvider);
  }

  public static StadiumFormatter newInstance(Context context) {
    return new StadiumFormatter(context);
  }
}
