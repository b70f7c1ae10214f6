/*
 * Fills the injectable fields of a FeedHistorySectionFragment. Eighteen Providers are captured
 * through create or the constructor, and each injectMembers call resolves every one once. It sets
 * the thirteen base-fragment fields through BaseFragment_MembersInjector. It then sets the
 * fragment's own view-model factory, UI preferences, router, image loader and content navigator
 * through static setters that assign the fields directly.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel;
import android.content.res.Resources;
import javax.inject.Provider;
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
import rx.subjects.BehaviorSubject;

public final class FeedHistorySectionFragment_MembersInjector implements MembersInjector<FeedHistorySectionFragment> {
  /**
   * Provider fields are final, so this injector always injects from the providers it was built
   * with.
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
   * The RxJava BehaviorSubject<Boolean> for the base fragment; a BehaviorSubject gives each new
   * subscriber its latest item.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
  /**
   * Typed as FeedHistorySectionViewModel.Factory, a factory nested in the view model, not
   * androidx's ViewModelProvider.Factory. The field it fills is still named viewModelFactory, as
   * in the FeedHistoryFragment injector, but the two types differ, so the setters are not
   * interchangeable.
   */
  private final Provider<FeedHistorySectionViewModel.Factory> viewModelFactoryProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * This is the last provider. The fragment-specific group here has five entries, all of different
   * types.
   */
  private final Provider<ContentNavigator> contentNavigatorProvider;

  /**
   * Stores the eighteen providers unresolved. All have distinct types, so reordering the arguments
   * fails to compile instead of miswiring.
   */
  public FeedHistorySectionFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<FeedHistorySectionViewModel.Factory> viewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<MainRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ContentNavigator> contentNavigatorProvider) {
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.routerProvider = routerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
  }

  /**
   * Returns a new injector as MembersInjector<FeedHistorySectionFragment>. The arguments go to the
   * constructor unchanged and in order, and nothing is looked up yet.
   */
  public static MembersInjector<FeedHistorySectionFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<FeedHistorySectionViewModel.Factory> viewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<MainRouter> routerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ContentNavigator> contentNavigatorProvider) {
    return new FeedHistorySectionFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, viewModelFactoryProvider, uiPrefsProvider, routerProvider, imageLoaderProvider, contentNavigatorProvider);
  }

  /**
   * Resolves eighteen providers per call, one per field, base fields first. Calling it again on
   * the same fragment refetches and overwrites every field. A lookup that throws leaves the later
   * fields untouched, which on a fresh fragment means they stay null.
   */
  @Override
  public void injectMembers(FeedHistorySectionFragment instance) {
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
    // The five fragment fields follow the same order as in FeedHistoryFragment's injector, without
    // the onboarding field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
  }

  /**
   * Assigns the section view-model factory directly, so the field must remain accessible from this
   * package. It is public and static so another injector can call it.
   */
  public static void injectViewModelFactory(FeedHistorySectionFragment instance,
      FeedHistorySectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the UIPreferences reference as given, with no copy and no check.
   */
  public static void injectUiPrefs(FeedHistorySectionFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * Stores the MainRouter without any check, so a null from the provider would be kept.
   */
  public static void injectRouter(FeedHistorySectionFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the image loader field unchanged.
   */
  public static void injectImageLoader(FeedHistorySectionFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The last setter in injectMembers, storing the ContentNavigator.
   */
  public static void injectContentNavigator(FeedHistorySectionFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }
}
