/*
 * Fills the fragment's injected fields for Dagger: the constructor stores one Provider per
 * dependency, and injectMembers pulls an instance from each provider and assigns it through the
 * static inject methods. The fragment's fields are package-private, so the assignments work only
 * because this class sits in the same package. The fragment calls the component's inject method
 * from its inject override; the fields must be filled before onCreate uses them.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.delegates.RateManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

import rx.subjects.PublishSubject;

public final class StatusesListFragment_MembersInjector implements MembersInjector<StatusesListFragment> {
	/**
	 * All nine fields are set on each call; whether get() returns a shared instance or a new one
	 * depends on how each binding is scoped.
	 */
	@Override
	public void injectMembers(StatusesListFragment instance) {
		injectSource(instance, source.get());
		injectUiPrefs(instance, uiPrefs.get());
		injectUrlResolver(instance, urlResolver.get());
		injectRateManager(instance, rateManager.get());
		injectRepostDelegate(instance, repostDelegate.get());
		injectFriendsManager(instance, friendsManager.get());
		injectFriendsDelegate(instance, friendsDelegate.get());
		injectPostedStatusSubject(instance, postedStatusSubject.get());
		injectProfileNavigator(instance, profileNavigator.get());
	}

	/**
	 * The providers are kept rather than their values, so every injection asks each provider
	 * again.
	 */
	private final Provider<StatusesSource> source;
	
	private final Provider<UIPreferences> uiPrefs;
	
	private final Provider<UrlOpenResolver> urlResolver;
	
	private final Provider<RateManager> rateManager;
	
	private final Provider<StatusRepostDelegate> repostDelegate;
	
	private final Provider<StatusFriendsManager> friendsManager;
	
	private final Provider<StatusFriendsDelegate> friendsDelegate;
	
	private final Provider<PublishSubject<StatusItem>> postedStatusSubject;
	
	private final Provider<ProfileNavigator> profileNavigator;

	/**
	 * Constructor parameters arrive in the same order as the fields, and each one is stored
	 * unchanged.
	 */
	public StatusesListFragment_MembersInjector(
			Provider<StatusesSource> source,
			Provider<UIPreferences> uiPrefs,
			Provider<UrlOpenResolver> urlResolver,
			Provider<RateManager> rateManager,
			Provider<StatusRepostDelegate> repostDelegate,
			Provider<StatusFriendsManager> friendsManager,
			Provider<StatusFriendsDelegate> friendsDelegate,
			Provider<PublishSubject<StatusItem>> postedStatusSubject,
			Provider<ProfileNavigator> profileNavigator) {
		this.source = source;
		this.uiPrefs = uiPrefs;
		this.urlResolver = urlResolver;
		this.rateManager = rateManager;
		this.repostDelegate = repostDelegate;
		this.friendsManager = friendsManager;
		this.friendsDelegate = friendsDelegate;
		this.postedStatusSubject = postedStatusSubject;
		this.profileNavigator = profileNavigator;
	}

	/**
	 * The static setters let code assign one field directly without building an injector.
	 */
	public static void injectSource(StatusesListFragment instance, StatusesSource source) {
		instance.source = source;
	}
	
	public static void injectUiPrefs(StatusesListFragment instance, UIPreferences uiPrefs) {
		instance.uiPrefs = uiPrefs;
	}
	
	public static void injectUrlResolver(StatusesListFragment instance, UrlOpenResolver urlResolver) {
		instance.urlResolver = urlResolver;
	}
	
	public static void injectRateManager(StatusesListFragment instance, RateManager rateManager) {
		instance.rateManager = rateManager;
	}
	
	public static void injectRepostDelegate(StatusesListFragment instance,
			StatusRepostDelegate repostDelegate) {
		instance.repostDelegate = repostDelegate;
	}
	
	public static void injectFriendsManager(StatusesListFragment instance,
			StatusFriendsManager friendsManager) {
		instance.friendsManager = friendsManager;
	}
	
	public static void injectFriendsDelegate(StatusesListFragment instance,
			StatusFriendsDelegate friendsDelegate) {
		instance.friendsDelegate = friendsDelegate;
	}
	
	public static void injectPostedStatusSubject(StatusesListFragment instance,
			PublishSubject<StatusItem> postedStatusSubject) {
		instance.postedStatusSubject = postedStatusSubject;
	}
	
	public static void injectProfileNavigator(StatusesListFragment instance,
			ProfileNavigator profileNavigator) {
		instance.profileNavigator = profileNavigator;
	}
}
