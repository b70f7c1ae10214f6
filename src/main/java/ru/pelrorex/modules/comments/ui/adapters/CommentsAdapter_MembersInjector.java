/*
 * Fills two fields of a CommentsAdapter, its ImageLoader and its AppReviewManager. injectMembers
 * reads a value from each stored provider and passes it to the static setter for that field. The
 * setters write the fields directly, with no checks, and can be called on their own.
 */
package ru.pelrorex.modules.comments.ui.adapters;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentsAdapter_MembersInjector implements MembersInjector<CommentsAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public CommentsAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public void injectMembers(CommentsAdapter instance) {
    // The image loader is assigned first and the review manager second. Each provider is asked
    // again on every injection.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
  }

  public static void injectImageLoader(CommentsAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppReviewManager(CommentsAdapter instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }
}
