/*
 * Adapts ProfileSidebarAdapter_Factory to the abstract ProfileSidebarAdapter.Factory type: build()
 * hands both arguments to the delegate's get(), and create() wraps one new Impl in a provider.
 */
package ru.pelrorex.runners.sidebar;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

/**
 * Forwards the build arguments unchanged to the delegate.
 */
public final class ProfileSidebarAdapter_Factory_Impl extends ProfileSidebarAdapter.Factory {
  private final ProfileSidebarAdapter_Factory delegateFactory;

  /**
   * The constructor is package-private, so instances come only through create() or other code in
   * this package.
   */
  ProfileSidebarAdapter_Factory_Impl(ProfileSidebarAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileSidebarAdapter build(SidebarItemConfig sidebarItemConfig,
      CoroutineScope coroutineScope) {
    // Because the delegate builds afresh each time, every build call returns a new adapter.
    return delegateFactory.get(sidebarItemConfig, coroutineScope);
  }

  /**
   * The returned provider always yields this same Impl instance.
   */
  public static Provider<ProfileSidebarAdapter.Factory> create(
      ProfileSidebarAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileSidebarAdapter_Factory_Impl(delegateFactory));
  }
}
