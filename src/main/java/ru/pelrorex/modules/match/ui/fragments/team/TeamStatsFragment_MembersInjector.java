/*
 * Gives a TeamStatsFragment three dependencies: a view-model factory, the image loader and a match
 * navigator. Each comes from a stored Provider in injectMembers and is written into the fragment
 * through a static setter.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.MatchNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;

public final class TeamStatsFragment_MembersInjector implements MembersInjector<TeamStatsFragment> {
  /**
   * Typed as TeamStatsViewModel.Factory rather than the generic ViewModelProvider.Factory used by
   * the other fragment injectors. The fragment field must accept that specific type.
   */
  private final Provider<TeamStatsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MatchNavigator> matchNavigatorProvider;

  public TeamStatsFragment_MembersInjector(Provider<TeamStatsViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<MatchNavigator> matchNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
  }

  /**
   * Fetches and assigns the three values in the order factory, image loader, navigator. A provider
   * that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(TeamStatsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMatchNavigator(instance, matchNavigatorProvider.get());
  }

  public static void injectViewModelFactory(TeamStatsFragment instance,
      TeamStatsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TeamStatsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * A single field write with no checks. The navigator is stored exactly as passed.
   */
  public static void injectMatchNavigator(TeamStatsFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }
}
