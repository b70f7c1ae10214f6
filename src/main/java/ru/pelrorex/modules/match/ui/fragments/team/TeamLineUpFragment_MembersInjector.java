/*
 * Sets the image loader and view-model factory on a TeamLineUpFragment. The constructor keeps both
 * providers, and injectMembers pulls one value from each, image loader first, and writes it into
 * the fragment through a static setter.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TeamLineUpFragment_MembersInjector implements MembersInjector<TeamLineUpFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeamLineUpFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Runs in a fixed order: the image loader is assigned before the view-model factory is
   * requested. Each call to this method fetches new values from both providers and overwrites the
   * fields.
   */
  @Override
  public void injectMembers(TeamLineUpFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(TeamLineUpFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TeamLineUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
