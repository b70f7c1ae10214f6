/*
 * Adapts IndexPageSidebarRunner_Factory to the IndexPageSidebarRunner.Factory type. build forwards
 * to the delegate's get. create wraps one adapter in a provider.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IndexPageSidebarRunner_Factory_Impl extends IndexPageSidebarRunner.Factory {
  private final IndexPageSidebarRunner_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package goes through create.
   */
  IndexPageSidebarRunner_Factory_Impl(IndexPageSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IndexPageSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<IndexPageSidebarRunner.Factory> create(
      IndexPageSidebarRunner_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on each get, and every build on it yields a new
    // runner from the delegate.
    return InstanceFactory.create(new IndexPageSidebarRunner_Factory_Impl(delegateFactory));
  }
}
