/*
 * Adapts EtalonTeamIndexPageRunner_Factory to the EtalonTeamIndexPageRunner.Factory type. build
 * forwards to the delegate's get. create wraps one adapter in a provider.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EtalonTeamIndexPageRunner_Factory_Impl extends EtalonTeamIndexPageRunner.Factory {
  private final EtalonTeamIndexPageRunner_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package gets the adapter from create.
   */
  EtalonTeamIndexPageRunner_Factory_Impl(EtalonTeamIndexPageRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EtalonTeamIndexPageRunner build() {
    return delegateFactory.get();
  }

  public static Provider<EtalonTeamIndexPageRunner.Factory> create(
      EtalonTeamIndexPageRunner_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get. Each build on it still asks the
    // delegate for a new runner.
    return InstanceFactory.create(new EtalonTeamIndexPageRunner_Factory_Impl(delegateFactory));
  }
}
