/*
 * Builds BookmakerWidgetCallback objects by combining five injected dependencies with a
 * Function0<String> named startFreeBet that the caller supplies. The static create wraps five
 * Providers in a factory object without resolving any of them. Each later get call resolves all
 * five, in constructor order, and passes them with the caller's function to newInstance, which
 * runs the constructor. newInstance can also be called directly when the dependencies are already
 * at hand.
 */
package ru.pelrorex.modules.feed.ui.callbacks;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerInAppRunner;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerWidgetCallback_Factory {
  /**
   * Providers are held instead of values, so nothing is resolved until get. Whether two get calls
   * see the same object depends on how each binding is scoped, not on this class.
   */
  private final Provider<BookmakerInAppRunner.Factory> bookmakerRunnerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BookmakerWidgetCallback_Factory(
      Provider<BookmakerInAppRunner.Factory> bookmakerRunnerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MainRouter> routerProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.bookmakerRunnerFactoryProvider = bookmakerRunnerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call yields a new BookmakerWidgetCallback. For example, two calls with different lambdas
   * give two callbacks, each keeping its own startFreeBet, while the other five arguments come
   * from fresh provider lookups.
   */
  public BookmakerWidgetCallback get(Function0<String> startFreeBet) {
    return newInstance(bookmakerRunnerFactoryProvider.get(), analyticsProvider.get(), routerProvider.get(), appLinkHandlerProvider.get(), imageLoaderProvider.get(), startFreeBet);
  }

  public static BookmakerWidgetCallback_Factory create(
      Provider<BookmakerInAppRunner.Factory> bookmakerRunnerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<MainRouter> routerProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BookmakerWidgetCallback_Factory(bookmakerRunnerFactoryProvider, analyticsProvider, routerProvider, appLinkHandlerProvider, imageLoaderProvider);
  }

  public static BookmakerWidgetCallback newInstance(
      BookmakerInAppRunner.Factory bookmakerRunnerFactory, Analytics analytics, MainRouter router,
      IAppLinkHandler appLinkHandler, ImageLoader imageLoader,
      Function0<String> startFreeBet) {
    return new BookmakerWidgetCallback(bookmakerRunnerFactory, analytics, router, appLinkHandler, imageLoader, startFreeBet);
  }
}
