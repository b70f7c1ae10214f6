/*
 * Gives a CommentsTreeActivity its image loader. injectMembers takes one ImageLoader from the
 * provider on each call and passes it to the static setter, which writes the activity's field
 * directly and can also be called by itself with a ready-made loader.
 */
package ru.pelrorex.modules.comments.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class CommentsTreeActivity_MembersInjector implements MembersInjector<CommentsTreeActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the provider rather than a loader, so the loader is fetched only when injectMembers
   * runs.
   */
  public CommentsTreeActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(CommentsTreeActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CommentsTreeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
