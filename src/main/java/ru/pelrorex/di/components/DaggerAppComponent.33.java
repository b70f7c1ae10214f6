package ru.pelrorex.di.components;
import com.google.gson.Gson;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment_MembersInjector;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment_MembersInjector;
import ru.pelrorex.modules.settings.ui.viewmodels.OurAppsViewModel;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills fragment fields by hand. Each inject method writes the shared base-fragment
 * members first, in one fixed order, then the members declared by the concrete fragment class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are read by every inject method. Each must be assigned
   * before the first injection, since calling get() on a null provider throws
   * NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<AuthManager> authManagerProvider;
  private Provider<CategoriesManager> categoriesManagerProvider;
  private Provider<ContentScreenCounter> contentScreenCounterProvider;
  private Provider<OurAppsViewModel.Factory> factoryProvider37;
  private Provider<ProfileViewModel.Factory> factoryProvider38;
  private Provider<ProfileInfoViewModel.Factory> factoryProvider40;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<MainRouter> mainRouterProvider;
  private Provider<EventManager> provideEventManagerProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
  private Provider<PushManager> pushManagerProvider;
  private Provider<ShowAdHolder> showAdHolderProvider;
  private Provider<TaskExecutor> taskExecutorProvider;
  private Provider<UIPreferences> uIPreferencesProvider;

  /**
   * Modules read on every injection to produce resources and the two configs. They are final, so
   * every fragment is served by the same module instances.
   */
  private final AppModule appModule;
  private final CoreModule coreModule;

  /**
   * Injects all base-fragment members, then the screen's view model factory. Returns the same
   * instance it was given, so callers can inject and use the fragment in one expression.
   */
  private CategoriesPushSettingsFragment injectCategoriesPushSettingsFragment(CategoriesPushSettingsFragment instance) {
    // Resources, application config and functions config are pulled straight from the module on
    // every injection instead of through a stored provider. Each injection therefore calls the
    // module method again.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    // BehaviorSubject replays its latest value to each new subscriber, so a fragment that
    // subscribes after injection still receives the current sidebar state.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Uses the shared sportsViewModelFactory(), not a screen-specific factory provider like the
    // one OurAppsFragment gets.
    CategoriesPushSettingsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  private OurAppsFragment injectOurAppsFragment(OurAppsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // This screen takes its own OurAppsViewModel.Factory from a provider instead of the shared
    // sports factory.
    OurAppsFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider37.get());
    return instance;
  }

  private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // This fragment gets no view model factory. Its data comes through the categories manager and
    // an items builder, which is built anew on each injection.
    ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    ChooseCategoriesFragment_MembersInjector.injectItemsBuilder(instance, chooseCategoriesItemsBuilder());
    return instance;
  }

  private FontSizeBasePreviewFragment injectFontSizeBasePreviewFragment(FontSizeBasePreviewFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    return instance;
  }

  private FontSizeCommentsPreviewFragment injectFontSizeCommentsPreviewFragment(FontSizeCommentsPreviewFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The comments preview inherits the base preview fragment's UI preferences field, so the base
    // preview injector sets it before the comments-specific members.
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // Gson and the comment item builder are set through the comments-preview injector. The
    // feed-list preview has its own separate Gson setter.
    FontSizeCommentsPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FontSizeCommentsPreviewFragment_MembersInjector.injectCommentItemBuilder(instance, commentItemBuilder());
    return instance;
  }

  private FontSizeFeedListPreviewFragment injectFontSizeFeedListPreviewFragment(FontSizeFeedListPreviewFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Sets the same inherited UI preferences field as in the comments preview, through the base
    // preview injector, before the feed-list-specific members.
    FontSizeBasePreviewFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // Image loader, Gson and feed item builder belong to the feed-list preview class and are
    // written only after the inherited UI preferences.
    FontSizeFeedListPreviewFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FontSizeFeedListPreviewFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FontSizeFeedListPreviewFragment_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilder());
    return instance;
  }

  private MyProfileFlowFragment injectMyProfileFlowFragment(MyProfileFlowFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Writes the auth manager a second time, now into this class's own field, with a separate call
    // to get(). Whether this is the same object as the one just given to the base field depends on
    // how authManagerProvider is scoped.
    MyProfileFlowFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The profile screen gets its own ProfileViewModel.Factory plus the main router. Both come
    // from providers, unlike the navigator below.
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider38.get());
    ProfileFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    // A new navigator object is built on every injection, so no two profile fragments share one
    // and none carries state from an earlier screen.
    ProfileFragment_MembersInjector.injectNotificationsNavigator(instance, new NotificationsNavigatorImpl());
    return instance;
  }

  /**
   * Sets only the view model factory and analytics. None of the shared base-fragment members
   * (resources, executor, preferences, sidebar subject and the rest) are written here, so this
   * fragment cannot count on them being set by this method.
   */
  private ProfileOptionsFragment injectProfileOptionsFragment(ProfileOptionsFragment instance) {
    ProfileOptionsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    ProfileOptionsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  private ProfileInfoFragment injectProfileInfoFragment(ProfileInfoFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Profile info needs the widest set of extras: its own view model factory, image loader,
    // router and three navigators. The content and search navigators come from helper methods, the
    // match navigator from a direct constructor call.
    ProfileInfoFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider40.get());
    ProfileInfoFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfileInfoFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ProfileInfoFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
    // A fresh MatchNavigatorImpl is made for each injected fragment. It is not taken from a
    // provider, so it is never shared.
    ProfileInfoFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
    ProfileInfoFragment_MembersInjector.injectSearchNavigator(instance, searchNavigatorImpl());
    return instance;
  }
}
