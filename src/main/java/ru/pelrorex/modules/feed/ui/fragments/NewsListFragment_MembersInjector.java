package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.ads.unitead.AdsConfig;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;

/**
 * Field setters for NewsListFragment; the same set as ArticlesListFragment plus AdsConfig.
 */
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  /**
   * The view model is injected directly instead of through a factory, so the instance comes from
   * the graph's binding.
   */
  public static void injectBookmakerWidgetViewModel(NewsListFragment instance,
      BookmakerBonusWidgetViewModel bookmakerWidgetViewModel) {
    instance.bookmakerWidgetViewModel = bookmakerWidgetViewModel;
  }

  /**
   * As in the other list fragments, the callback factory is stored so the fragment can later
   * supply startFreeBet.
   */
  public static void injectBookmakerWidgetCallbackFactory(NewsListFragment instance,
      BookmakerWidgetCallback.Factory bookmakerWidgetCallbackFactory) {
    instance.bookmakerWidgetCallbackFactory = bookmakerWidgetCallbackFactory;
  }

  public static void injectImageLoader(NewsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppLinkHandler(NewsListFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectRouter(NewsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(NewsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectDataSourceProvider(NewsListFragment instance,
      DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectCategoriesManager(NewsListFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentNavigator(NewsListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectSpecialTargetingBuilderFactory(NewsListFragment instance,
      SpecialTargetingBuilder.Factory specialTargetingBuilderFactory) {
    instance.specialTargetingBuilderFactory = specialTargetingBuilderFactory;
  }

  public static void injectContentUrlHelper(NewsListFragment instance,
      ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  /**
   * Only this list fragment receives AdsConfig; the other list fragments have no such field.
   */
  public static void injectAdsConfig(NewsListFragment instance, AdsConfig adsConfig) {
    instance.adsConfig = adsConfig;
  }
}
