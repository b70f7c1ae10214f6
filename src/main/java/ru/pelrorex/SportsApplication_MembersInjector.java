/*
 * Holds one provider for each injected field of SportsApplication. When injectMembers runs, it
 * asks each provider for a value and stores it through a matching static setter. The providers are
 * given once, to create or the constructor, in the same eighteen-parameter order. injectMembers
 * reads them in that order, so any object a provider builds on get() is built in field order. The
 * static setters are public, so one field can be set without a provider.
 */
package ru.pelrorex;

import dagger.MembersInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.analytics.PingScreenTracker;
import ru.pelrorex.analytics.SnowplowPingScreenTracker;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.referrer.InstallReferrerTracker;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.NightModeHelper;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Fills the injected fields of the SportsApplication instance. The fields are written directly,
 * so they must not be private in SportsApplication.
 */
public final class SportsApplication_MembersInjector implements MembersInjector<SportsApplication> {
  /**
   * Each provider is kept for the injector's lifetime and asked again on every injectMembers call.
   * Whether repeated calls hand back the same object depends on the provider, not on this class.
   */
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider;

  private final Provider<PingScreenTracker> pingScreenTrackerProvider;

  private final Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * A Set like the sidebar delegates, with a wildcard-free element type for the same reason.
   */
  private final Provider<Set<ABTest>> abTestsProvider;

  private final Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider;

  /**
   * Must yield a value before SportsApplication builds its uncaught-exception handler, because
   * that handler receives the injected AppReviewManager.
   */
  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  private final Provider<NightModeHelper> nightModeHelperProvider;

  private final Provider<InstallReferrerTracker> installReferrerTrackerProvider;

