package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;

/**
 * Field setters for PostsListFragment; the same set as ArticlesListFragment plus
 * TeaserViewTracker.
 */
public final class PostsListFragment_MembersInjector implements MembersInjector<PostsListFragment> {
  /**
   * Each setter overwrites its field, so injecting twice replaces earlier values.
   */
  public static void injectBookmakerWidgetViewModel(PostsListFragment instance,
      BookmakerBonusWidgetViewModel bookmakerWidgetViewModel) {
    instance.bookmakerWidgetViewModel = bookmakerWidgetViewModel;
  }

  public static void injectBookmakerWidgetCallbackFactory(PostsListFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectAppLinkHandler(PostsListFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectRouter(PostsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(PostsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(PostsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectDataSourceProvider(PostsListFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectCategoriesManager(PostsListFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(PostsListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectSpecialTargetingBuilderFactory(PostsListFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  /**
   * TeaserViewTracker is injected only here among the list fragments.
   */
  public static void injectTeaserViewTracker(PostsListFragment instance,
      TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectContentUrlHelper(PostsListFragment instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
