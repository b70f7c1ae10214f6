/*
 * Fills the two @Inject fields of RioSchedulePageFragment. injectMembers takes one instance from
 * each Dagger Provider per call and assigns it directly to the package-visible field. The static
 * setters take a ready instance instead of a provider.
 */
package ru.pelrorex.modules.olympics.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.olympics.api.OlympicsApi;
import ru.pelrorex.modules.olympics.repository.CalendarRepository;

public final class RioSchedulePageFragment_MembersInjector implements MembersInjector<RioSchedulePageFragment> {
  private final Provider<OlympicsApi> apiProvider;
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public RioSchedulePageFragment_MembersInjector(Provider<OlympicsApi> apiProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public void injectMembers(RioSchedulePageFragment instance) {

    // The api field is set first, then the calendar repository. Binding scope decides whether the
    // instances are shared.
    injectApi(instance, apiProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectApi(RioSchedulePageFragment instance, OlympicsApi api) {
    instance.api = api;
  }

  public static void injectCalendarRepository(RioSchedulePageFragment instance,
      CalendarRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
