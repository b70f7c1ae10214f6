/*
 * Builds RefereeFormatter instances from a Provider of Context, through a factory object or
 * directly.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefereeFormatter_Factory implements Factory<RefereeFormatter> {
  private final Provider<Context> ctxProvider;

  public RefereeFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public RefereeFormatter get() {
    // Resolves the Context on each call, so each get returns a new formatter.
    return newInstance(ctxProvider.get());
  }

  /**
   * Keeps the provider unresolved until get.
   */
  public static RefereeFormatter_Factory create(Provider<Context> ctxProvider) {
    return new RefereeFormatter_Factory(ctxProvider);
  }

  public static RefereeFormatter newInstance(Context context) {
    return new RefereeFormatter(context);
  }
}
