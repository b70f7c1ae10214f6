/*
 * Fills three fields of a TournamentTableFragment: the view model factory, the image loader and a
 * SportEtalonConfig. On each call, injectMembers resolves one value from each provider and assigns
 * them in that order through the static setters. Those setters can also be called one at a time to
 * set a single field.
 */
package ru.pelrorex.modules.common.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TournamentTableFragment_MembersInjector implements MembersInjector<TournamentTableFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This third dependency has no counterpart in CalendarFragment's injector and gives this
   * fragment direct access to the app config.
   */
  private final Provider<SportEtalonConfig> etalonConfigProvider;

  public TournamentTableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SportEtalonConfig> etalonConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.etalonConfigProvider = etalonConfigProvider;
  }

  @Override
  public void injectMembers(TournamentTableFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEtalonConfig(instance, etalonConfigProvider.get());
  }

  public static void injectViewModelFactory(TournamentTableFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; calling the
   * method again replaces the earlier config.
   */
  public static void injectEtalonConfig(TournamentTableFragment instance, SportEtalonConfig etalonConfig) {
    instance.etalonConfig = etalonConfig;
  }
}
