/*
 * Builds TransfersSidebarRunner objects from an Analytics provider. It does not implement Dagger's
 * Factory, so it is reached through TransfersSidebarRunner_Factory_Impl, which calls get() for
 * each build.
 */
package ru.pelrorex.modules.match.transfers.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class TransfersSidebarRunner_Factory {
  private final Provider<Analytics> analyticsProvider;

  public TransfersSidebarRunner_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public TransfersSidebarRunner get() {
    // Analytics is fetched on every call, so each runner gets whatever instance the provider
    // yields at that moment.
    return newInstance(analyticsProvider.get());
  }

  public static TransfersSidebarRunner_Factory create(Provider<Analytics> analyticsProvider) {
    return new TransfersSidebarRunner_Factory(analyticsProvider);
  }

  public static TransfersSidebarRunner newInstance(Analytics analytics) {
    return new TransfersSidebarRunner(analytics);
  }
}
