/*
 * Adapts EtalonSportIndexPageRunner_Factory to the EtalonSportIndexPageRunner.Factory type. build
 * forwards to the delegate's get. create wraps one adapter in a provider.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EtalonSportIndexPageRunner_Factory_Impl extends EtalonSportIndexPageRunner.Factory {
  private final EtalonSportIndexPageRunner_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the adapter through
   * create.
   */
  EtalonSportIndexPageRunner_Factory_Impl(EtalonSportIndexPageRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EtalonSportIndexPageRunner build() {
    return delegateFactory.get();
  }

  public static Provider<EtalonSportIndexPageRunner.Factory> create(
      EtalonSportIndexPageRunner_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so all consumers share it, while
    // each build still yields a fresh runner from the delegate.
    return InstanceFactory.create(new EtalonSportIndexPageRunner_Factory_Impl(delegateFactory));
  }
}
