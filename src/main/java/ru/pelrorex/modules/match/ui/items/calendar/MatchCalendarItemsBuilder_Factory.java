/*
 * Supplies MatchCalendarItemsBuilder objects for Dagger from two providers, one for favorite
 * matches and one for calendar access. get fetches one value from each, and newInstance passes
 * them to the builder constructor in the same order.
 */
package ru.pelrorex.modules.match.ui.items.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;

public final class MatchCalendarItemsBuilder_Factory implements Factory<MatchCalendarItemsBuilder> {
  /**
   * Stored unchanged by the constructor and read only inside get.
   */
  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public MatchCalendarItemsBuilder_Factory(Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  /**
   * The favorites provider is queried before the calendar provider, and the argument order must
   * match newInstance and the builder constructor.
   */
  @Override
  public MatchCalendarItemsBuilder get() {
    return newInstance(favMatchManagerProvider.get(), calendarManagerProvider.get());
  }

  public static MatchCalendarItemsBuilder_Factory create(
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    return new MatchCalendarItemsBuilder_Factory(favMatchManagerProvider, calendarManagerProvider);
  }

  public static MatchCalendarItemsBuilder newInstance(FavoriteMatchesManager favMatchManager,
      CalendarManager calendarManager) {
    return new MatchCalendarItemsBuilder(favMatchManager, calendarManager);
  }
}
