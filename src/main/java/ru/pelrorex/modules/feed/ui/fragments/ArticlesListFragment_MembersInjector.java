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
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;

/**
 * Field setters for ArticlesListFragment; each writes one field directly, so those fields must
 * stay non-private and keep their names.
 */
public final class ArticlesListFragment_MembersInjector implements MembersInjector<ArticlesListFragment> {
  /**
   * Nothing here checks order or null; any field is unset until the matching setter has run.
   */
  public static void injectBookmakerWidgetViewModel(ArticlesListFragment instance,
      BookmakerBonusWidgetViewModel bookmakerWidgetViewModel) {
    instance.bookmakerWidgetViewModel = bookmakerWidgetViewModel;
  }

  /**
   * The fragment receives a factory rather than a callback, since the callback needs a
   * startFreeBet lambda known only to the fragment.
   */
  public static void injectBookmakerWidgetCallbackFactory(ArticlesListFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectAppLinkHandler(ArticlesListFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectRouter(ArticlesListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(ArticlesListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(ArticlesListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDataSourceProvider(ArticlesListFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectCategoriesManager(ArticlesListFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(ArticlesListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectSpecialTargetingBuilderFactory(ArticlesListFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectContentUrlHelper(ArticlesListFragment instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }
}
