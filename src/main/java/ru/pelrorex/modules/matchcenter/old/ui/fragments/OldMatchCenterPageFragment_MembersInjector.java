/*
 * Fills the dependency fields of an OldMatchCenterPageFragment from a fixed set of Dagger
 * providers, implementing the MembersInjector contract. The providers are captured once by the
 * constructor and resolved only when injectMembers runs, so one injector object can fill any
 * number of fragment instances. injectMembers first hands the inherited fields to the BaseFragment
 * and ZeroDataFragment injectors, then writes the fragment's own fields through the public static
 * setters at the end of the class. The two task dependencies are handed over as providers rather
 * than resolved objects, which leaves the fragment in control of when a task is obtained.
 */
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
import android.content.res.Resources;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import rx.subjects.BehaviorSubject;

/**
 * Holds twenty-three providers, one per field to be filled: thirteen feed BaseFragment fields, one
 * feeds the ZeroDataFragment field and nine feed fields declared on the fragment itself.
 */
public final class OldMatchCenterPageFragment_MembersInjector implements MembersInjector<OldMatchCenterPageFragment> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;
  private final Provider<TaskExecutor> executorProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<EventManager> eventManagerProvider;
  private final Provider<AppPreferences> preferencesProvider;
  private final Provider<ContentScreenCounter> screenCounterProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  /**
   * The injector only passes this Boolean subject along; it never subscribes to it or emits into
   * it.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
  private final Provider<FactManager> factManagerProvider;
  private final Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;
  /**
   * Unlike most providers here, this one and matchesTasksProviderProvider are never resolved by
   * this class; the provider object itself is stored on the fragment (see injectTournamentsTasks).
   */
  private final Provider<TournamentsTask> tournamentsTasksProviderProvider;
  private final Provider<MatchesTask> matchesTasksProviderProvider;
  private final Provider<FavoriteTagsManager> favTagManagerProvider;
  private final Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;
  private final Provider<CalendarDelegate> calendarDelegateProvider;
  private final Provider<MatchApi> matchApiProvider;
  private final Provider<MatchBuilder> matchBuilderProvider;
  private final Provider<MatchCenterDelegate> delegateProvider;

  /**
   * Only stores the providers and calls no get(), so constructing the injector resolves nothing
   * and a dependency that cannot be built does not fail until injectMembers runs.
   */
  public OldMatchCenterPageFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<FactManager> factManagerProvider, Provider<MatchOfDayViewModel> matchOfDayViewModelProvider, Provider<TournamentsTask> tournamentsTasksProviderProvider, Provider<MatchesTask> matchesTasksProviderProvider, Provider<FavoriteTagsManager> favTagManagerProvider, Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<MatchApi> matchApiProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<MatchCenterDelegate> delegateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.executorProvider = executorProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.screenCounterProvider = screenCounterProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sidebarSubjectProvider = sidebarSubjectProvider;
    this.factManagerProvider = factManagerProvider;
    this.matchOfDayViewModelProvider = matchOfDayViewModelProvider;
    this.tournamentsTasksProviderProvider = tournamentsTasksProviderProvider;
    this.matchesTasksProviderProvider = matchesTasksProviderProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.favoriteMatchesManagerProvider = favoriteMatchesManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.matchApiProvider = matchApiProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Static entry point that returns the interface type, so callers depend only on MembersInjector;
   * it forwards its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<OldMatchCenterPageFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<FactManager> factManagerProvider, Provider<MatchOfDayViewModel> matchOfDayViewModelProvider, Provider<TournamentsTask> tournamentsTasksProviderProvider, Provider<MatchesTask> matchesTasksProviderProvider, Provider<FavoriteTagsManager> favTagManagerProvider, Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<MatchApi> matchApiProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<MatchCenterDelegate> delegateProvider) {
    return new OldMatchCenterPageFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, factManagerProvider, matchOfDayViewModelProvider, tournamentsTasksProviderProvider, matchesTasksProviderProvider, favTagManagerProvider, favoriteMatchesManagerProvider, calendarDelegateProvider, matchApiProvider, matchBuilderProvider, delegateProvider);
  }

  /**
   * Every call resolves each provider again through get(), so whether two fragments receive the
   * same object depends on the scope of that binding, not on this injector. Setters run from the
   * base class down; because each get() is evaluated just before its setter, a provider that
   * throws leaves the earlier fields already set and the later ones untouched.
   */
  @Override
  public void injectMembers(OldMatchCenterPageFragment instance) {
    // Inherited BaseFragment fields are written through that class's own static setters instead of
    // being assigned here.
    BaseFragment_MembersInjector.injectResources(instance, resourcesProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, executorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectFuncConfig(instance, functionsConfigProvider.get());
    BaseFragment_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseFragment_MembersInjector.injectScreenCounter(instance, screenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, sidebarSubjectProvider.get());
    // The one field declared at the ZeroDataFragment level is filled through that class's
    // injector, after the base fields and before the fragment's own.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    injectMatchOfDayViewModel(instance, matchOfDayViewModelProvider.get());
    // Passes the provider itself, not a resolved task; the fragment calls get() on it whenever it
    // needs a task, and whether each such call yields a new object depends on how the binding is
    // scoped.
    injectTournamentsTasks(instance, tournamentsTasksProviderProvider);
    // Same treatment as the tournaments provider: no MatchesTask is created during injection.
    injectMatchesTasks(instance, matchesTasksProviderProvider);
    injectFavTagManager(instance, favTagManagerProvider.get());
    injectFavoriteMatchesManager(instance, favoriteMatchesManagerProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectMatchApi(instance, matchApiProvider.get());
    injectMatchBuilder(instance, matchBuilderProvider.get());
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * Each static setter assigns the field directly, which compiles only because the injector sits
   * in the fragment's package and the field is not private; making such a field private would
   * break this class. Being public and static, the setters can also be called by another injector,
   * in the way this class calls the BaseFragment setters. No null check is made, so a null
   * argument leaves the field null.
   */
  public static void injectMatchOfDayViewModel(OldMatchCenterPageFragment instance,
      MatchOfDayViewModel matchOfDayViewModel) {
    instance.matchOfDayViewModel = matchOfDayViewModel;
  }

  /**
   * Stores the provider, so the fragment's tournamentsTasks field holds a
   * Provider<TournamentsTask> rather than a TournamentsTask.
   */
  public static void injectTournamentsTasks(OldMatchCenterPageFragment instance,
      Provider<TournamentsTask> tournamentsTasksProvider) {
    instance.tournamentsTasks = tournamentsTasksProvider;
  }

  /**
   * As with tournaments, the matchesTasks field receives the provider and stays unresolved until
   * the fragment asks for a task.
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

  /**
   * Written last in injectMembers, so it is set only if every earlier provider resolved without
   * throwing.
   */
  public static void injectDelegate(OldMatchCenterPageFragment instance,
      MatchCenterDelegate delegate) {
    instance.delegate = delegate;
  }
}
