package ru.pelrorex.modules.matchcenter.old.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.matchcenter.old.tasks.MatchesTask;
import ru.pelrorex.modules.matchcenter.old.tasks.TournamentsTask;
import ru.pelrorex.modules.matchcenter.old.ui.delegates.MatchCenterDelegate;

/**
 * Static setters that assign one injected dependency each to the fragment's fields. The fragment's
 * fields must stay non-private so these can write to them directly.
 */
public final class OldMatchCenterPageFragment_MembersInjector implements MembersInjector<OldMatchCenterPageFragment> {
  /**
   * Assigns the view model as is, with no null check; whatever the graph supplies ends up in the
   * field.
   */
  public static void injectMatchOfDayViewModel(OldMatchCenterPageFragment instance,
      MatchOfDayViewModel matchOfDayViewModel) {
    instance.matchOfDayViewModel = matchOfDayViewModel;
  }

  /**
   * The field stores the Provider itself rather than a task, so each get() call can yield its own
   * TournamentsTask instance if that binding is unscoped.
   */
  public static void injectTournamentsTasks(OldMatchCenterPageFragment instance,
      Provider<TournamentsTask> tournamentsTasksProvider) {
    instance.tournamentsTasks = tournamentsTasksProvider;
  }

  /**
   * As with tournaments, the Provider is kept so a MatchesTask can be obtained per use instead of
   * one shared instance fixed at injection.
   */
  public static void injectMatchesTasks(OldMatchCenterPageFragment instance,
      Provider<MatchesTask> matchesTasksProvider) {
    instance.matchesTasks = matchesTasksProvider;
  }

  public static void injectFavTagManager(OldMatchCenterPageFragment instance,
      FavoriteTagsManager favTagManager) {
    instance.favTagManager = favTagManager;
  }

  public static void injectFavoriteMatchesManager(OldMatchCenterPageFragment instance,
      FavoriteMatchesManager favoriteMatchesManager) {
    instance.favoriteMatchesManager = favoriteMatchesManager;
  }

  public static void injectCalendarDelegate(OldMatchCenterPageFragment instance,
      CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectMatchApi(OldMatchCenterPageFragment instance, MatchApi matchApi) {
    instance.matchApi = matchApi;
  }

  public static void injectMatchBuilder(OldMatchCenterPageFragment instance,
      MatchBuilder matchBuilder) {
    instance.matchBuilder = matchBuilder;
  }

  public static void injectDelegate(OldMatchCenterPageFragment instance,
      MatchCenterDelegate delegate) {
    instance.delegate = delegate;
  }
}
