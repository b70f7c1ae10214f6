/*
 * Fills the five dependency fields of LegacyTournamentCalendarFragment from providers held since
 * construction. injectMembers sets each field through a static helper, and the same helpers can
 * also be called on their own to set a single field. The three task fields receive the Provider
 * itself, so the fragment can call get() whenever it needs a task. The calendar delegate and the
 * favorites manager are resolved once, at injection time, and stored as instances.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;

public final class LegacyTournamentCalendarFragment_MembersInjector implements MembersInjector<LegacyTournamentCalendarFragment> {
    private final Provider<TournamentCalendarTask> taskProvider;
    /**
     * Has the same element type as taskProvider but is a separate provider, and it feeds the
     * separate calendarTask field.
     */
    private final Provider<TournamentCalendarTask> calendarTaskProvider;
    private final Provider<TournamentDisabledMonthsTask> disabledMonthsTaskProvider;
    private final Provider<CalendarDelegate> calendarDelegateProvider;
    private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

    public LegacyTournamentCalendarFragment_MembersInjector(Provider<TournamentCalendarTask> taskProvider, Provider<TournamentCalendarTask> calendarTaskProvider, Provider<TournamentDisabledMonthsTask> disabledMonthsTaskProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<FavoriteMatchesManager> favMatchManagerProvider) {
        this.taskProvider = taskProvider;
        this.calendarTaskProvider = calendarTaskProvider;
        this.disabledMonthsTaskProvider = disabledMonthsTaskProvider;
        this.calendarDelegateProvider = calendarDelegateProvider;
        this.favMatchManagerProvider = favMatchManagerProvider;
    }

    @Override
    public void injectMembers(LegacyTournamentCalendarFragment instance) {
        // The providers are handed over unresolved, so the fragment decides when, and how often,
        // get() is called.
        injectTasks(instance, taskProvider);
        injectCalendarTask(instance, calendarTaskProvider);
        injectDisabledMonthsTask(instance, disabledMonthsTaskProvider);
        // These are resolved here, so the fragment keeps this one delegate and this one manager
        // until it is injected again.
        injectCalendarDelegate(instance, calendarDelegateProvider.get());
        injectFavMatchManager(instance, favMatchManagerProvider.get());
    }


    /**
     * Writes straight to the field, so that field cannot be private on the fragment and must stay
     * reachable from this package.
     */
    public static void injectTasks(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> task) {
        instance.tasks = task;
    }

    public static void injectCalendarTask(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> calendarTask) {
        instance.calendarTask = calendarTask;
    }

    public static void injectDisabledMonthsTask(LegacyTournamentCalendarFragment instance, Provider<TournamentDisabledMonthsTask> disabledMonthsTask) {
        instance.disabledMonthsTask = disabledMonthsTask;
    }

    public static void injectCalendarDelegate(LegacyTournamentCalendarFragment instance, CalendarDelegate calendarDelegate) {
        instance.calendarDelegate = calendarDelegate;
    }

    public static void injectFavMatchManager(LegacyTournamentCalendarFragment instance, FavoriteMatchesManager favMatchManager) {
        instance.favMatchManager = favMatchManager;
    }
}
