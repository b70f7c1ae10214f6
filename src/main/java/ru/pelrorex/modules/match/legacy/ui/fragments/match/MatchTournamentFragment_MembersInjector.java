/*
 * Sets the five injected fields of MatchTournamentFragment from providers passed in at
 * construction. The three task dependencies are stored as Provider objects, so the fragment can
 * call get() for each request, while ImageLoader and GoogleAdsConfig are resolved once, when
 * injectMembers runs. Each field has its own static setter, and since the setters only assign,
 * their order in injectMembers does not affect the result.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.GoogleAdsConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;

public final class MatchTournamentFragment_MembersInjector implements MembersInjector<MatchTournamentFragment> {
  private final Provider<LoadTableTask> loadTableTasksProvider;

  private final Provider<BuildTableTask> buildTableTasksProvider;

  private final Provider<TournamentInfoTask> tournamentTasksProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GoogleAdsConfig> googleAdsConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public MatchTournamentFragment_MembersInjector(Provider<LoadTableTask> loadTableTasksProvider,
      Provider<BuildTableTask> buildTableTasksProvider,
      Provider<TournamentInfoTask> tournamentTasksProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<GoogleAdsConfig> googleAdsConfigProvider) {
    this.loadTableTasksProvider = loadTableTasksProvider;
    this.buildTableTasksProvider = buildTableTasksProvider;
    this.tournamentTasksProvider = tournamentTasksProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.googleAdsConfigProvider = googleAdsConfigProvider;
  }

  /**
   * Static factory that returns a new injector built from the same five providers.
   */
  public static MembersInjector<MatchTournamentFragment> create(
      Provider<LoadTableTask> loadTableTasksProvider,
      Provider<BuildTableTask> buildTableTasksProvider,
      Provider<TournamentInfoTask> tournamentTasksProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<GoogleAdsConfig> googleAdsConfigProvider) {
    return new MatchTournamentFragment_MembersInjector(loadTableTasksProvider, buildTableTasksProvider, tournamentTasksProvider, imageLoaderProvider, googleAdsConfigProvider);
  }

  /**
   * Writes the fragment's fields directly, so those fields must stay visible to this package.
   */
  @Override
  public void injectMembers(MatchTournamentFragment instance) {
    // Task providers are handed over as they are rather than resolved.
    injectTournamentTasks(instance, tournamentTasksProvider);
    injectLoadTableTasks(instance, loadTableTasksProvider);
    injectBuildTableTasks(instance, buildTableTasksProvider);
    // These two values are resolved now, once per injection.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectGoogleAdsConfig(instance, googleAdsConfigProvider.get());
  }

  /**
   * Each static setter can also be called alone to set one field.
   */
  public static void injectTournamentTasks(MatchTournamentFragment instance,
      Provider<TournamentInfoTask> tournamentTasksProvider) {
    instance.tournamentTasks = tournamentTasksProvider;
  }

  public static void injectLoadTableTasks(MatchTournamentFragment instance,
      Provider<LoadTableTask> loadTableTasksProvider) {
    instance.loadTableTasks = loadTableTasksProvider;
  }

  public static void injectBuildTableTasks(MatchTournamentFragment instance,
      Provider<BuildTableTask> buildTableTasksProvider) {
    instance.buildTableTasks = buildTableTasksProvider;
  }

  public static void injectImageLoader(MatchTournamentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectGoogleAdsConfig(MatchTournamentFragment instance,
      GoogleAdsConfig googleAdsConfig) {
    instance.googleAdsConfig = googleAdsConfig;
  }
}
