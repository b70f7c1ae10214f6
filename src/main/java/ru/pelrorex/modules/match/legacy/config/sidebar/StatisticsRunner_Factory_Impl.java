/*
 * Adapts StatisticsRunner_Factory to the StatisticsRunner.Factory type. create wraps one Impl in
 * an InstanceFactory, so that provider always hands out the same factory object. Each build call
 * still yields a new StatisticsRunner.
 */
package ru.pelrorex.modules.match.legacy.config.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class StatisticsRunner_Factory_Impl extends StatisticsRunner.Factory {
  private final StatisticsRunner_Factory delegateFactory;

  StatisticsRunner_Factory_Impl(StatisticsRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StatisticsRunner build() {
    return delegateFactory.get();
  }

  public static Provider<StatisticsRunner.Factory> create(
      StatisticsRunner_Factory delegateFactory) {
    return InstanceFactory.create(new StatisticsRunner_Factory_Impl(delegateFactory));
  }
}
