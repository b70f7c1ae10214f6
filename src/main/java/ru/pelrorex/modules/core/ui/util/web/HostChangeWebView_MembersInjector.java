/*
 * Sets the hostChangeHelper field of a HostChangeWebView for Dagger. injectMembers asks the
 * provider on each call and passes the value to the static setter.
 */
package ru.pelrorex.modules.core.ui.util.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.HostChangeHelper;

public final class HostChangeWebView_MembersInjector implements MembersInjector<HostChangeWebView> {
  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  public HostChangeWebView_MembersInjector(Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  @Override
  public void injectMembers(HostChangeWebView instance) {
    injectHostChangeHelper(instance, hostChangeHelperProvider.get());
  }

  /**
   * The setter writes the field directly, so hostChangeHelper has to stay visible to this package.
   */
  public static void injectHostChangeHelper(HostChangeWebView instance, HostChangeHelper hostChangeHelper) {
    instance.hostChangeHelper = hostChangeHelper;
  }
}
