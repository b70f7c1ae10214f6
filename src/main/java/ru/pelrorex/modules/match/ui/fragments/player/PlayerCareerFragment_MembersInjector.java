/*
 * Sets the view-model factory and image loader on a PlayerCareerFragment. The constructor stores
 * one Provider per dependency, and injectMembers asks each provider for a value and passes it to a
 * static setter that writes the fragment's package-visible field directly.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class PlayerCareerFragment_MembersInjector implements MembersInjector<PlayerCareerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PlayerCareerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Calls get() on each provider every time it runs, factory first and then image loader.
   * Injecting the same fragment again overwrites both fields with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(PlayerCareerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(PlayerCareerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(PlayerCareerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
