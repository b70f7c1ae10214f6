/*
 * Adapts CategoriesMoreSidebarRunner_Factory to the runner's nested Factory type, whose build
 * method takes no arguments and forwards to get.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CategoriesMoreSidebarRunner_Factory_Impl extends CategoriesMoreSidebarRunner.Factory {
  private final CategoriesMoreSidebarRunner_Factory delegateFactory;

  CategoriesMoreSidebarRunner_Factory_Impl(CategoriesMoreSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoriesMoreSidebarRunner build() {
    return delegateFactory.get();
  }

  /**
   * The returned provider yields the single Impl created here on every get, because
   * InstanceFactory holds one fixed instance.
   */
  public static Provider<CategoriesMoreSidebarRunner.Factory> create(
      CategoriesMoreSidebarRunner_Factory delegateFactory) {
    return InstanceFactory.create(new CategoriesMoreSidebarRunner_Factory_Impl(delegateFactory));
  }
}
