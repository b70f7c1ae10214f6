/*
 * Fills the fourteen injectable fields of a TeamFeedFragment through Dagger's MembersInjector
 * contract. The constructor keeps one Provider per field, in a fixed parameter order.
 * injectMembers then obtains one value from each provider and passes it to a matching static
 * setter that assigns the fragment field directly. The injector holds no other state. The static
 * setters can also be called on their own to set a single field without building the whole
 * injector.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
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
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

public final class TeamFeedFragment_MembersInjector implements MembersInjector<TeamFeedFragment> {
  /**
   * Provides a ready view-model instance rather than a ViewModelProvider.Factory, unlike the
   * player, lineup and stats injectors here, so the fragment receives the object itself.
   */
  private final Provider<BookmakerBonusWidgetViewModel> bookmakerWidgetViewModelProvider;

  private final Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider;

  private final Provider<TeamFeedSource> dataSourceProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  /**
   * The fourteen parameters are positional and several share no type relation, so callers must
   * pass them in exactly this order. A swapped pair of the same Provider type would compile and
   * silently fill the wrong field.
   */
  public TeamFeedFragment_MembersInjector(
      Provider<BookmakerBonusWidgetViewModel> bookmakerWidgetViewModelProvider,
      Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider,
      Provider<TeamFeedSource> dataSourceProvider,
      Provider<MainRouter> routerProvider,
      Provider<UIPreferences> uiPrefsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarDelegate> calendarDelegateProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<UrlOpenResolver> urlResolverProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    this.bookmakerWidgetViewModelProvider = bookmakerWidgetViewModelProvider;
    this.bookmakerWidgetCallbackFactoryProvider = bookmakerWidgetCallbackFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
  }

  /**
   * Calls get() once per provider per invocation, in declaration order, and sets each field
   * immediately. If one provider throws, the fields after it stay unset while those before it are
   * already assigned.
   */
  @Override
  public void injectMembers(TeamFeedFragment instance) {
    injectBookmakerWidgetViewModel(instance, bookmakerWidgetViewModelProvider.get());
    injectBookmakerWidgetCallbackFactory(instance, bookmakerWidgetCallbackFactoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavMatchManager(instance, favMatchManagerProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectBookmakerCoefsRepository(instance, bookmakerCoefsRepositoryProvider.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
  }

  /**
   * Assigns the instance as given, with no copy or null check.
   */
  public static void injectBookmakerWidgetViewModel(TeamFeedFragment instance,
      BookmakerBonusWidgetViewModel bookmakerWidgetViewModel) {
    instance.bookmakerWidgetViewModel = bookmakerWidgetViewModel;
  }

  /**
   * Stores a factory rather than a callback, so the fragment has to create the callback itself
   * from this value.
   */
  public static void injectBookmakerWidgetCallbackFactory(TeamFeedFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  /**
   * The feed source is set as a plain field. Whether the same source is shared between fragments
   * depends on the provider's binding, not on this setter.
   */
  public static void injectDataSource(TeamFeedFragment instance, TeamFeedSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRouter(TeamFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(TeamFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(TeamFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavMatchManager(TeamFeedFragment instance,
      FavoriteMatchesManager favMatchManager) {
    instance.favMatchManager = favMatchManager;
  }

  public static void injectCalendarDelegate(TeamFeedFragment instance,
      CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TeamFeedFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectUrlResolver(TeamFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectContentNavigator(TeamFeedFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Like every setter in this class, this is a single field write. Calling it after injectMembers
   * replaces the value that the provider supplied.
   */
  public static void injectBookmakerCoefsRepository(TeamFeedFragment instance,
      BookmakerCoefsRepository bookmakerCoefsRepository) {
    instance.bookmakerCoefsRepository = bookmakerCoefsRepository;
  }

  /**
   * Stores the targeting builder's factory, not a builder, leaving the fragment to create builders
   * from it.
   */
  public static void injectSpecialTargetingBuilderFactory(TeamFeedFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  /**
   * Last in the injection order, so it is assigned only after all thirteen earlier providers have
   * returned without error.
   */
  public static void injectTeaserViewTracker(TeamFeedFragment instance,
      TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }
}
