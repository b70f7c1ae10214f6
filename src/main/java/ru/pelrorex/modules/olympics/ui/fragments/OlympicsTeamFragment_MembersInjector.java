/*
 * Fills the two @Inject fields of OlympicsTeamFragment. injectMembers takes one instance from each
 * Dagger Provider on every call and assigns it straight to the package-visible field. The static
 * setters assign a given instance without a provider.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.olympics.repository.OlympicsMedalsRepository;

public final class OlympicsTeamFragment_MembersInjector implements MembersInjector<OlympicsTeamFragment> {
  private final Provider<OlympicsMedalsRepository> teamRepositoryProvider;
  private final Provider<CalendarDelegate> calendarDelegateProvider;

  public OlympicsTeamFragment_MembersInjector(Provider<OlympicsMedalsRepository> teamRepositoryProvider,
      Provider<CalendarDelegate> calendarDelegateProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
  }

  @Override
  public void injectMembers(OlympicsTeamFragment instance) {

    // The repository is set before the calendar delegate. Whether get returns a new or a shared
    // instance depends on how each binding is scoped.
    injectTeamRepository(instance, teamRepositoryProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
  }

  public static void injectTeamRepository(OlympicsTeamFragment instance, OlympicsMedalsRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }

  public static void injectCalendarDelegate(OlympicsTeamFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }
}
