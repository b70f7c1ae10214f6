/*
 * Dagger factory for MatchOnlineStateBuilder with one provider for each of its eight constructor
 * dependencies: context, live message builder, event message builder, goals-by-period formatter,
 * status formatter, stadium formatter, referee formatter and calendar manager. The get method
 * resolves all eight in that order and forwards them to newInstance. The create method wraps the
 * providers. The newInstance method calls the constructor directly, and that constructor hands the
 * calendar manager to its superclass.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;

/**
 * Each get call produces a separate MatchOnlineStateBuilder; this factory caches nothing.
 */
public final class MatchOnlineStateBuilder_Factory implements Factory<MatchOnlineStateBuilder> {
  /**
   * The provider fields mirror the constructor parameters one to one and stay unresolved until get
   * is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private final Provider<EventMessageBuilder> eventMessageBuilderProvider;

  private final Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private final Provider<MatchStatusFormatter> statusFormatterProvider;

  private final Provider<StadiumFormatter> stadiumFormatterProvider;

  private final Provider<RefereeFormatter> refereeFormatterProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  /**
   * The providers are stored exactly as given, with no checks or early resolution.
   */
  public MatchOnlineStateBuilder_Factory(Provider<Context> contextProvider,
      Provider<LiveMessageBuilder> liveMessageBuilderProvider,
      Provider<EventMessageBuilder> eventMessageBuilderProvider,
      Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider,
      Provider<MatchStatusFormatter> statusFormatterProvider,
      Provider<StadiumFormatter> stadiumFormatterProvider,
      Provider<RefereeFormatter> refereeFormatterProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    this.contextProvider = contextProvider;
    this.liveMessageBuilderProvider = liveMessageBuilderProvider;
    this.eventMessageBuilderProvider = eventMessageBuilderProvider;
    this.goalsByPeriodFormatterProvider = goalsByPeriodFormatterProvider;
    this.statusFormatterProvider = statusFormatterProvider;
    this.stadiumFormatterProvider = stadiumFormatterProvider;
    this.refereeFormatterProvider = refereeFormatterProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  /**
   * Values are resolved in constructor order, and the calendar manager comes last.
   */
  @Override
  public MatchOnlineStateBuilder get() {
    return newInstance(contextProvider.get(), liveMessageBuilderProvider.get(), eventMessageBuilderProvider.get(), goalsByPeriodFormatterProvider.get(), statusFormatterProvider.get(), stadiumFormatterProvider.get(), refereeFormatterProvider.get(), calendarManagerProvider.get());
  }

  /**
   * The provider order must match the constructor's parameter order, because several consumers
   * call this static entry point positionally.
   */
  public static MatchOnlineStateBuilder_Factory create(Provider<Context> contextProvider,
      Provider<LiveMessageBuilder> liveMessageBuilderProvider,
      Provider<EventMessageBuilder> eventMessageBuilderProvider,
      Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider,
      Provider<MatchStatusFormatter> statusFormatterProvider,
      Provider<StadiumFormatter> stadiumFormatterProvider,
      Provider<RefereeFormatter> refereeFormatterProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    return new MatchOnlineStateBuilder_Factory(contextProvider, liveMessageBuilderProvider, eventMessageBuilderProvider, goalsByPeriodFormatterProvider, statusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider);
  }

  /**
   * Builds the state builder from values that are already resolved, so callers that do not use
   * Dagger can pass the dependencies directly in the same order as get.
   */
  public static MatchOnlineStateBuilder newInstance(Context context,
      LiveMessageBuilder liveMessageBuilder, EventMessageBuilder eventMessageBuilder,
      GoalsByPeriodFormatter goalsByPeriodFormatter, MatchStatusFormatter statusFormatter,
      StadiumFormatter stadiumFormatter, RefereeFormatter refereeFormatter,
      CalendarManager calendarManager) {
    return new MatchOnlineStateBuilder(context, liveMessageBuilder, eventMessageBuilder, goalsByPeriodFormatter, statusFormatter, stadiumFormatter, refereeFormatter, calendarManager);
  }
}
