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

/**
 * Field setters for FeedContentFragment; fourteen fields, each set independently, so a missing
 * call leaves that field null.
 */
public final class FeedContentFragment_MembersInjector implements MembersInjector<FeedContentFragment> {
  /**
   * Both a generic view model factory and several typed factories are injected; the typed ones
   * build view models that take runtime arguments.
   */
  public static void injectViewModelFactory(FeedContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFeedContentViewModelFactory(FeedContentFragment instance,
      FeedContentViewModel.Factory feedContentViewModelFactory) {
    instance.feedContentViewModelFactory = feedContentViewModelFactory;
  }

  public static void injectRecommenderViewModelFactory(FeedContentFragment instance,
      RecommenderViewModel.Factory recommenderViewModelFactory) {
    instance.recommenderViewModelFactory = recommenderViewModelFactory;
  }

  /**
   * Comment view model factories come from the comments module, so this fragment depends on that
   * module's bindings.
   */
  public static void injectCommentsViewModelFactory(FeedContentFragment instance,
      CommentsViewModel.Factory commentsViewModelFactory) {
    instance.commentsViewModelFactory = commentsViewModelFactory;
  }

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

  public static void injectUrlResolver(FeedContentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectRouter(FeedContentFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectContentNavigator(FeedContentFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Each navigator is a separate field; replacing one binding affects only the field it feeds.
   */
  public static void injectMatchNavigator(FeedContentFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectAppLinkNavigator(FeedContentFragment instance,
      AppLinkNavigator appLinkNavigator) {
    instance.appLinkNavigator = appLinkNavigator;
  }

  public static void injectSettingsNavigator(FeedContentFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectFeedNavigator(FeedContentFragment instance,
      FeedNavigator feedNavigator) {
    instance.feedNavigator = feedNavigator;
  }

  public static void injectPostEditorNavigator(FeedContentFragment instance,
      PostEditorNavigator postEditorNavigator) {
    instance.postEditorNavigator = postEditorNavigator;
  }

  /**
   * The TopCommentsAbRemoteConfig value is stored once; later config changes reach the fragment
   * only through that object.
   */
  public static void injectCommentsRemoteConfig(FeedContentFragment instance,
      TopCommentsAbRemoteConfig commentsRemoteConfig) {
    instance.commentsRemoteConfig = commentsRemoteConfig;
  }
}
