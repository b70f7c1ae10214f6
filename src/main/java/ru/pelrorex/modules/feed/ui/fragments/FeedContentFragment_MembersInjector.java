/*
 * Fills the injectable fields of a FeedContentFragment; with twenty-nine Providers, it has the
 * largest set among these injectors. The Providers are captured by create or the constructor, and
 * injectMembers resolves each exactly once per call. It writes thirteen base-fragment fields
 * through BaseFragment_MembersInjector and then sixteen of the fragment's own. Those sixteen are
 * view-model factories, display helpers, a router and navigators, and a comments remote config,
 * each stored by a static setter that assigns the field directly.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.AppLinkNavigator;
import ru.pelrorex.modules.core.navigator.FeedNavigator;
import ru.pelrorex.modules.core.navigator.MatchNavigator;
import ru.pelrorex.modules.core.navigator.PostEditorNavigator;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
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

public final class FeedContentFragment_MembersInjector implements MembersInjector<FeedContentFragment> {
  /**
   * Thirteen base-fragment providers open the list, in the order in which
   * BaseFragment_MembersInjector's setters are called.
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
   * The RxJava BehaviorSubject<Boolean> for the base fragment; a BehaviorSubject replays its
   * latest item to every new subscriber.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;
  /**
   * The generic androidx ViewModelProvider.Factory, which a ViewModelProvider uses to create
   * ViewModels by class. It sits beside the four specific factories below and does not replace
   * them.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * FeedContentViewModel.Factory is a factory type nested in the view model, so the fragment
   * receives the factory, not a ready FeedContentViewModel.
   */
  private final Provider<FeedContentViewModel.Factory> feedContentViewModelFactoryProvider;
  /**
   * RecommenderViewModel.Factory is also a factory nested in its view model; the fragment gets the
   * factory, not the model.
   */
  private final Provider<RecommenderViewModel.Factory> recommenderViewModelFactoryProvider;
  /**
   * The factories for CommentsViewModel and CommentInteractionViewModel, like
   * TopCommentsAbRemoteConfig, come from the comments module. The graph that builds this injector
   * must therefore also bind those types.
   */
  private final Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider;
  private final Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  /**
   * ImageLoader provider; the fragment's image loader is set from here each time injectMembers
   * runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;
  /**
   * The router and six navigator-type dependencies follow. Each has its own type, so none can be
   * confused with another in the constructor.
   */
  private final Provider<MainRouter> routerProvider;
  private final Provider<ContentNavigator> contentNavigatorProvider;
  private final Provider<MatchNavigator> matchNavigatorProvider;
  /**
   * AppLinkNavigator is a separate type from the IAppLinkHandler fed to the base fragment. So this
   * injector, unlike the list-fragment injectors, has a single IAppLinkHandler provider.
   */
  private final Provider<AppLinkNavigator> appLinkNavigatorProvider;
  private final Provider<SettingsNavigator> settingsNavigatorProvider;
  private final Provider<FeedNavigator> feedNavigatorProvider;
  private final Provider<PostEditorNavigator> postEditorNavigatorProvider;
  private final Provider<TopCommentsAbRemoteConfig> commentsRemoteConfigProvider;

  /**
   * Twenty-nine parameters, all of distinct types, are stored without being resolved. A misordered
   * argument list therefore fails to compile instead of wiring the wrong dependency.
   */
  public FeedContentFragment_MembersInjector(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FeedContentViewModel.Factory> feedContentViewModelFactoryProvider, Provider<RecommenderViewModel.Factory> recommenderViewModelFactoryProvider, Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider, Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<MainRouter> routerProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<MatchNavigator> matchNavigatorProvider, Provider<AppLinkNavigator> appLinkNavigatorProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<FeedNavigator> feedNavigatorProvider, Provider<PostEditorNavigator> postEditorNavigatorProvider, Provider<TopCommentsAbRemoteConfig> commentsRemoteConfigProvider) {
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
    this.feedContentViewModelFactoryProvider = feedContentViewModelFactoryProvider;
    this.recommenderViewModelFactoryProvider = recommenderViewModelFactoryProvider;
    this.commentsViewModelFactoryProvider = commentsViewModelFactoryProvider;
    this.commentInteractionViewModelFactoryProvider = commentInteractionViewModelFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.routerProvider = routerProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
    this.appLinkNavigatorProvider = appLinkNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.feedNavigatorProvider = feedNavigatorProvider;
    this.postEditorNavigatorProvider = postEditorNavigatorProvider;
    this.commentsRemoteConfigProvider = commentsRemoteConfigProvider;
  }

  /**
   * Returns the injector through the MembersInjector<FeedContentFragment> interface. The arguments
   * pass through to the constructor in the same order, and nothing is resolved yet.
   */
  public static MembersInjector<FeedContentFragment> create(Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<TaskExecutor> executorProvider, Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<EventManager> eventManagerProvider, Provider<AppPreferences> preferencesProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FeedContentViewModel.Factory> feedContentViewModelFactoryProvider, Provider<RecommenderViewModel.Factory> recommenderViewModelFactoryProvider, Provider<CommentsViewModel.Factory> commentsViewModelFactoryProvider, Provider<CommentInteractionViewModel.Factory> commentInteractionViewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<MainRouter> routerProvider, Provider<ContentNavigator> contentNavigatorProvider, Provider<MatchNavigator> matchNavigatorProvider, Provider<AppLinkNavigator> appLinkNavigatorProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<FeedNavigator> feedNavigatorProvider, Provider<PostEditorNavigator> postEditorNavigatorProvider, Provider<TopCommentsAbRemoteConfig> commentsRemoteConfigProvider) {
    return new FeedContentFragment_MembersInjector(resourcesProvider, analyticsProvider, showAdHolderProvider, executorProvider, pushManagerProvider, authManagerProvider, appConfigProvider, functionsConfigProvider, eventManagerProvider, preferencesProvider, screenCounterProvider, appLinkHandlerProvider, sidebarSubjectProvider, viewModelFactoryProvider, feedContentViewModelFactoryProvider, recommenderViewModelFactoryProvider, commentsViewModelFactoryProvider, commentInteractionViewModelFactoryProvider, uiPrefsProvider, imageLoaderProvider, urlResolverProvider, routerProvider, contentNavigatorProvider, matchNavigatorProvider, appLinkNavigatorProvider, settingsNavigatorProvider, feedNavigatorProvider, postEditorNavigatorProvider, commentsRemoteConfigProvider);
  }

  /**
   * Performs twenty-nine provider lookups per call, one for each field, in the order the fields
   * are declared, base fields first. If a get throws partway, the fields after it keep their
   * previous values; on a new fragment, those reference fields are still null.
   */
  @Override
  public void injectMembers(FeedContentFragment instance) {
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
    // The fragment's own fields start with the five view-model factories, then the display
    // helpers, then navigation, and end with the remote config. No setter reads another field, so
    // the order among them carries no dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeedContentViewModelFactory(instance, feedContentViewModelFactoryProvider.get());
    injectRecommenderViewModelFactory(instance, recommenderViewModelFactoryProvider.get());
    injectCommentsViewModelFactory(instance, commentsViewModelFactoryProvider.get());
    injectCommentInteractionViewModelFactory(instance, commentInteractionViewModelFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectRouter(instance, routerProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectMatchNavigator(instance, matchNavigatorProvider.get());
    injectAppLinkNavigator(instance, appLinkNavigatorProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectFeedNavigator(instance, feedNavigatorProvider.get());
    injectPostEditorNavigator(instance, postEditorNavigatorProvider.get());
    injectCommentsRemoteConfig(instance, commentsRemoteConfigProvider.get());
  }

  /**
   * Assigns the generic factory directly, so the field must be non-private in FeedContentFragment.
   * It is public and static so another injector could reuse it, as this class reuses
   * BaseFragment_MembersInjector.
   */
  public static void injectViewModelFactory(FeedContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the feed-content view-model factory; any FeedContentViewModel comes from it, not from
   * this injector.
   */
  public static void injectFeedContentViewModelFactory(FeedContentFragment instance,
      FeedContentViewModel.Factory feedContentViewModelFactory) {
    instance.feedContentViewModelFactory = feedContentViewModelFactory;
  }

  public static void injectRecommenderViewModelFactory(FeedContentFragment instance,
      RecommenderViewModel.Factory recommenderViewModelFactory) {
    instance.recommenderViewModelFactory = recommenderViewModelFactory;
  }

  public static void injectCommentsViewModelFactory(FeedContentFragment instance,
      CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

  /**
   * Sets the second comments-module factory, called right after injectCommentsViewModelFactory in
   * injectMembers.
   */
  public static void injectCommentInteractionViewModelFactory(FeedContentFragment instance,
      CommentInteractionViewModel.Factory commentInteractionViewModelFactory) {
    instance.commentInteractionViewModelFactory = commentInteractionViewModelFactory;
  }

  public static void injectUiPrefs(FeedContentFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(FeedContentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the UrlOpenResolver in the urlResolver field without any check.
   */
  public static void injectUrlResolver(FeedContentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  /**
   * The MainRouter written here is independent of every navigator field; each comes from its own
   * provider lookup.
   */
  public static void injectRouter(FeedContentFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * Stores the ContentNavigator. Every fragment injector in this package sets one except the
   * BlogFragment and BookmarksPagerFragment injectors.
   */
  public static void injectContentNavigator(FeedContentFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Stores the MatchNavigator; among the fragment injectors in this package, only this one
   * supplies a match navigator.
   */
  public static void injectMatchNavigator(FeedContentFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  /**
   * Sets the AppLinkNavigator field. The IAppLinkHandler on the base fragment is a different
   * field, set earlier in injectMembers from appLinkHandlerProvider.
   */
  public static void injectAppLinkNavigator(FeedContentFragment instance,
      AppLinkNavigator appLinkNavigator) {
    instance.appLinkNavigator = appLinkNavigator;
  }

  /**
   * Stores the SettingsNavigator. BookmarksPagerFragment's injector writes a field of the same
   * name from a provider of the same type.
   */
  public static void injectSettingsNavigator(FeedContentFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Stores the FeedNavigator; this is the only injector here with a FeedNavigator provider.
   */
  public static void injectFeedNavigator(FeedContentFragment instance,
      FeedNavigator feedNavigator) {
    instance.feedNavigator = feedNavigator;
  }

  /**
   * Stores the PostEditorNavigator. BlogFragment's injector sets a field of the same name and type
   * on BlogFragment from its own provider.
   */
  public static void injectPostEditorNavigator(FeedContentFragment instance,
      PostEditorNavigator postEditorNavigator) {
    instance.postEditorNavigator = postEditorNavigator;
  }

  /**
   * The final setter in injectMembers. It stores the TopCommentsAbRemoteConfig in
   * commentsRemoteConfig without any null check.
   */
  public static void injectCommentsRemoteConfig(FeedContentFragment instance,
      TopCommentsAbRemoteConfig commentsRemoteConfig) {
    instance.commentsRemoteConfig = commentsRemoteConfig;
  }
}
