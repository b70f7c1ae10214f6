/*
 * Supplies TournamentTableItemsBuilder objects: get pulls an Android Context from the stored
 * provider and passes it through newInstance to the builder's constructor.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.table;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentTableItemsBuilder_Factory implements Factory<TournamentTableItemsBuilder> {
  private final Provider<Context> ctxProvider;

  public TournamentTableItemsBuilder_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public TournamentTableItemsBuilder get() {
    return newInstance(ctxProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get runs.
   */
  public static TournamentTableItemsBuilder_Factory create(Provider<Context> ctxProvider) {
    return new TournamentTableItemsBuilder_Factory(ctxProvider);
  }

  public static TournamentTableItemsBuilder newInstance(Context ctx) {
    return new TournamentTableItemsBuilder(ctx);
  }
}
