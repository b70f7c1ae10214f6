/*
 * Adapts BookmakerWidgetCallback_Factory to the BookmakerWidgetCallback.Factory interface. Callers
 * ask for a callback with only the startFreeBet function, and the delegate fills in every other
 * dependency.
 */
package ru.pelrorex.modules.feed.ui.callbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class BookmakerWidgetCallback_Factory_Impl implements BookmakerWidgetCallback.Factory {
  private final BookmakerWidgetCallback_Factory delegateFactory;

  BookmakerWidgetCallback_Factory_Impl(BookmakerWidgetCallback_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookmakerWidgetCallback create(Function0<String> startFreeBet) {
    return delegateFactory.get(startFreeBet);
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, so every get on the returned Provider hands
   * back that same adapter.
   */
  public static Provider<BookmakerWidgetCallback.Factory> create(
      BookmakerWidgetCallback_Factory delegateFactory) {
    return InstanceFactory.create(new BookmakerWidgetCallback_Factory_Impl(delegateFactory));
  }
}
