/*
 * Fills the view-model factory, image loader and match navigator fields of an existing
 * TransfersFragment. injectMembers reads each provider once and hands the value to a static
 * setter. The setters write the fragment's fields directly, so those fields must be reachable from
 * this package.
 */
package ru.pelrorex.modules.match.transfers.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.MatchNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.transfers.ui.viewmodels.TransfersViewModel;

public final class TransfersFragment_MembersInjector implements MembersInjector<TransfersFragment> {
  private final Provider<TransfersViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MatchNavigator> matchNavigatorProvider;

  public TransfersFragment_MembersInjector(
      Provider<TransfersViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MatchNavigator> matchNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
  }

  @Override
  public void injectMembers(TransfersFragment instance) {
    // Fields are set in the order view-model factory, image loader, navigator; a provider that
    // throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMatchNavigator(instance, matchNavigatorProvider.get());
  }

  /**
   * Static so a component can set this one field with a value it already holds, without building a
   * whole injector.
   */
  public static void injectViewModelFactory(TransfersFragment instance,
      TransfersViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TransfersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMatchNavigator(TransfersFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }
}
