/*
 * Fills the viewModelFactory and imageLoader fields of a BookmakerBonusFragment. The constructor
 * keeps one Provider per field. injectMembers calls get() on each provider and passes the values
 * to the static setters, which also serve callers that already hold the objects.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerBonusFragment_MembersInjector implements MembersInjector<BookmakerBonusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BookmakerBonusFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookmakerBonusFragment instance) {
    // The factory is set before the image loader. Both get() calls happen on every injection, so a
    // provider that creates new objects gives each fragment its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(BookmakerBonusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(BookmakerBonusFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
