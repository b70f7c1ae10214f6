/*
 * Turns a BookmarksSidebarAdapter.Factory into the general ISidebarItemAdapterFactory binding by
 * passing it to FeedModule.INSTANCE.provideBookmarksAdapterFactory. Each get() resolves the
 * concrete factory from its provider, so the module sees whatever instance the provider yields on
 * that call.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter;

public final class FeedModule_ProvideBookmarksAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  /**
   * Provider of the concrete adapter factory; it is not resolved until get() is called.
   */
  private final Provider<BookmarksSidebarAdapter.Factory> factoryProvider;

  public FeedModule_ProvideBookmarksAdapterFactoryFactory(
      Provider<BookmarksSidebarAdapter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideBookmarksAdapterFactory(factoryProvider.get());
  }

  public static FeedModule_ProvideBookmarksAdapterFactoryFactory create(
      Provider<BookmarksSidebarAdapter.Factory> factoryProvider) {
    return new FeedModule_ProvideBookmarksAdapterFactoryFactory(factoryProvider);
  }

  /**
   * Lets callers that already hold the concrete factory skip the provider; a null return from the
   * module raises NullPointerException.
   */
  public static ISidebarItemAdapterFactory provideBookmarksAdapterFactory(
      BookmarksSidebarAdapter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBookmarksAdapterFactory(factory));
  }
}
