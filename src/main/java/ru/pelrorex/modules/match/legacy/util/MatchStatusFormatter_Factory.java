/*
 * Dagger factory for MatchStatusFormatter. Each get call asks the context provider for a Context
 * and builds a new formatter through newInstance. create wraps a provider in a new factory.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchStatusFormatter_Factory implements Factory<MatchStatusFormatter> {
  private final Provider<Context> ctxProvider;

  public MatchStatusFormatter_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public MatchStatusFormatter get() {
    return newInstance(ctxProvider.get());
  }

  public static MatchStatusFormatter_Factory create(Provider<Context> ctxProvider) {
    return new MatchStatusFormatter_Factory(ctxProvider);
  }

  public static MatchStatusFormatter newInstance(Context ctx) {
    return new MatchStatusFormatter(ctx);
  }
}
