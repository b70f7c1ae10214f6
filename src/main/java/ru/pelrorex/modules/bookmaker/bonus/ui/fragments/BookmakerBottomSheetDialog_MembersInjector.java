/*
 * Assigns analytics and imageLoader on a BookmakerBottomSheetDialog. injectMembers pulls one value
 * from each stored Provider, analytics first, and writes it through the matching static method.
 * The static methods write the field exactly as given, with no null check.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerBottomSheetDialog_MembersInjector implements MembersInjector<BookmakerBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BookmakerBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookmakerBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAnalytics(BookmakerBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(BookmakerBottomSheetDialog instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
