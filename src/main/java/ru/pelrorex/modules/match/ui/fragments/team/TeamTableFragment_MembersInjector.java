/*
 * Fills the four injectable fields of a TeamTableFragment. Three fields receive values taken from
 * their providers. The spinner source field instead receives the Provider itself, so the fragment
 * decides when, or whether, to call get().
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.sources.params.TeamParams;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;

public final class TeamTableFragment_MembersInjector implements MembersInjector<TeamTableFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The only provider here that is never resolved by this class. It is forwarded unchanged to the
   * fragment.
   */
  private final Provider<TeamSeasonsSpinnersSource> spinnersSourceProvider;

  private final Provider<TeamTableRepository> repositoryProvider;

  private final Provider<HeaderSpinnersDelegate<TeamParams>> spinnersDelegateProvider;

  public TeamTableFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<TeamSeasonsSpinnersSource> spinnersSourceProvider,
      Provider<TeamTableRepository> repositoryProvider,
      Provider<HeaderSpinnersDelegate<TeamParams>> spinnersDelegateProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.spinnersSourceProvider = spinnersSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.spinnersDelegateProvider = spinnersDelegateProvider;
  }

  @Override
  public void injectMembers(TeamTableFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // Passes the Provider rather than its value. The fragment calls get() in onCreate only when no
    // positive custom season id was given, so no multi-season source is obtained in custom-season
    // mode.
    injectSpinnersSource(instance, spinnersSourceProvider);
    injectRepository(instance, repositoryProvider.get());
    injectSpinnersDelegate(instance, spinnersDelegateProvider.get());
  }

  public static void injectImageLoader(TeamTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Accepts a Provider because the fragment field is declared as
   * Provider<TeamSeasonsSpinnersSource>.
   */
  public static void injectSpinnersSource(TeamTableFragment instance,
      Provider<TeamSeasonsSpinnersSource> spinnersSource) {
    instance.spinnersSource = spinnersSource;
  }

  public static void injectRepository(TeamTableFragment instance, TeamTableRepository repository) {
    instance.repository = repository;
  }

  public static void injectSpinnersDelegate(TeamTableFragment instance,
      HeaderSpinnersDelegate<TeamParams> spinnersDelegate) {
    instance.spinnersDelegate = spinnersDelegate;
  }
}
