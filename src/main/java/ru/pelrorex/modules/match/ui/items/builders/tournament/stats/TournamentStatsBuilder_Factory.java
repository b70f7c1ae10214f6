/*
 * Supplies TournamentStatsBuilder objects that need no dependencies; create hands out one shared
 * factory, while get and newInstance build a new builder on each call.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.stats;

import dagger.internal.Factory;

public final class TournamentStatsBuilder_Factory implements Factory<TournamentStatsBuilder> {
  @Override
  public TournamentStatsBuilder get() {
    return newInstance();
  }

  public static TournamentStatsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentStatsBuilder newInstance() {
    return new TournamentStatsBuilder();
  }

  /**
   * The holder class is loaded only when INSTANCE is first read, so the shared factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final TournamentStatsBuilder_Factory INSTANCE = new TournamentStatsBuilder_Factory();
  }
}
