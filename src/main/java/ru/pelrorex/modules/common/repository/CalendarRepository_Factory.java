/*
 * Builds a CalendarRepository from a TournamentApi and a CalendarMatchItemsBuilder. get() resolves
 * both providers, the API first and then the builder, and passes them to newInstance, which calls
 * the constructor directly. Each get() therefore yields a new repository, while create() only
 * wraps the providers without resolving anything.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<CalendarMatchItemsBuilder> matchItemsBuilderProvider;

  public CalendarRepository_Factory(Provider<TournamentApi> apiProvider,
      Provider<CalendarMatchItemsBuilder> matchItemsBuilderProvider) {
    this.apiProvider = apiProvider;
    this.matchItemsBuilderProvider = matchItemsBuilderProvider;
  }

  @Override
  public CalendarRepository get() {
    return newInstance(apiProvider.get(), matchItemsBuilderProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<TournamentApi> apiProvider,
      Provider<CalendarMatchItemsBuilder> matchItemsBuilderProvider) {
    return new CalendarRepository_Factory(apiProvider, matchItemsBuilderProvider);
  }

  /**
   * The argument order matches the CalendarRepository constructor, so callers can build a
   * repository from ready objects without going through the providers.
   */
  public static CalendarRepository newInstance(TournamentApi api,
      CalendarMatchItemsBuilder matchItemsBuilder) {
    return new CalendarRepository(api, matchItemsBuilder);
  }
}
