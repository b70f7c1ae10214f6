/*
 * Fills the injectable fields of a PostsListFragment. Twenty-five Providers are captured once
 * through create or the constructor, and each injectMembers call resolves every one once. It
 * writes the thirteen base-fragment fields via BaseFragment_MembersInjector, then twelve
 * PostsListFragment fields through the static setters below. The set matches
 * ArticlesListFragment's plus a TeaserViewTracker, with the image loader fetched before UI
 * preferences here.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import android.content.res.Resources;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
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
import rx.subjects.BehaviorSubject;

public final class PostsListFragment_MembersInjector implements MembersInjector<PostsListFragment> {
  /**
   * The thirteen base-fragment providers open the list and are consumed first in injectMembers.
   */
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
   * The RxJava BehaviorSubject<Boolean> passed to the base fragment; a BehaviorSubject replays its
   * latest item to each new subscriber.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
  /**
   * The view model comes as an instance from its provider, with one lookup per injectMembers call.
   * The callback comes as a factory because each callback needs a startFreeBet function supplied
   * at creation.
   */
  private final Provider<BookmakerBonusWidgetViewModel> bookmakerWidgetViewModelProvider;
  private final Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider;
  /**
   * Second IAppLinkHandler provider, used for PostsListFragment's own appLinkHandler field;
   * appLinkHandlerProvider fills the base fragment's. Because they have the same type, the two
   * could be swapped in the constructor without a compile error, which would exchange the values.
   */
  private final Provider<IAppLinkHandler> appLinkHandlerProvider2;
  private final Provider<MainRouter> routerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<DataSourceProvider> dataSourceProviderProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;
  private final Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider;
  /**
   * TeaserViewTracker is the one provider this injector has that the articles injector lacks.
   */
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;
  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  /**
   * Stores all twenty-five providers unresolved. The constructor, create and injectMembers all
   * rely on the same positional order.
   */
  public PostsListFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<BookmakerBonusWidgetViewModel> bookmakerWidgetViewModelProvider, Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider, Provider<IAppLinkHandler> appLinkHandlerProvider2, Provider<MainRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider) {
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
    this.bookmakerWidgetViewModelProvider = bookmakerWidgetViewModelProvider;
    this.bookmakerWidgetCallbackFactoryProvider = bookmakerWidgetCallbackFactoryProvider;
    this.appLinkHandlerProvider2 = appLinkHandlerProvider2;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.specialTargetingBuilderFactoryProvider = specialTargetingBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
  }

  /**
   * Returns a new injector typed as MembersInjector<PostsListFragment>; nothing is looked up until
   * injectMembers runs.
   */
  public static MembersInjector<PostsListFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<BookmakerBonusWidgetViewModel> bookmakerWidgetViewModelProvider, Provider<BookmakerWidgetCallback.Factory> bookmakerWidgetCallbackFactoryProvider, Provider<IAppLinkHandler> appLinkHandlerProvider2, Provider<MainRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UIPreferences> uiPrefsProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<SpecialTargetingBuilder.Factory> specialTargetingBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider) {
    return new PostsListFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, bookmakerWidgetViewModelProvider, bookmakerWidgetCallbackFactoryProvider, appLinkHandlerProvider2, routerProvider, imageLoaderProvider, uiPrefsProvider, dataSourceProviderProvider, categoriesManagerProvider, contentNavigatorProvider, specialTargetingBuilderFactoryProvider, teaserViewTrackerProvider, contentUrlHelperProvider);
  }

  /**
   * Makes twenty-five provider lookups per call, one per field, in declaration order with base
   * fields first. Re-injecting a fragment overwrites every field with newly fetched values. A
   * throwing lookup leaves the later fields as they were.
   */
  @Override
  public void injectMembers(PostsListFragment instance) {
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
    // PostsListFragment's own twelve fields start here. Each setter only assigns, so none relies
    // on a field set before it.
    injectBookmakerWidgetViewModel(instance, bookmakerWidgetViewModelProvider.get());
    injectBookmakerWidgetCallbackFactory(instance, bookmakerWidgetCallbackFactoryProvider.get());
    // Takes its value from appLinkHandlerProvider2, a separate lookup from the one that filled the
    // base fragment's handler.
    injectAppLinkHandler(instance, appLinkHandlerProvider2.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectSpecialTargetingBuilderFactory(instance, specialTargetingBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
  }

  /**
   * Assigns directly to PostsListFragment.bookmakerWidgetViewModel, which must be visible from
   * this package for this to compile. It is public and static so other injectors can reuse it, as
   * BaseFragment_MembersInjector is reused here.
   */
  public static void injectBookmakerWidgetViewModel(PostsListFragment instance,
      BookmakerBonusWidgetViewModel bookmakerWidgetViewModel) {
    instance.bookmakerWidgetViewModel = bookmakerWidgetViewModel;
  }

  /**
   * Stores the BookmakerWidgetCallback.Factory. BookmakerWidgetCallback_Factory_Impl is one
   * implementation, whose create passes the startFreeBet function to
   * BookmakerWidgetCallback_Factory.get.
   */
  public static void injectBookmakerWidgetCallbackFactory(PostsListFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  /**
   * Writes the appLinkHandler field that this injector fills for PostsListFragment. The base
   * fragment's handler field is set earlier by BaseFragment_MembersInjector from a different
   * provider.
   */
  public static void injectAppLinkHandler(PostsListFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * Stores the MainRouter. Whether it is shared with other screens depends on the binding's scope.
   */
  public static void injectRouter(PostsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(PostsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(PostsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * Stores the DataSourceProvider; the provider field feeding it is named
   * dataSourceProviderProvider because it provides a DataSourceProvider.
   */
  public static void injectDataSourceProvider(PostsListFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectCategoriesManager(PostsListFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(PostsListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Stores the SpecialTargetingBuilder.Factory; builders come from that factory, not from this
   * injector.
   */
  public static void injectSpecialTargetingBuilderFactory(PostsListFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  /**
   * Stores the TeaserViewTracker; among these injectors, only PostsListFragment's sets one.
   */
  public static void injectTeaserViewTracker(PostsListFragment instance,
      TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  /**
   * The last setter in injectMembers, storing the ContentUrlHelper unchanged and without a null
   * check.
   */
  public static void injectContentUrlHelper(PostsListFragment instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
