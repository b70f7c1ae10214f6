/*
 * Adapts TournamentIndexPageRunner_Factory to the TournamentIndexPageRunner.Factory type. build
 * forwards to the delegate's get. create wraps one adapter in a provider.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TournamentIndexPageRunner_Factory_Impl extends TournamentIndexPageRunner.Factory {
  private final TournamentIndexPageRunner_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter through
   * create.
   */
  TournamentIndexPageRunner_Factory_Impl(TournamentIndexPageRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TournamentIndexPageRunner build() {
    return delegateFactory.get();
  }

  public static Provider<TournamentIndexPageRunner.Factory> create(
      TournamentIndexPageRunner_Factory delegateFactory) {
    // InstanceFactory hands out this same adapter on every get. Each build on it still produces a
    // new runner through the delegate.
    return InstanceFactory.create(new TournamentIndexPageRunner_Factory_Impl(delegateFactory));
  }
}
