/*
 * Fills the analytics, locale holder and image loader fields of a MatchOnlineBottomSheetDialog.
 * injectMembers takes one value from each provider per call, in that order, and hands it to the
 * matching static setter. The static setters can also be called on their own to set a single
 * field.
 */
package ru.pelrorex.modules.match.ui.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchOnlineBottomSheetDialog_MembersInjector implements MembersInjector<MatchOnlineBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public MatchOnlineBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(MatchOnlineBottomSheetDialog instance) {
    // Every provider is asked again on each injection, so whether instances are shared depends on
    // how the providers are scoped.
    injectAnalytics(instance, analyticsProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAnalytics(MatchOnlineBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocaleHolder(MatchOnlineBottomSheetDialog instance,
      ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectImageLoader(MatchOnlineBottomSheetDialog instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
