/*
 * Sets the image loader and tournaments manager fields on a SidebarTournamentsFragment from Dagger
 * providers. injectMembers reads both providers and passes the values to the static inject
 * methods. Each of those methods assigns one field, which works because the fragment leaves these
 * fields package-private.
 */
package ru.pelrorex.etalon_sport.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class SidebarTournamentsFragment_MembersInjector implements MembersInjector<SidebarTournamentsFragment> {
  private final Provider<TournamentsManager> tournamentsManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SidebarTournamentsFragment_MembersInjector(
      Provider<TournamentsManager> tournamentsManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Values are read from the providers when injection runs, so the fragment keeps whatever
   * instances the providers return at that moment.
   */
  @Override
  public void injectMembers(SidebarTournamentsFragment instance) {
    injectTournamentsManager(instance, tournamentsManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectTournamentsManager(SidebarTournamentsFragment instance,
      TournamentsManager tournamentsManager) {
    instance.tournamentsManager = tournamentsManager;
  }

  public static void injectImageLoader(SidebarTournamentsFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
