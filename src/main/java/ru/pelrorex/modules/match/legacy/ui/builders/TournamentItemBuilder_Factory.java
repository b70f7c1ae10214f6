/*
 * Dagger factory for TournamentItemBuilder that takes a single Context provider. The create method
 * wraps the provider, and newInstance builds directly from a Context.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentItemBuilder_Factory implements Factory<TournamentItemBuilder> {
  private final Provider<Context> ctxProvider;

  public TournamentItemBuilder_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  /**
   * The context provider is resolved on every call, so each call returns a new builder.
   */
  @Override
  public TournamentItemBuilder get() {
    return newInstance(ctxProvider.get());
  }

  public static TournamentItemBuilder_Factory create(Provider<Context> ctxProvider) {
    return new TournamentItemBuilder_Factory(ctxProvider);
  }

  public static TournamentItemBuilder newInstance(Context ctx) {
    return new TournamentItemBuilder(ctx);
  }
}
