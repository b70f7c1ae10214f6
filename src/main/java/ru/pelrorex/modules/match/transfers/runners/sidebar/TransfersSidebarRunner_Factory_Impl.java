/*
 * Adapts TransfersSidebarRunner_Factory to the TransfersSidebarRunner.Factory type, so callers get
 * a runner from build() without supplying Analytics themselves.
 */
package ru.pelrorex.modules.match.transfers.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransfersSidebarRunner_Factory_Impl extends TransfersSidebarRunner.Factory {
  private final TransfersSidebarRunner_Factory delegateFactory;

  TransfersSidebarRunner_Factory_Impl(TransfersSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransfersSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<TransfersSidebarRunner.Factory> create(
      TransfersSidebarRunner_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get() on the returned provider hands
    // back the same object, while each build() still makes a new runner.
    return InstanceFactory.create(new TransfersSidebarRunner_Factory_Impl(delegateFactory));
  }
}
