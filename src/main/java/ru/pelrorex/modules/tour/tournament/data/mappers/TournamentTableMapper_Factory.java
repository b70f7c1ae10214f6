/*
 * Supplies TournamentTableMapper objects through one shared factory, while get builds a new mapper
 * on each call.
 */
package ru.pelrorex.modules.tour.tournament.data.mappers;

import dagger.internal.Factory;

public final class TournamentTableMapper_Factory implements Factory<TournamentTableMapper> {
  @Override
  public TournamentTableMapper get() {
    return newInstance();
  }

  public static TournamentTableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TournamentTableMapper newInstance() {
    return new TournamentTableMapper();
  }

  /**
   * Initialized on the first create call, so the shared factory is built once and lazily, under
   * the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final TournamentTableMapper_Factory INSTANCE = new TournamentTableMapper_Factory();
  }
}
