package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.dev.navigator.DevOptionsNavigatorImpl;
import ru.pelrorex.modules.dev.ui.activities.DebugActivity;
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment;
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment;
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity;
import ru.pelrorex.update.MigrationManager;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills the app's activities, fragments and managers with their dependencies, and
 * exposes a few shared objects through getters. Each injector assigns fields on an object that
 * already exists, so it must be called before the target reads any of those fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CoreModule coreModule;

  private final AppModule appModule;

  /**
   * Each binding is read through a Provider, so every get() asks the binding again; whether that
   * gives a shared instance or a new one depends on how the provider was built, not on the call
   * sites below.
   */
  private Provider<AuthManager> authManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ContentScreenCounter> contentScreenCounterProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<SplashViewModel.Factory> factoryProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  /**
   * Every public inject overload only forwards to a private injector of the same type, so overload
   * resolution on the static type of the argument picks which set of fields gets filled.
   */
  @Override
  public void inject(BuySubscriptionActivity target) {
    injectBuySubscriptionActivity(target);
  }

  @Override
  public void inject(AmediatekaActivity target) {
    injectAmediatekaActivity(target);
  }

  @Override
  public void inject(FeedbackActivity target) {
    injectFeedbackActivity(target);
  }

  @Override
  public void inject(DebugActivity target) {
    injectDebugActivity(target);
  }

  @Override
  public void inject(DebugDependenciesActivity target) {
    injectDebugDependenciesActivity(target);
  }

  @Override
  public void inject(DebugBaseUrlDialogFragment target) {
    injectDebugBaseUrlDialogFragment(target);
  }

  @Override
  public void inject(AdsLogFragment target) {
    injectAdsLogFragment(target);
  }

  @Override
  public void inject(FantasyFragment fantasyFragment) {
    injectFantasyFragment(fantasyFragment);
  }

  @Override
  public void inject(SportsApplication target) {
    injectSportsApplication(target);
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(SidebarDelegate target) {
    injectSidebarDelegate(target);
  }

  @Override
  public void inject(MigrationManager target) {
    injectMigrationManager(target);
  }

  @Override
  public void inject(LocaleChangeReceiver target) {
    injectLocaleChangeReceiver(target);
  }

  @Override
  public void inject(TournamentsManager target) {
    injectTournamentsManager(target);
  }

  @Override
  public void inject(SidebarTournamentsFragment fragment) {
    injectSidebarTournamentsFragment(fragment);
  }

  /**
   * Each of these getters calls get() on its provider at the time of the call, so callers must not
   * assume two calls return the same object unless that provider caches.
   */
  @Override
  public FavoriteTagsSyncManager getFavoritesTagsSyncManager() {
    return favoriteTagsSyncManagerProvider.get();
  }

  @Override
  public FavoriteMatchesSyncManager getFavoritesMatchesSyncManager() {
    return favoriteMatchesSyncManagerProvider.get();
  }

  /**
   * Nothing here caches the handler; the module method runs again on every call, including once
   * per activity injected below. The tour runner factory is wrapped in DoubleCheck.lazy, so it is
   * not resolved while the handler is built, only on the first get() of the Lazy, and that result
   * is then kept for later get() calls on the same Lazy.
   */
  @Override
  public IAppLinkHandler getApplinkHandler() {
    return AppModule_ProvidesApplinkHandlerFactory.providesApplinkHandler(appModule, CoreModule_ProvideContextFactory.provideContext(coreModule), DoubleCheck.lazy(provideTourRunnerFactoryProvider), mainRouterProvider.get(), authManagerProvider.get(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  @Override
  public PushPreferences getPushPreferences() {
    return providePushPreferencesProvider.get();
  }

  /**
   * Fills the fields declared on BaseActivity. Each concrete activity injector below repeats these
   * same fifteen assignments rather than calling this method, so a field added here must also be
   * added to every one of them, or the subclasses will leave it unset.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Both config objects come straight from module method calls on each injection, not from a
    // provider field.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Goes through getApplinkHandler, so each injected activity triggers a fresh call to the
    // module method for its handler.
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    return instance;
  }

  /**
   * Base activity fields first, then the fields that only the splash screen declares.
   */
  private Splash2Activity injectSplash2Activity(Splash2Activity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The application config is passed twice, once into the base config field and once into the
    // splash field, each from its own module call; the two references match only if that module
    // method returns the same object.
    Splash2Activity_MembersInjector.injectApplicationConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    // The view model factory comes from the provider, so its sharing follows that binding.
    Splash2Activity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Sets only the base activity fields; this injector has no subclass-specific ones.
   */
  private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    return instance;
  }

  /**
   * Base activity fields first, then the app link fields of this activity.
   */
  private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // This is a second call to getApplinkHandler within one injection; the base field and this
    // field each get the result of a separate module call.
    AppLinkActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    AppLinkActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    return instance;
  }

  /**
   * Base activity fields first, then the about screen's own config, remote config and navigator.
   */
  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    AboutAppActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    AboutAppActivity_MembersInjector.injectRemoteConfig(instance, coreRemoteConfigProvider.get());
    // A new navigator object is built on every injection, so each AboutAppActivity gets its own
    // instance and none is shared.
    AboutAppActivity_MembersInjector.injectDevOptionsNavigator(instance, new DevOptionsNavigatorImpl());
    return instance;
  }

  /**
   * Base activity fields first, then the permission helper and the image loader this activity
   * uses.
   */
  private UrlImageActivity injectUrlImageActivity(UrlImageActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    UrlImageActivity_MembersInjector.injectPermissionsHelper(instance, permissionsHelper());
    UrlImageActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Base activity fields first, then the sidebar state subject.
   */
  private ContainerActivity injectContainerActivity(ContainerActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // A BehaviorSubject hands each new subscriber the latest value pushed to it, so the activity
    // sees the current sidebar state as soon as it subscribes rather than waiting for the next
    // change.
    ContainerActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Base activity fields first, then the runner map keyed by string.
   */
  private TourTeamsActivity injectTourTeamsActivity(TourTeamsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
    // The map is built by a helper call on each injection, not read from a provider field.
    TourTeamsActivity_MembersInjector.injectInitTourTeams(instance, mapOfStringAndIRunnerFactory());
    return instance;
  }
}
