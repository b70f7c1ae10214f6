/*
 * Supplies SpecialTargetingUserGroupProvider from a single context provider. Each get() reads the
 * context anew, and newInstance constructs a fresh object around it. The create method merely
 * wraps the provider without reading it.
 */
package ru.pelrorex.modules.core.ads.special;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialTargetingUserGroupProvider_Factory implements Factory<SpecialTargetingUserGroupProvider> {
  private final Provider<Context> appContextProvider;

  public SpecialTargetingUserGroupProvider_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SpecialTargetingUserGroupProvider get() {
    return newInstance(appContextProvider.get());
  }

  public static SpecialTargetingUserGroupProvider_Factory create(
      Provider<Context> appContextProvider) {
    return new SpecialTargetingUserGroupProvider_Factory(appContextProvider);
  }

  /**
   * Static entry point for callers that already have a Context.
   */
  public static SpecialTargetingUserGroupProvider newInstance(Context appContext) {
    return new SpecialTargetingUserGroupProvider(appContext);
  }
}
