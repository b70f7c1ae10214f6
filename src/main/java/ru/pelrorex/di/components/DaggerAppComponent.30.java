package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment_MembersInjector;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment_MembersInjector;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Fills the injectable members of each screen type in this module set. Every inject method returns
 * the same instance it was given, so a caller can inject and use the object in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Modules are final and are passed to static factory calls on every injection. Resources and
	 * both configs therefore come from a fresh module call each time rather than from a stored
	 * provider.
	 */
	private final AppModule appModule;
	/**
	 * Provider fields are not final, so each must be assigned before any inject method runs. A
	 * get() on one still null throws NullPointerException partway through, leaving the instance
	 * partly filled.
	 */
	private Provider<TaskExecutor> taskExecutorProvider;
	private Provider<EventManager> provideEventManagerProvider;
	private Provider<AuthManager> authManagerProvider;
	private Provider<ImageLoader> imageLoaderProvider;
	private Provider<AppReviewManager> appReviewManagerProvider;
	/**
	 * A BehaviorSubject hands its latest value to each new subscriber, so a screen that gets it
	 * late still sees the current sidebar state.
	 */
	private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
	private Provider<AdsManager> adsManagerProvider;
	private Provider<Analytics> analyticsProvider;
	private Provider<ContentScreenCounter> contentScreenCounterProvider;
	private Provider<SessionManager> sessionManagerProvider;
	private Provider<ShowAdHolder> showAdHolderProvider;

	private final CoreModule coreModule;

	private Provider<PushManager> pushManagerProvider;
	private Provider<InputMethodManager> provideInputMethodManagerProvider;
	private Provider<BadgeCounter> provideBadgeDelegateProvider;
	private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;

	/**
	 * Base-class members are set first, then the subclass's own, following the class hierarchy.
	 * New subclass injections belong after the BaseFragment block.
	 */
	private TourNewPushFragment injectTourNewPushFragment(TourNewPushFragment instance) {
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
		// The view-model factory is built by a method call on each injection, not read from a
		// provider field.
		TourNewPushFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		return instance;
	}

	/**
	 * Same BaseFragment block as the other fragments, plus four members of its own.
	 */
	private TourNewAuthFragment injectTourNewAuthFragment(TourNewAuthFragment instance) {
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
		TourNewAuthFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		// getApplinkHandler() is called here a second time in this method. The base-class field
		// and this one each get the result of their own call.
		TourNewAuthFragment_MembersInjector.injectUrlOpenResolver(instance, urlOpenResolver());
		TourNewAuthFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
		// Both the base-class AuthManager field and this one are fed from authManagerProvider.
		// Rebinding only one of them would give the two fields different sources.
		TourNewAuthFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		return instance;
	}

	/**
	 * Unlike the other fragments here, no BaseFragment members are set. This dialog gets only its
	 * view-model factory and analytics, so it must not rely on the base-block dependencies.
	 */
	private TourPushHelpDialogFragment injectTourPushHelpDialogFragment(TourPushHelpDialogFragment instance) {
		TourPushHelpDialogFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		TourPushHelpDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		return instance;
	}

	/**
	 * The activity base block differs from the fragment one. It adds AdsManager, SessionManager,
	 * InputMethodManager and AppReviewManager, and sets no Resources or sidebar subject.
	 */
	private PlayoffActivity injectPlayoffActivity(PlayoffActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		// The config is injected through injectConfig, not injectAppConfig as in fragments. The
		// value comes from the same appModule call.
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
		// InputMethodManager is the Android keyboard service; activities get it so they can show
		// or hide the soft keyboard.
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		return instance;
	}

	/**
	 * Same BaseFragment block, then the playoff repository, which is built by a method call on
	 * each injection.
	 */
	private PlayoffFragment injectPlayoffFragment(PlayoffFragment instance) {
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
	  PlayoffFragment_MembersInjector.injectRepository(instance, playoffRepository());
	  return instance;
	}

	/**
	 * Adds an image loader and a second app-link handler to the BaseFragment block. As in the tour
	 * auth fragment, the two handler fields come from separate getApplinkHandler() calls.
	 */
	private PlayoffStageFragment injectPlayoffStageFragment(PlayoffStageFragment instance) {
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
	  PlayoffStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
	  PlayoffStageFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
	  return instance;
	}

	/**
	 * Same BaseActivity block as PlayoffActivity; the image loader is the only activity-specific
	 * member and is set last.
	 */
	private MatchSeriesActivity injectMatchSeriesActivity(MatchSeriesActivity instance) {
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
	  MatchSeriesActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
	  return instance;
	}

	/**
	 * The badge delegate comes from provideBadgeDelegateProvider and is set after the image loader
	 * and app-link handler.
	 */
	private AuthNotificationFragment injectAuthNotificationFragment(AuthNotificationFragment instance) {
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
		AuthNotificationFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		AuthNotificationFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
		AuthNotificationFragment_MembersInjector.injectBadgeDelegate(instance, provideBadgeDelegateProvider.get());
		return instance;
	}

	/**
	 * The base block comes first, then five list-specific members. The button delegate and friends
	 * delegate are built by method calls per injection, while the settings navigator comes from
	 * its stored provider.
	 */
	private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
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
		NotificationListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		NotificationListFragment_MembersInjector.injectButtonDelegate(instance, markReadButtonDelegate());
		NotificationListFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
		NotificationListFragment_MembersInjector.injectFriendsDelegate(instance, friendsDelegate());
		NotificationListFragment_MembersInjector.injectSettingsNavigator(instance, settingsNavigatorImplProvider.get());
		return instance;
	}

	/**
	 * Only the BaseFragment members are set. This container adds no injected members of its own,
	 * so any field it declares stays unset by this component.
	 */
	private NotificationContainerFragment injectNotificationContainerFragment(NotificationContainerFragment instance) {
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
		return instance;
	}
}
