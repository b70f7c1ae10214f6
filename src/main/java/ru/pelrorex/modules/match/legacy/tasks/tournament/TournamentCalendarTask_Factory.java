/*
 * Dagger factory that holds one provider per TournamentCalendarTask dependency and builds a new
 * task from them on each get call. create wraps four providers, while newInstance calls the
 * constructor directly with dependencies that are already resolved.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

public final class TournamentCalendarTask_Factory implements Factory<TournamentCalendarTask> {
  /**
   * The four provider fields are set once in the constructor and are read only by get.
   */
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<CalendarMatchItemBuilder> builderProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public TournamentCalendarTask_Factory(Provider<LegacyTournamentApi> apiProvider,
      Provider<CalendarMatchItemBuilder> builderProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public TournamentCalendarTask get() {
    // Queries all four providers on every call, in api, builder, favorites manager, calendar
    // manager order, and then constructs the task. Whether they return shared or fresh objects is
    // up to each provider.
    return newInstance(apiProvider.get(), builderProvider.get(), favMatchManagerProvider.get(), calendarManagerProvider.get());
  }

  public static TournamentCalendarTask_Factory create(Provider<LegacyTournamentApi> apiProvider,
      Provider<CalendarMatchItemBuilder> builderProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    // Static entry point equivalent to the public constructor.
    return new TournamentCalendarTask_Factory(apiProvider, builderProvider, favMatchManagerProvider, calendarManagerProvider);
  }

  /**
   * Passes its arguments straight to the task constructor in the same positional order and adds no
   * checks of its own.
   */
  public static TournamentCalendarTask newInstance(LegacyTournamentApi api,
      CalendarMatchItemBuilder builder, FavoriteMatchesManager favMatchManager,
      CalendarManager calendarManager) {
    return new TournamentCalendarTask(api, builder, favMatchManager, calendarManager);
  }
}
