package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills the injected fields of match, MVP and chat screens. Each inject method sets
 * fields only; it never creates the activity or fragment, and returns the same instance it was
 * given so the caller can use the result directly.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Module instances kept for bindings that are read by calling a module factory method directly
	 * rather than through a Provider field.
	 */
	private final AppModule appModule;
	private final CoreModule coreModule;
	/**
	 * These Provider fields must be assigned before any inject method runs; calling get() on one
	 * that is still null throws NullPointerException partway through injection.
	 */
	private Provider<Analytics> analyticsProvider;
	private Provider<ShowAdHolder> showAdHolderProvider;
	private Provider<AdsManager> adsManagerProvider;
	private Provider<TaskExecutor> taskExecutorProvider;
	private Provider<AuthManager> authManagerProvider;
	private Provider<PushManager> pushManagerProvider;
	private Provider<EventManager> provideEventManagerProvider;
	private Provider<InputMethodManager> provideInputMethodManagerProvider;
	private Provider<SessionManager> sessionManagerProvider;
	private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;
	private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;
	private Provider<CategoriesManager> categoriesManagerProvider;
	private Provider<HideNotificationTask> hideNotificationTaskProvider;
	private Provider<MatchChatTask> matchChatTaskProvider;
	private Provider<SendChatMessageTask> sendChatMessageTaskProvider;
	private Provider<MatchArrangementTask> matchArrangementTaskProvider;
	private Provider<MatchLineUpTask> matchLineUpTaskProvider;
	private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;
	private Provider<PlayerPopUpTask> playerPopUpTaskProvider;
	private Provider<MvpPlayersTask> mvpPlayersTaskProvider;
	private Provider<ImageLoader> imageLoaderProvider;
	private Provider<AppReviewManager> appReviewManagerProvider;
	private Provider<ContentScreenCounter> contentScreenCounterProvider;
	private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
	private Provider<FactManager> factManagerProvider;
	private Provider<MvpVoteTask> mvpVoteTaskProvider;
	private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

	/**
	 * Steps run in class-hierarchy order: every BaseActivity field first, then the MatchActivity
	 * fields. Each activity method repeats the full BaseActivity list, so a field added to
	 * BaseActivity must be added to each of these methods.
	 */
	private MatchActivity injectMatchActivity(MatchActivity instance) {
		BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
		BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
		BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
		BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
		BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
		BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
		// Both configs are fetched from the module on every injection, not through a stored
		// Provider. Whether callers share one object depends on what the module returns.
		BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
		// appPreferences() is called separately for each field that needs it. MatchActivity calls
		// it twice, once for the base field and once for its own appPrefs.
		BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
		BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
		BaseActivity_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
		BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
		BaseActivity_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
		MatchActivity_MembersInjector.injectAppPrefs(instance, appPreferences());
		// chatDelegate() is built per call. MatchActivity and ChatActivity each get the result of
		// their own call.
		MatchActivity_MembersInjector.inject_chatDelegate(instance, chatDelegate());
		MatchActivity_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
		MatchActivity_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		// The Provider itself is passed, not a task from get(). The activity resolves a
		// HideNotificationTask when it uses one, not at injection. How many instances it sees
		// depends on the binding's scope.
		MatchActivity_MembersInjector.injectHideNotificationTasks(instance, hideNotificationTaskProvider);
		MatchActivity_MembersInjector.injectMatchRepository(instance, matchRepository());
		MatchActivity_MembersInjector.injectCoefsRepository(instance, bookmakerCoefsRepository());
		MatchActivity_MembersInjector.injectSpecialTargetingBuilderFactory(instance, factoryProvider14.get());
		return instance;
	}
	/**
	 * MvpActivityBase gets the full BaseActivity set plus the player list task provider, image
	 * loader and fact manager.
	 */
	private MvpActivityBase injectMvpActivityBase(MvpActivityBase instance) {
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
		// Passed as a Provider, so the activity can obtain an MvpAllPlayersTask each time it needs
		// one instead of holding a single one from injection.
		MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
		MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		return instance;
	}
	/**
	 * PickMvpActivity extends the MvpActivityBase chain. It repeats both ancestors' steps, then
	 * adds the vote task provider. A change to the MvpActivityBase steps must be mirrored here.
	 */
	private PickMvpActivity injectPickMvpActivity(PickMvpActivity instance) {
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
		MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
		MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
		MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		// Vote tasks arrive as a Provider so each vote can resolve its own task when needed.
		PickMvpActivity_MembersInjector.injectVoteTasks(instance, mvpVoteTaskProvider);
		return instance;
	}

	/**
	 * ChatActivity adds only the chat delegate on top of the BaseActivity fields.
	 */
	private ChatActivity injectChatActivity(ChatActivity instance) {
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
		ChatActivity_MembersInjector.inject_chatDelegate(instance,  chatDelegate());
		return instance;
	}

	/**
	 * Fragment injection uses the BaseFragment field set, which differs from BaseActivity's. It
	 * adds resources and the sidebar subject, and has no ads manager, session manager, input
	 * method manager or app review manager. Don't copy activity steps into fragment methods.
	 */
	private ZeroDataFragment injectZeroDataFragment(ZeroDataFragment instance) {
		// Resources come straight from the core module on each injection rather than from a
		// Provider field.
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
		// Sidebar state is a BehaviorSubject of Boolean. A subscriber receives the latest emitted
		// value on subscribing, or nothing if none has been emitted yet. If the binding yields one
		// shared subject, every fragment sees the same state.
		BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		return instance;
	}

	/**
	 * BaseMatchFragment sits below ZeroDataFragment. It repeats the BaseFragment and
	 * ZeroDataFragment steps, then adds session and categories managers.
	 */
	private BaseMatchFragment injectBaseMatchFragment(BaseMatchFragment instance) {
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
		// The ZeroDataFragment step is required here because BaseMatchFragment inherits that
		// field. Dropping it leaves the fact manager unset in every match fragment.
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		return instance;
	}

	/**
	 * Chat fragment chain: BaseFragment, then ZeroDataFragment, then BaseMatchFragment, then its
	 * own task providers. Any change to those ancestors' steps must be repeated here and in the
	 * other fragment methods.
	 */
	private ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment injectMatchChatFragment2(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment instance) {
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
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		// Chat load and send tasks are passed as Providers, so the fragment resolves a task at
		// each load or send rather than at injection.
		ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMChatTasks(instance, matchChatTaskProvider);
		ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMSendMessageTasks(instance, sendChatMessageTaskProvider);
		return instance;
	}

	/**
	 * The set-up fragment has the longest chain: all BaseMatchFragment steps plus five task
	 * providers, an MVP voting delegate and an image loader.
	 */
	private MatchSetUpFragment injectMatchSetUpFragment(MatchSetUpFragment instance) {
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
		ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
		// All five task fields receive Providers, not instances, so each request can resolve its
		// task at the time of use. Instance reuse is decided by each binding's scope.
		MatchSetUpFragment_MembersInjector.injectMArrangementTasks(instance, matchArrangementTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpTasks(instance, mvpVotingAvailabilityTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMPlayerPopUpTasks(instance, playerPopUpTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpPlayersTasks(instance, mvpPlayersTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMLineUpTasks(instance, matchLineUpTaskProvider);
		// mvpVotingDelegate() is called once per fragment injection, so each injected fragment
		// holds the result of its own call.
		MatchSetUpFragment_MembersInjector.injectMMvpVotingDelegate(instance, mvpVotingDelegate());
		MatchSetUpFragment_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
		return instance;
	}
}
