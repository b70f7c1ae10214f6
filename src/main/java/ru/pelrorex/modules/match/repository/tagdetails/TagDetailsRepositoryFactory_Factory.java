/*
 * Supplies TagDetailsRepositoryFactory through Dagger and, unlike the other factories here, passes
 * on the four Providers themselves rather than resolved instances. get therefore builds none of
 * the simple, team, player or tournament tag-details repositories. TagDetailsRepositoryFactory
 * receives the Providers and controls when, or whether, each one is called. Each get still creates
 * a new TagDetailsRepositoryFactory.
 */
package ru.pelrorex.modules.match.repository.tagdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagDetailsRepositoryFactory_Factory implements Factory<TagDetailsRepositoryFactory> {
  private final Provider<SimpleTagDetailsRepository> simpleTagProvider;

  private final Provider<TeamTagDetailsRepository> teamProvider;

  private final Provider<PlayerTagDetailsRepository> playerProvider;

  private final Provider<TournamentTagDetailsRepository> tournamentProvider;

  public TagDetailsRepositoryFactory_Factory(
      Provider<SimpleTagDetailsRepository> simpleTagProvider,
      Provider<TeamTagDetailsRepository> teamProvider,
      Provider<PlayerTagDetailsRepository> playerProvider,
      Provider<TournamentTagDetailsRepository> tournamentProvider) {
    this.simpleTagProvider = simpleTagProvider;
    this.teamProvider = teamProvider;
    this.playerProvider = playerProvider;
    this.tournamentProvider = tournamentProvider;
  }

  @Override
  public TagDetailsRepositoryFactory get() {
    // No Provider is called here, so all four repositories stay unbuilt at this point; calling get
    // on each Provider instead would build every repository, and resolve its dependencies, on each
    // call.
    return newInstance(simpleTagProvider, teamProvider, playerProvider, tournamentProvider);
  }

  public static TagDetailsRepositoryFactory_Factory create(
      Provider<SimpleTagDetailsRepository> simpleTagProvider,
      Provider<TeamTagDetailsRepository> teamProvider,
      Provider<PlayerTagDetailsRepository> playerProvider,
      Provider<TournamentTagDetailsRepository> tournamentProvider) {
    return new TagDetailsRepositoryFactory_Factory(simpleTagProvider, teamProvider, playerProvider, tournamentProvider);
  }

  /**
   * Takes Providers, not instances, matching the TagDetailsRepositoryFactory constructor, so
   * direct callers must wrap any ready repositories in Providers.
   */
  public static TagDetailsRepositoryFactory newInstance(
      Provider<SimpleTagDetailsRepository> simpleTagProvider,
      Provider<TeamTagDetailsRepository> teamProvider,
      Provider<PlayerTagDetailsRepository> playerProvider,
      Provider<TournamentTagDetailsRepository> tournamentProvider) {
    return new TagDetailsRepositoryFactory(simpleTagProvider, teamProvider, playerProvider, tournamentProvider);
  }
}
