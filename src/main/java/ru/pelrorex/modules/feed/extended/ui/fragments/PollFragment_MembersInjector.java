/*
 * Fills three fields of a PollFragment for Dagger: an image loader, a ViewModel factory and a URL
 * resolver. The providers are stored at construction; injectMembers reads each once per call and
 * passes the result to its matching static setter, which assigns the fragment field. The static
 * setters can also be called on their own to set a single dependency.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
  @Override
  public void injectMembers(PollFragment instance) {
    // Fields are set in a fixed order, image loader, ViewModel factory, then URL resolver; a
    // provider that throws leaves the fields after it unset.
    injectImageLoader(instance, imageLoader.get());
    injectViewModelFactory(instance, viewModelFactory.get());
    injectUrlResolver(instance, urlResolver.get());
  }

  public static MembersInjector<PollFragment> create(Provider<ImageLoader> imageLoader,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<UrlOpenResolver> urlResolver) {
    return new PollFragment_MembersInjector(imageLoader, viewModelFactory, urlResolver);
  }

  public static void injectImageLoader(PollFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(PollFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUrlResolver(PollFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  private final Provider<ImageLoader> imageLoader;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<UrlOpenResolver> urlResolver;

  public PollFragment_MembersInjector(Provider<ImageLoader> imageLoader,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<UrlOpenResolver> urlResolver) {
    this.imageLoader = imageLoader;
    this.viewModelFactory = viewModelFactory;
    this.urlResolver = urlResolver;
  }
}
