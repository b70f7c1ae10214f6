/*
 * Sets the image loader, table repository and ad-loader factory on a TeamTableHockeyFragment.
 * injectMembers reads each stored Provider once per call and writes the value into the fragment
 * through a static setter.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamTableRepository;

public final class TeamTableHockeyFragment_MembersInjector implements MembersInjector<TeamTableHockeyFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TeamTableRepository> repositoryProvider;

  private final Provider<UniteAdLoader.Factory> adLoaderFactoryProvider;

  public TeamTableHockeyFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<TeamTableRepository> repositoryProvider,
      Provider<UniteAdLoader.Factory> adLoaderFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.repositoryProvider = repositoryProvider;
    this.adLoaderFactoryProvider = adLoaderFactoryProvider;
  }

  /**
   * Assigns the values in the order image loader, repository, ad-loader factory. A provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(TeamTableHockeyFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectAdLoaderFactory(instance, adLoaderFactoryProvider.get());
  }

  public static void injectImageLoader(TeamTableHockeyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRepository(TeamTableHockeyFragment instance,
      TeamTableRepository repository) {
    instance.repository = repository;
  }

  /**
   * Stores the factory, not an ad loader, so the fragment creates loaders from it itself.
   */
  public static void injectAdLoaderFactory(TeamTableHockeyFragment instance,
      UniteAdLoader.Factory adLoaderFactory) {
    instance.adLoaderFactory = adLoaderFactory;
  }
}
