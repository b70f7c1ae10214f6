/*
 * Supplies HostChangeInterceptor objects through Dagger's Factory interface. Each get call asks
 * helperProvider for a HostChangeHelper and passes it to newInstance, so that provider decides the
 * helper's scope. create wraps a provider, and newInstance takes a helper directly.
 */
package ru.pelrorex.modules.core.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.HostChangeHelper;

public final class HostChangeInterceptor_Factory implements Factory<HostChangeInterceptor> {
  private final Provider<HostChangeHelper> helperProvider;

  public HostChangeInterceptor_Factory(Provider<HostChangeHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public HostChangeInterceptor get() {
    return newInstance(helperProvider.get());
  }

  public static HostChangeInterceptor_Factory create(Provider<HostChangeHelper> helperProvider) {
    return new HostChangeInterceptor_Factory(helperProvider);
  }

  public static HostChangeInterceptor newInstance(HostChangeHelper helper) {
    return new HostChangeInterceptor(helper);
  }
}
