/*
 * Fills the dependency fields of a PersonalFeedFragment through Dagger's MembersInjector. The
 * constructor stores eighteen Providers. injectMembers pulls one value from each and hands it to a
 * matching static setter, which writes the field directly. Nothing is cached here: every
 * injectMembers call asks each provider again, so the Provider passed in decides whether the
 * fragment gets a shared object or a fresh one. The fragment fields must be visible from this
 * package, because they are assigned directly and not through instance setters.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;

public final class PersonalFeedFragment_MembersInjector implements MembersInjector<PersonalFeedFragment> {
  /**
   * There is one Provider per injected field, listed in the same order injectMembers uses them.
   * Each is final and is set only once, in the constructor.
   */
  private final Provider<CoroutineScope> appScopeProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<FavoriteTagsManager> favTagManagerProvider;
  private final Provider<DataSourceProvider> dataSourceProviderProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;
  private final Provider<ProfileNavigator> profileNavigatorProvider;
  /**
   * This holds a provider of the factory, not of a SpecialTargetingBuilder, so the fragment field
   * receives a SpecialTargetingBuilder.Factory.
   */
  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;
  private final Provider<RateManager> rateManagerProvider;
  private final Provider<StatusRepostDelegate> repostDelegateProvider;
  private final Provider<StatusFriendsManager> friendsManagerProvider;
  private final Provider<StatusFriendsDelegate> friendsDelegateProvider;

  /**
   * Stores the providers without calling get() on any of them, so no dependency is fetched until
   * injectMembers runs. Arguments are not null-checked here; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public PersonalFeedFragment_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AuthManager> authManagerProvider,
      Provider<ILocaleHolder> localeHolderProvider, Provider<UrlOpenResolver> urlResolverProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<DataSourceProvider> dataSourceProviderProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<RateManager> rateManagerProvider,
      Provider<StatusRepostDelegate> repostDelegateProvider,
      Provider<StatusFriendsManager> friendsManagerProvider,
      Provider<StatusFriendsDelegate> friendsDelegateProvider) {
    // Every provider type differs from every other, so swapping two arguments at a call site fails
    // to compile instead of injecting the wrong object.
    this.appScopeProvider = appScopeProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.authManagerProvider = authManagerProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.rateManagerProvider = rateManagerProvider;
    this.repostDelegateProvider = repostDelegateProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.friendsDelegateProvider = friendsDelegateProvider;
  }

  /**
   * Calls get() once on each provider and writes the results in a fixed order, from appScope to
   * friendsDelegate. A null instance fails with a NullPointerException at the first field write.
   * If any get() throws, the fields set before it stay set and the later ones keep their previous
   * values, so a partly injected fragment is possible. A value returned as null is stored as null,
   * since nothing here rejects it.
   */
  @Override
  public void injectMembers(PersonalFeedFragment instance) {
    injectAppScope(instance, appScopeProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectFavTagManager(instance, favTagManagerProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectRateManager(instance, rateManagerProvider.get());
    injectRepostDelegate(instance, repostDelegateProvider.get());
    injectFriendsManager(instance, friendsManagerProvider.get());
    injectFriendsDelegate(instance, friendsDelegateProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field and does nothing else. There is no null
   * check, and calling a method twice just replaces the earlier value. Code that already holds a
   * value can set a single field without any provider.
   */
  public static void injectAppScope(PersonalFeedFragment instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  public static void injectRouter(PersonalFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(PersonalFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(PersonalFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAuthManager(PersonalFeedFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectLocaleHolder(PersonalFeedFragment instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectUrlResolver(PersonalFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectAppLinkHandler(PersonalFeedFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectFavTagManager(PersonalFeedFragment instance,
      FavoriteTagsManager favTagManager) {
    instance.favTagManager = favTagManager;
  }

  public static void injectDataSourceProvider(PersonalFeedFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectContentNavigator(PersonalFeedFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectProfileNavigator(PersonalFeedFragment instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectSpecialTargetingBuilderFactory(PersonalFeedFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectTeaserViewTracker(PersonalFeedFragment instance,
      TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectRateManager(PersonalFeedFragment instance, RateManager rateManager) {
    instance.rateManager = rateManager;
  }

  public static void injectRepostDelegate(PersonalFeedFragment instance,
      StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectFriendsManager(PersonalFeedFragment instance,
      StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  /**
   * This is the last setter in injectMembers order. Adding a dependency means keeping five places
   * in step: a provider field, a constructor parameter, an assignment, an injectMembers call and a
   * static setter.
   */
  public static void injectFriendsDelegate(PersonalFeedFragment instance,
      StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }
}
