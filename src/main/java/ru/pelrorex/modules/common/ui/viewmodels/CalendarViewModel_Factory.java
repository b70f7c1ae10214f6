/*
 * Produces a CalendarViewModel from a CalendarRepository, an application Context and a
 * SelectorSeasonsItemBuilder. get() resolves the three providers in that order and passes the
 * values to newInstance, so each call builds a new view model. Whether the repository and builder
 * are shared between view models depends on the providers passed to create().
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SelectorSeasonsItemBuilder> builderProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> repositoryProvider,
      Provider<Context> appContextProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appContextProvider = appContextProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(repositoryProvider.get(), appContextProvider.get(), builderProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<CalendarRepository> repositoryProvider,
      Provider<Context> appContextProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    return new CalendarViewModel_Factory(repositoryProvider, appContextProvider, builderProvider);
  }

  /**
   * The parameter order follows the view model constructor: repository first, then context, then
   * builder, unlike the tournament-table view model.
   */
  public static CalendarViewModel newInstance(CalendarRepository repository, Context appContext,
      SelectorSeasonsItemBuilder builder) {
    return new CalendarViewModel(repository, appContext, builder);
  }
}
