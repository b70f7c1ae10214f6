/*
 * Adapts BookmarksSidebarAdapter_Factory to the BookmarksSidebarAdapter.Factory type. build
 * forwards config and scope to the delegate's get, which adds the injected dependencies. create
 * wraps one adapter in an InstanceFactory, so the returned Provider gives back that same Factory
 * object on every get.
 */
package ru.pelrorex.modules.feed.config.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class BookmarksSidebarAdapter_Factory_Impl extends BookmarksSidebarAdapter.Factory {
  private final BookmarksSidebarAdapter_Factory delegateFactory;

  BookmarksSidebarAdapter_Factory_Impl(BookmarksSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmarksSidebarAdapter build(SidebarItemConfig config, CoroutineScope coroutineScope) {
    return delegateFactory.get(config, coroutineScope);
  }

  public static Provider<BookmarksSidebarAdapter.Factory> create(
      BookmarksSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new BookmarksSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