  /**
   * The scope is only stored in the field; nothing in this class starts or cancels it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<Map<String, IRunnerFactory>> initTourProvider;

  /**
   * Stores the eighteen providers without calling any of them, so building the injector builds
   * none of the injected objects.
   */
  public SportsApplication_MembersInjector(Provider<ApplicationConfig> appConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider,
      Provider<PingScreenTracker> pingScreenTrackerProvider,
      Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Set<ABTest>> abTestsProvider,
      Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider,
      Provider<ShowAdHolder> showAdHolderProvider, Provider<AuthManager> authManagerProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider,
      Provider<NightModeHelper> nightModeHelperProvider,
      Provider<InstallReferrerTracker> installReferrerTrackerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<Map<String, IRunnerFactory>> initTourProvider) {
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sidebarImageLoaderDelegatesProvider = sidebarImageLoaderDelegatesProvider;
    this.pingScreenTrackerProvider = pingScreenTrackerProvider;
    this.snowplowPingScreenTrackerProvider = snowplowPingScreenTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.abTestsProvider = abTestsProvider;
    this.specialTargetingUserGroupProviderProvider = specialTargetingUserGroupProviderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.authManagerProvider = authManagerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
    this.nightModeHelperProvider = nightModeHelperProvider;
    this.installReferrerTrackerProvider = installReferrerTrackerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.initTourProvider = initTourProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Returning the MembersInjector
   * interface lets callers depend only on injectMembers.
   */
  public static MembersInjector<SportsApplication> create(
      Provider<ApplicationConfig> appConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider,
      Provider<PingScreenTracker> pingScreenTrackerProvider,
      Provider<SnowplowPingScreenTracker> snowplowPingScreenTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Set<ABTest>> abTestsProvider,
      Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider,
      Provider<ShowAdHolder> showAdHolderProvider, Provider<AuthManager> authManagerProvider,
      Provider<ContentUrlHelper> contentUrlHelperProvider,
      Provider<NightModeHelper> nightModeHelperProvider,
      Provider<InstallReferrerTracker> installReferrerTrackerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<Map<String, IRunnerFactory>> initTourProvider) {
    return new SportsApplication_MembersInjector(appConfigProvider, analyticsProvider, appLinkHandlerProvider, sidebarImageLoaderDelegatesProvider, pingScreenTrackerProvider, snowplowPingScreenTrackerProvider, remoteConfigProvider, abTestsProvider, specialTargetingUserGroupProviderProvider, appReviewManagerProvider, hostChangeFacadeProvider, showAdHolderProvider, authManagerProvider, contentUrlHelperProvider, nightModeHelperProvider, installReferrerTrackerProvider, applicationScopeProvider, initTourProvider);
  }

  /**
   * Sets all eighteen fields in declaration order, with one get() per field. If a get() throws,
   * the fields before it are already set and those after it stay unset. Reading one of those
   * lateinit properties in SportsApplication then throws UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(SportsApplication instance) {
    // appConfig is needed right after injection, when onCreate passes its yandexAppmetrica key to
    // YandexMetrica.activate.
    injectAppConfig(instance, appConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectSidebarImageLoaderDelegates(instance, sidebarImageLoaderDelegatesProvider.get());
    injectPingScreenTracker(instance, pingScreenTrackerProvider.get());
    injectSnowplowPingScreenTracker(instance, snowplowPingScreenTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAbTests(instance, abTestsProvider.get());
    injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProviderProvider.get());
    // Set before onCreate hands appReviewManager to SportsUncaughtExceptionsHandler. That handler
    // is built after inject(this), so the property already holds a value.
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    injectShowAdHolder(instance, showAdHolderProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    // onCreate calls nightModeHelper.applyNightModeSettings right after injection.
    injectNightModeHelper(instance, nightModeHelperProvider.get());
    injectInstallReferrerTracker(instance, installReferrerTrackerProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    // The last field; once it is set, every injected property of SportsApplication holds a value.
    injectInitTour(instance, initTourProvider.get());
  }

  /**
   * Public and static, so a caller that already holds the value can set this one field without
   * going through a provider.
   */
  public static void injectAppConfig(SportsApplication instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAnalytics(SportsApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppLinkHandler(SportsApplication instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * The set is stored as given. The drawer image loader in SportsApplication walks it for each
   * image and stops at the first delegate whose loadImage returns true.
   */
  public static void injectSidebarImageLoaderDelegates(SportsApplication instance,
      Set<ISidebarImageLoaderDelegate> sidebarImageLoaderDelegates) {
    instance.sidebarImageLoaderDelegates = sidebarImageLoaderDelegates;
  }

  public static void injectPingScreenTracker(SportsApplication instance,
      PingScreenTracker pingScreenTracker) {
    instance.pingScreenTracker = pingScreenTracker;
  }

  public static void injectSnowplowPingScreenTracker(SportsApplication instance,
      SnowplowPingScreenTracker snowplowPingScreenTracker) {
    instance.snowplowPingScreenTracker = snowplowPingScreenTracker;
  }

  public static void injectRemoteConfig(SportsApplication instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAbTests(SportsApplication instance, Set<ABTest> abTests) {
    instance.abTests = abTests;
  }

  public static void injectSpecialTargetingUserGroupProvider(SportsApplication instance,
      SpecialTargetingUserGroupProvider specialTargetingUserGroupProvider) {
    instance.specialTargetingUserGroupProvider = specialTargetingUserGroupProvider;
  }

  public static void injectAppReviewManager(SportsApplication instance,
      AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectHostChangeFacade(SportsApplication instance,
      HostChangeFacade hostChangeFacade) {
    instance.hostChangeFacade = hostChangeFacade;
  }

  public static void injectShowAdHolder(SportsApplication instance, ShowAdHolder showAdHolder) {
    instance.showAdHolder = showAdHolder;
  }

  public static void injectAuthManager(SportsApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectContentUrlHelper(SportsApplication instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  public static void injectNightModeHelper(SportsApplication instance,
      NightModeHelper nightModeHelper) {
    instance.nightModeHelper = nightModeHelper;
  }

  public static void injectInstallReferrerTracker(SportsApplication instance,
      InstallReferrerTracker installReferrerTracker) {
    instance.installReferrerTracker = installReferrerTracker;
  }

  /**
   * Stores the scope reference as is; SportsApplication uses that same reference afterwards.
   */
  public static void injectApplicationScope(SportsApplication instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * The map is stored as given, keyed by whatever String keys its provider chose.
   */
  public static void injectInitTour(SportsApplication instance,
      Map<String, IRunnerFactory> initTour) {
    instance.initTour = initTour;
  }
}
