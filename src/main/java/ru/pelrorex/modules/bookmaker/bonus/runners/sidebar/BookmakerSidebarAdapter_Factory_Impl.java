/*
 * Implements BookmakerSidebarAdapter.Factory by forwarding build(sidebarItem) to
 * BookmakerSidebarAdapter_Factory.get, which adds the injected dependencies.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public final class BookmakerSidebarAdapter_Factory_Impl extends BookmakerSidebarAdapter.Factory {
  private final BookmakerSidebarAdapter_Factory delegateFactory;

  BookmakerSidebarAdapter_Factory_Impl(BookmakerSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmakerSidebarAdapter build(SidebarItemConfig sidebarItem) {
    return delegateFactory.get(sidebarItem);
  }

  public static Provider<BookmakerSidebarAdapter.Factory> create(
      BookmakerSidebarAdapter_Factory delegateFactory) {
    // The provider returned here always yields this one Impl; each build on it still makes a new
    // adapter for the given item.
    return InstanceFactory.create(new BookmakerSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
