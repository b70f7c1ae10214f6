/*
 * Dagger Factory that builds an ImageLoader from a Context and a RequestManager taken from their
 * providers. create wraps the two providers in a factory, and newInstance builds an ImageLoader
 * straight from values already in hand.
 */
package ru.pelrorex.modules.core.ui.util;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ImageLoader_Factory(
      Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached here: each call asks both providers again and returns a new ImageLoader.
    return new ImageLoader(contextProvider.get(), requestManagerProvider.get());
  }

  public static ImageLoader_Factory create(
      Provider<Context> contextProvider, Provider<RequestManager> requestManagerProvider) {
    return new ImageLoader_Factory(contextProvider, requestManagerProvider);
  }

  /** Proxies {@link ImageLoader#ImageLoader(Context, RequestManager)}. */
  public static ImageLoader newInstance(Context context, RequestManager requestManager) {
    return new ImageLoader(context, requestManager);
  }
}
