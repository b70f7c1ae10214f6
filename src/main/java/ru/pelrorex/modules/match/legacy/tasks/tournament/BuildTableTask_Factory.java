/*
 * Dagger factory that makes a BuildTableTask from a TournamentTableBuilder supplied by a provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;

public final class BuildTableTask_Factory implements Factory<BuildTableTask> {
  private final Provider<TournamentTableBuilder> builderProvider;

  public BuildTableTask_Factory(Provider<TournamentTableBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public BuildTableTask get() {
    // A builder is requested from the provider on every call, and each call constructs a new task
    // around it.
    return newInstance(builderProvider.get());
  }

  public static BuildTableTask_Factory create(Provider<TournamentTableBuilder> builderProvider) {
    return new BuildTableTask_Factory(builderProvider);
  }

  /**
   * Skips the provider and constructs the task directly from a builder the caller already has.
   */
  public static BuildTableTask newInstance(TournamentTableBuilder builder) {
    return new BuildTableTask(builder);
  }
}
