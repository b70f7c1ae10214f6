/*
 * Adapts AboutAppSidebarRunner_Factory to the AboutAppSidebarRunner.Factory type: build forwards
 * to the delegate's get, so each build returns a new runner. create wraps one Impl in an
 * InstanceFactory, so that provider hands out the same Impl object every time.
 */
package ru.pelrorex.modules.core.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppSidebarRunner_Factory_Impl extends AboutAppSidebarRunner.Factory {
  private final AboutAppSidebarRunner_Factory delegateFactory;

  AboutAppSidebarRunner_Factory_Impl(AboutAppSidebarRunner_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutAppSidebarRunner build() {
    return delegateFactory.get();
  }

  public static Provider<AboutAppSidebarRunner.Factory> create(
      AboutAppSidebarRunner_Factory delegateFactory) {
    return InstanceFactory.create(new AboutAppSidebarRunner_Factory_Impl(delegateFactory));
  }
}
