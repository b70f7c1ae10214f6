/*
 * Dagger factory for MatchOnlineBuilder with two providers, one for the favorite matches manager
 * and one for the calendar manager. The get method resolves both and delegates to newInstance,
 * while create wraps the providers.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;

public final class MatchOnlineBuilder_Factory implements Factory<MatchOnlineBuilder> {
  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public MatchOnlineBuilder_Factory(Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  /**
   * Each call resolves both providers again and builds a new MatchOnlineBuilder.
   */
  @Override
  public MatchOnlineBuilder get() {
    return newInstance(favMatchManagerProvider.get(), calendarManagerProvider.get());
  }

  public static MatchOnlineBuilder_Factory create(
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    return new MatchOnlineBuilder_Factory(favMatchManagerProvider, calendarManagerProvider);
  }

  /**
   * The favorite matches manager comes first and the calendar manager second, the same order as
   * the MatchOnlineBuilder constructor.
   */
  public static MatchOnlineBuilder newInstance(FavoriteMatchesManager favMatchManager,
      CalendarManager calendarManager) {
    return new MatchOnlineBuilder(favMatchManager, calendarManager);
  }
}
