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

/**
 * Static setters that Dagger calls to fill the injected fields of MainActivity. Each one only
 * assigns its field, with no null check or ordering. MainActivity must keep these fields
 * non-private. The sidebar subject is a BehaviorSubject, so a new subscriber first receives its
 * latest value.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
	public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	public static void injectInAppUpdateViewModelFactory(MainActivity instance, InAppUpdateViewModel.Factory inAppUpdateViewModelFactory) {
		instance.inAppUpdateViewModelFactory = inAppUpdateViewModelFactory;
	}

	public static void injectSidebarStateSubject(MainActivity instance, BehaviorSubject<Boolean> sidebarStateSubject) {
		instance.sidebarStateSubject = sidebarStateSubject;
	}

	public static void injectMainRouter(MainActivity instance, MainRouter mainRouter) {
		instance.mainRouter = mainRouter;
	}

	public static void injectBadgeCounter(MainActivity instance, BadgeCounter badgeCounter) {
		instance.badgeCounter = badgeCounter;
	}

	public static void injectNotificationSubscriptionDelegate(MainActivity instance, NotificationSubscription notificationSubscriptionDelegate) {
		instance.notificationSubscriptionDelegate = notificationSubscriptionDelegate;
	}

	public static void injectSectionSwitcher(MainActivity instance, SectionSwitcher sectionSwitcher) {
		instance.sectionSwitcher = sectionSwitcher;
	}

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
