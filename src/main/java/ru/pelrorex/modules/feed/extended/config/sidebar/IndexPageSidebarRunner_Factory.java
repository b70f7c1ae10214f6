/*
 * Builds IndexPageSidebarRunner objects from an Analytics provider. It implements no Dagger
 * interface. IndexPageSidebarRunner_Factory_Impl holds it and calls get whenever its build runs.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class IndexPageSidebarRunner_Factory {
  private final Provider<Analytics> analyticsProvider;

  public IndexPageSidebarRunner_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Analytics is resolved on each call rather than when the factory is created, and every call
   * constructs a new runner.
   */
  public IndexPageSidebarRunner get() {
    return newInstance(analyticsProvider.get());
  }

  public static IndexPageSidebarRunner_Factory create(Provider<Analytics> analyticsProvider) {
    return new IndexPageSidebarRunner_Factory(analyticsProvider);
  }

  /**
   * get builds runners through this static method, which is also usable directly with an Analytics
   * value.
   */
  public static IndexPageSidebarRunner newInstance(Analytics analytics) {
    return new IndexPageSidebarRunner(analytics);
  }
}
