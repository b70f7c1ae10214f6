/*
 * Supplies TeamMatchCalendarItemsBuilder objects from three providers: favorite matches, calendar
 * and an Android Context. create and the constructor only keep the providers. get asks each one
 * for a value in turn, and newInstance passes the three values to the builder constructor in
 * favorites, calendar, context order.
 */
package ru.pelrorex.modules.match.ui.items.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;

public final class TeamMatchCalendarItemsBuilder_Factory implements Factory<TeamMatchCalendarItemsBuilder> {
  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<Context> ctxProvider;

  public TeamMatchCalendarItemsBuilder_Factory(
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<Context> ctxProvider) {
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.ctxProvider = ctxProvider;
  }

  /**
   * A fresh builder comes back on every call because newInstance always uses new; whether the
   * dependencies are shared depends on what the providers return.
   */
  @Override
  public TeamMatchCalendarItemsBuilder get() {
    return newInstance(favMatchManagerProvider.get(), calendarManagerProvider.get(), ctxProvider.get());
  }

  public static TeamMatchCalendarItemsBuilder_Factory create(
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<Context> ctxProvider) {
    return new TeamMatchCalendarItemsBuilder_Factory(favMatchManagerProvider, calendarManagerProvider, ctxProvider);
  }

  /**
   * Usable without a factory when all three dependencies are already at hand.
   */
  public static TeamMatchCalendarItemsBuilder newInstance(FavoriteMatchesManager favMatchManager,
      CalendarManager calendarManager, Context ctx) {
    return new TeamMatchCalendarItemsBuilder(favMatchManager, calendarManager, ctx);
  }
}
