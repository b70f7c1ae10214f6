/*
 * Fills the fields of a TournamentFeedFragment through Dagger's MembersInjector contract. The
 * constructor stores thirteen javax.inject.Provider handles, and injectMembers later pulls one
 * value from each and hands it to the matching static inject method, which writes it straight into
 * the fragment's field. The static methods hold no state, so code that already has a fragment and
 * a value can call any one of them on its own, with no injector instance. Because they assign
 * fields directly from another class, those fragment fields must be visible within this package.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;

public final class TournamentFeedFragment_MembersInjector
    implements MembersInjector<TournamentFeedFragment> {
  /**
   * Calls get() on every provider at the moment of injection, not at construction, so the
   * binding's scope decides whether this fragment receives a shared object or a fresh one.
   * Assignments run in the listed order. If a provider throws, the fields before it are already
   * set and the rest stay untouched. Nothing here checks for null, so a provider that returns null
   * leaves that field null.
   */
  @Override
  public void injectMembers(TournamentFeedFragment instance) {
    injectBookmakerWidgetViewModel(instance, bookmakerWidgetViewModelProvider.get());
    injectBookmakerWidgetCallbackFactory(instance, bookmakerWidgetCallbackFactoryProvider.get());
    injectDataSourceProvider(instance, dataSourceProvider.get());
    injectRouter(instance, router.get());
    injectUiPrefs(instance, uiPrefs.get());
    injectImageLoader(instance, imageLoader.get());
    injectFavMatchManager(instance, favMatchManager.get());
    injectCalendarDelegate(instance, calendarDelegate.get());
    injectCategoriesManager(instance, categoriesManager.get());
    injectContentNavigator(instance, contentNavigator.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectUrlOpenResolver(instance, urlOpenResolverProvider.get());
  }

  /**
   * Providers are kept rather than the values they yield, so one injector can serve many fragment
   * instances, each getting its values at its own injectMembers call.
   */
  private final Provider<BookmakerBonusWidgetViewModel> bookmakerWidgetViewModelProvider;

  private final Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider;

  private final Provider<DataSourceProvider> dataSourceProvider;

  private final Provider<MainRouter> router;

  private final Provider<UIPreferences> uiPrefs;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<FavoriteMatchesManager> favMatchManager;

  private final Provider<CalendarDelegate> calendarDelegate;

  private final Provider<CategoriesManager> categoriesManager;

  private final Provider<ContentNavigator> contentNavigator;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<UrlOpenResolver> urlOpenResolverProvider;

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile rather than assigning one dependency to another's field.
   */
  public TournamentFeedFragment_MembersInjector(
      Provider<BookmakerBonusWidgetViewModel> bookmakerWidgetViewModelProvider,
      Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider,
      Provider<DataSourceProvider> dataSourceProvider, Provider<MainRouter> router,
      Provider<UIPreferences> uiPrefs, Provider<ImageLoader> imageLoader,
      Provider<FavoriteMatchesManager> favMatchManager, Provider<CalendarDelegate> calendarDelegate,
      Provider<CategoriesManager> categoriesManager, Provider<ContentNavigator> contentNavigator,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<UrlOpenResolver> urlOpenResolverProvider) {
    this.bookmakerWidgetViewModelProvider = bookmakerWidgetViewModelProvider;
    this.bookmakerWidgetCallbackFactoryProvider = bookmakerWidgetCallbackFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.router = router;
    this.uiPrefs = uiPrefs;
    this.imageLoader = imageLoader;
    this.favMatchManager = favMatchManager;
    this.calendarDelegate = calendarDelegate;
    this.categoriesManager = categoriesManager;
    this.contentNavigator = contentNavigator;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.urlOpenResolverProvider = urlOpenResolverProvider;
  }

  /**
   * The value is stored as given, with no check, and replaces whatever the field held before.
   */
  public static void injectBookmakerWidgetViewModel(TournamentFeedFragment instance,
      BookmakerBonusWidgetViewModel bookmakerWidgetViewModel) {
    instance.bookmakerWidgetViewModel = bookmakerWidgetViewModel;
  }

  /**
   * The fragment receives a factory, not a finished callback, so any callback objects are made
   * later from it and not here.
   */
  public static void injectBookmakerWidgetCallbackFactory(TournamentFeedFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectDataSourceProvider(TournamentFeedFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Like every inject method here, this can be called after injectMembers to overwrite a single
   * field, for example to swap in a replacement router.
   */
  public static void injectRouter(TournamentFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(TournamentFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(TournamentFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavMatchManager(TournamentFeedFragment instance,
      FavoriteMatchesManager favMatchManager) {
    instance.favMatchManager = favMatchManager;
  }

  public static void injectCalendarDelegate(TournamentFeedFragment instance,
      CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TournamentFeedFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(TournamentFeedFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * As with the callback factory, a SpecialTargetingBuilder.Factory is injected rather than a
   * built SpecialTargetingBuilder.
   */
  public static void injectSpecialTargetingBuilderFactory(TournamentFeedFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectTeaserViewTracker(TournamentFeedFragment instance,
      TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUrlOpenResolver(TournamentFeedFragment instance,
      UrlOpenResolver urlOpenResolver) {
    instance.urlOpenResolver = urlOpenResolver;
  }
}
