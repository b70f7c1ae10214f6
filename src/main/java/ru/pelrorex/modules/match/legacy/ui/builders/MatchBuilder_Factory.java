/*
 * Dagger factory for MatchBuilder that holds one provider per constructor dependency: context,
 * resource manager, calendar manager, status formatter, functions config and favorite matches
 * manager. The get method pulls one value from each provider and forwards them through
 * newInstance. The create method is the static entry point that wraps the six providers. The
 * newInstance method is the only place that calls the MatchBuilder constructor.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;

public final class MatchBuilder_Factory implements Factory<MatchBuilder> {
  /**
   * Each provider stays unresolved until get runs, so each get call can receive whatever the
   * provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<MatchStatusFormatter> statusFormatterProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  public MatchBuilder_Factory(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<MatchStatusFormatter> statusFormatterProvider,
      Provider<FunctionsConfig> funcConfigProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.statusFormatterProvider = statusFormatterProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
  }

  /**
   * The six values are fetched in the constructor's parameter order, and each call returns a new
   * MatchBuilder.
   */
  @Override
  public MatchBuilder get() {
    return newInstance(contextProvider.get(), resourceManagerProvider.get(), calendarManagerProvider.get(), statusFormatterProvider.get(), funcConfigProvider.get(), favMatchManagerProvider.get());
  }

  /**
   * The arguments must keep the same order as the constructor; swapping two of them would still
   * compile only where the types match.
   */
  public static MatchBuilder_Factory create(Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<MatchStatusFormatter> statusFormatterProvider,
      Provider<FunctionsConfig> funcConfigProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider) {
    return new MatchBuilder_Factory(contextProvider, resourceManagerProvider, calendarManagerProvider, statusFormatterProvider, funcConfigProvider, favMatchManagerProvider);
  }

  /**
   * Builds a MatchBuilder straight from resolved values without any providers, taking the
   * arguments in the same order get passes them.
   */
  public static MatchBuilder newInstance(Context context, ResourceManager resourceManager,
      CalendarManager calendarManager, MatchStatusFormatter statusFormatter,
      FunctionsConfig funcConfig, FavoriteMatchesManager favMatchManager) {
    return new MatchBuilder(context, resourceManager, calendarManager, statusFormatter, funcConfig, favMatchManager);
  }
}
