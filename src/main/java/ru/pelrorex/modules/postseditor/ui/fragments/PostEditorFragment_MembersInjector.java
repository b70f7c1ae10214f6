/*
 * Sets four fields of an existing PostEditorFragment, each taken from its own provider: a
 * CookieManager, a MainRouter, a FeedNavigator and a ContentNavigator. injectMembers resolves the
 * providers and calls the matching static setter for each, in declared order. Each setter only
 * assigns its one field and can be used alone to set or replace it.
 */
package ru.pelrorex.modules.postseditor.ui.fragments;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.FeedNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;

public final class PostEditorFragment_MembersInjector implements MembersInjector<PostEditorFragment> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<FeedNavigator> feedNavigatorProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  public PostEditorFragment_MembersInjector(Provider<CookieManager> cookieManagerProvider,
      Provider<MainRouter> routerProvider, Provider<FeedNavigator> feedNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.routerProvider = routerProvider;
    this.feedNavigatorProvider = feedNavigatorProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
  }

  @Override
  public void injectMembers(PostEditorFragment instance) {
    // Each provider is asked once per injectMembers call, so injecting the same fragment twice
    // replaces all four fields with whatever the providers return at that time.
    injectCookieManager(instance, cookieManagerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectFeedNavigator(instance, feedNavigatorProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
  }

  /**
   * The CookieManager here is the java.net class, as imported, not the Android WebView one.
   */
  public static void injectCookieManager(PostEditorFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectRouter(PostEditorFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectFeedNavigator(PostEditorFragment instance, FeedNavigator feedNavigator) {
    instance.feedNavigator = feedNavigator;
  }

  public static void injectContentNavigator(PostEditorFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }
}
