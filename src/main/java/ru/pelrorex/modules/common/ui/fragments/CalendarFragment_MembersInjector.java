/*
 * Fills the viewModelFactory and imageLoader fields of a CalendarFragment that already exists.
 * injectMembers resolves each provider once and assigns the view model factory before the image
 * loader. It does this through the static setters, which write the fields directly, so those
 * fields must be visible from this package.
 */
package ru.pelrorex.modules.common.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CalendarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field without any check, so a null argument leaves the fragment with a null
   * factory.
   */
  public static void injectViewModelFactory(CalendarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(CalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
