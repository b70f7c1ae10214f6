/*
 * Implements BookmakerInAppRunner.Factory by forwarding build to a held
 * BookmakerInAppRunner_Factory.
 */
package ru.pelrorex.modules.bookmaker.bonus.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BookmakerInAppRunner_Factory_Impl implements BookmakerInAppRunner.Factory {
  private final BookmakerInAppRunner_Factory delegateFactory;

  BookmakerInAppRunner_Factory_Impl(BookmakerInAppRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmakerInAppRunner build() {
    return delegateFactory.get();
  }

  public static Provider<BookmakerInAppRunner.Factory> create(
      BookmakerInAppRunner_Factory delegateFactory) {
    // Wraps one Impl in an InstanceFactory, so every get on the returned provider gives that same
    // Impl, while each build still creates a new runner.
    return InstanceFactory.create(new BookmakerInAppRunner_Factory_Impl(delegateFactory));
  }
}
