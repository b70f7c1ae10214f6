/*
 * Sets the two injected fields of StatisticsPageFragment from their providers. injectMembers takes
 * a value from each provider on every call and assigns the image loader before the tracker. The
 * static setters let a caller assign a single field directly.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;

public final class StatisticsPageFragment_MembersInjector implements MembersInjector<StatisticsPageFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call uses whatever the provider
   * returns at that moment.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MatchOfDayTracker> matchOfDayTrackerProvider;

  public StatisticsPageFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<MatchOfDayTracker> matchOfDayTrackerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.matchOfDayTrackerProvider = matchOfDayTrackerProvider;
  }

  @Override
  public void injectMembers(StatisticsPageFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMatchOfDayTracker(instance, matchOfDayTrackerProvider.get());
  }

  public static void injectImageLoader(StatisticsPageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMatchOfDayTracker(StatisticsPageFragment instance,
      MatchOfDayTracker matchOfDayTracker) {
    instance.matchOfDayTracker = matchOfDayTracker;
  }
}
