/*
 * Fills a MainActivity's injected fields from twenty-five providers. The first fifteen feed
 * inherited BaseActivity fields through BaseActivity_MembersInjector's static setters. The other
 * ten feed fields that MainActivity declares: two view-model factories, a Boolean BehaviorSubject,
 * a router, badge and notification delegates, switchers for sections and the sidebar, an app-bar
 * scrolling manager and a search navigator. Construction only stores the providers; each
 * injectMembers call reads every provider once, in declaration order, and assigns the results
 * straight into the activity's fields.
 */
package ru.pelrorex.modules.core.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.InAppUpdateViewModel;
import ru.pelrorex.modules.core.navigator.SearchNavigator;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;

import rx.subjects.BehaviorSubject;
import android.view.inputmethod.InputMethodManager;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
	/**
	 * These are the base-field providers, in the same order that BaseActivity_MembersInjector
	 * uses.
	 */
	private final Provider<Analytics> analyticsProvider;
	private final Provider<ShowAdHolder> showAdProvider;
	private final Provider<AdsManager> adsManagerProvider;
	private final Provider<TaskExecutor> executorProvider;
	private final Provider<AuthManager> authManagerProvider;
	private final Provider<PushManager> pushManagerProvider;
	private final Provider<ApplicationConfig> configProvider;
	private final Provider<FunctionsConfig> funcConfigProvider;
	private final Provider<EventManager> eventManagerProvider;
	private final Provider<AppPreferences> preferencesProvider;
	private final Provider<SessionManager> sessionManagerProvider;
	private final Provider<IAppLinkHandler> appLinkHandlerProvider;
	private final Provider<ContentScreenCounter> screenCounterProvider;
	private final Provider<InputMethodManager> inputMethodManagerProvider;
	private final Provider<AppReviewManager> appReviewManagerProvider;
	/**
	 * This is the general androidx ViewModelProvider.Factory, kept apart from the
	 * InAppUpdateViewModel.Factory below. The two are different types, so each gets its own
	 * provider and field.
	 */
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
	/**
	 * Provides the nested Factory type of InAppUpdateViewModel and feeds
	 * inAppUpdateViewModelFactory.
	 */
	private final Provider<InAppUpdateViewModel.Factory> inAppUpdateViewModelFactoryProvider;
	/**
	 * This is a Boolean BehaviorSubject like the one ContainerActivity receives. Whether both
	 * activities get the same subject depends on how the provider is bound.
	 */
	private final Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider;
	private final Provider<MainRouter> mainRouterProvider;
	private final Provider<BadgeCounter> badgeCounterProvider;
	private final Provider<NotificationSubscription> notificationSubscriptionDelegateProvider;
	/**
	 * SectionSwitcher and SidebarSwitcherHolder are separate types and separate fields, so one
	 * cannot stand in for the other here.
	 */
	private final Provider<SectionSwitcher> sectionSwitcherProvider;
	private final Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;
	private final Provider<AppBarScrollingManager> appBarScrollingManagerProvider;
	/**
	 * This is the last provider, and injectMembers reads it after all the others.
	 */
	private final Provider<SearchNavigator> searchNavigatorProvider;

	/**
	 * Takes twenty-five positional parameters, with the base providers first and then the ten
	 * MainActivity providers in field order. All twenty-five types differ and Provider is
	 * invariant, so passing them in the wrong order fails to compile instead of crossing the
	 * wiring.
	 */
	public MainActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<InAppUpdateViewModel.Factory> inAppUpdateViewModelFactoryProvider, Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider, Provider<MainRouter> mainRouterProvider, Provider<BadgeCounter> badgeCounterProvider, Provider<NotificationSubscription> notificationSubscriptionDelegateProvider, Provider<SectionSwitcher> sectionSwitcherProvider, Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider, Provider<AppBarScrollingManager> appBarScrollingManagerProvider, Provider<SearchNavigator> searchNavigatorProvider) {
		this.analyticsProvider = analyticsProvider;
		this.showAdProvider = showAdProvider;
		this.adsManagerProvider = adsManagerProvider;
		this.executorProvider = executorProvider;
		this.authManagerProvider = authManagerProvider;
		this.pushManagerProvider = pushManagerProvider;
		this.configProvider = configProvider;
		this.funcConfigProvider = funcConfigProvider;
		this.eventManagerProvider = eventManagerProvider;
		this.preferencesProvider = preferencesProvider;
		this.sessionManagerProvider = sessionManagerProvider;
		this.appLinkHandlerProvider = appLinkHandlerProvider;
		this.screenCounterProvider = screenCounterProvider;
		this.inputMethodManagerProvider = inputMethodManagerProvider;
		this.appReviewManagerProvider = appReviewManagerProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.inAppUpdateViewModelFactoryProvider = inAppUpdateViewModelFactoryProvider;
		this.sidebarStateSubjectProvider = sidebarStateSubjectProvider;
		this.mainRouterProvider = mainRouterProvider;
		this.badgeCounterProvider = badgeCounterProvider;
		this.notificationSubscriptionDelegateProvider = notificationSubscriptionDelegateProvider;
		this.sectionSwitcherProvider = sectionSwitcherProvider;
		this.sidebarSwitcherHolderProvider = sidebarSwitcherHolderProvider;
		this.appBarScrollingManagerProvider = appBarScrollingManagerProvider;
		this.searchNavigatorProvider = searchNavigatorProvider;
	}

	/**
	 * This is a static alias for the constructor with the same twenty-five parameters.
	 */
	public static MembersInjector<MainActivity> create(Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider, Provider<AdsManager> adsManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AuthManager> authManagerProvider, Provider<PushManager> pushManagerProvider, Provider<ApplicationConfig> configProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<InAppUpdateViewModel.Factory> inAppUpdateViewModelFactoryProvider, Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider, Provider<MainRouter> mainRouterProvider, Provider<BadgeCounter> badgeCounterProvider, Provider<NotificationSubscription> notificationSubscriptionDelegateProvider, Provider<SectionSwitcher> sectionSwitcherProvider, Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider, Provider<AppBarScrollingManager> appBarScrollingManagerProvider, Provider<SearchNavigator> searchNavigatorProvider) {
		return new MainActivity_MembersInjector(analyticsProvider, showAdProvider, adsManagerProvider, executorProvider, authManagerProvider, pushManagerProvider, configProvider, funcConfigProvider, eventManagerProvider, preferencesProvider, sessionManagerProvider, appLinkHandlerProvider, screenCounterProvider, inputMethodManagerProvider, appReviewManagerProvider, viewModelFactoryProvider, inAppUpdateViewModelFactoryProvider, sidebarStateSubjectProvider, mainRouterProvider, badgeCounterProvider, notificationSubscriptionDelegateProvider, sectionSwitcherProvider, sidebarSwitcherHolderProvider, appBarScrollingManagerProvider, searchNavigatorProvider);
	}

	/**
	 * Called with an activity that already exists; it only assigns fields and runs no constructor
	 * or lifecycle code.
	 */
	@Override
	public void injectMembers(MainActivity instance) {
		// Inherited fields come first, reusing the base setters.
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, executorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		BaseActivity_MembersInjector.injectConfig(instance, configProvider.get());
		BaseActivity_MembersInjector.injectFuncConfig(instance, funcConfigProvider.get());
		BaseActivity_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
		BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, appLinkHandlerProvider.get());
		BaseActivity_MembersInjector.injectScreenCounter(instance, screenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		// From here on the fields belong to MainActivity. They are written one by one, so if a
		// provider's get throws, the fields before it stay set and the fields after it stay unset.
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectInAppUpdateViewModelFactory(instance, inAppUpdateViewModelFactoryProvider.get());
		// This is the same subject type that ContainerActivity stores as sidebarSubject;
		// MainActivity keeps it as sidebarStateSubject.
		injectSidebarStateSubject(instance, sidebarStateSubjectProvider.get());
		injectMainRouter(instance, mainRouterProvider.get());
		injectBadgeCounter(instance, badgeCounterProvider.get());
		injectNotificationSubscriptionDelegate(instance, notificationSubscriptionDelegateProvider.get());
		injectSectionSwitcher(instance, sectionSwitcherProvider.get());
		injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
		injectAppBarScrollingManager(instance, appBarScrollingManagerProvider.get());
		// This is the last write, so once injectMembers returns, all twenty-five fields hold the
		// provider results.
		injectSearchNavigator(instance, searchNavigatorProvider.get());
	}

	/**
	 * Every setter below writes a field directly, so MainActivity's injected fields must not be
	 * private.
	 */
	public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Stores only the factory object, so no view model is created during injection.
	 */
	public static void injectInAppUpdateViewModelFactory(MainActivity instance, InAppUpdateViewModel.Factory inAppUpdateViewModelFactory) {
		instance.inAppUpdateViewModelFactory = inAppUpdateViewModelFactory;
	}

	/**
	 * Replaces the subject reference, and subscriptions made on a previous subject are not moved
	 * to the new one.
	 */
	public static void injectSidebarStateSubject(MainActivity instance, BehaviorSubject<Boolean> sidebarStateSubject) {
		instance.sidebarStateSubject = sidebarStateSubject;
	}

	/**
	 * Stores the router without calling it.
	 */
	public static void injectMainRouter(MainActivity instance, MainRouter mainRouter) {
		instance.mainRouter = mainRouter;
	}

	/**
	 * The badge counter and the notification delegate are stored the same way, with no null
	 * checks.
	 */
	public static void injectBadgeCounter(MainActivity instance, BadgeCounter badgeCounter) {
		instance.badgeCounter = badgeCounter;
	}

	public static void injectNotificationSubscriptionDelegate(MainActivity instance, NotificationSubscription notificationSubscriptionDelegate) {
		instance.notificationSubscriptionDelegate = notificationSubscriptionDelegate;
	}

	/**
	 * The section switcher, sidebar switcher holder, scrolling manager and search navigator below
	 * follow the same single-assignment pattern.
	 */
	public static void injectSectionSwitcher(MainActivity instance, SectionSwitcher sectionSwitcher) {
		instance.sectionSwitcher = sectionSwitcher;
	}

	/**
	 * This holder for the sidebar switcher is a separate object from sidebarStateSubject, which is
	 * the Boolean subject above.
	 */
	public static void injectSidebarSwitcherHolder(MainActivity instance, SidebarSwitcherHolder sidebarSwitcherHolder) {
		instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
	}

	public static void injectAppBarScrollingManager(MainActivity instance, AppBarScrollingManager appBarScrollingManager) {
		instance.appBarScrollingManager = appBarScrollingManager;
	}

	public static void injectSearchNavigator(MainActivity instance, SearchNavigator searchNavigator) {
		instance.searchNavigator = searchNavigator;
	}
}
