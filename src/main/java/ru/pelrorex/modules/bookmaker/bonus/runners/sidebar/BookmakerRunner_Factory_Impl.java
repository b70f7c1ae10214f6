/*
 * Extends BookmakerRunner.Factory so that build delegates to a held BookmakerRunner_Factory.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BookmakerRunner_Factory_Impl extends BookmakerRunner.Factory {
  private final BookmakerRunner_Factory delegateFactory;

  BookmakerRunner_Factory_Impl(BookmakerRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmakerRunner build() {
    return delegateFactory.get();
  }

  public static Provider<BookmakerRunner.Factory> create(BookmakerRunner_Factory delegateFactory) {
    // The returned provider always hands out the single Impl made here; each build on it still
    // makes a new runner.
    return InstanceFactory.create(new BookmakerRunner_Factory_Impl(delegateFactory));
  }
}
