/*
 * Holds an Analytics provider and builds AboutAppSidebarRunner from it; unlike the other factories
 * here it does not implement Factory, and it serves as the delegate of
 * AboutAppSidebarRunner_Factory_Impl.
 */
package ru.pelrorex.modules.core.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppSidebarRunner_Factory {
  private final Provider<Analytics> analyticsProvider;

  public AboutAppSidebarRunner_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  // Analytics is resolved on every call, so each runner is new.
  public AboutAppSidebarRunner get() {
    return newInstance(analyticsProvider.get());
  }

  public static AboutAppSidebarRunner_Factory create(Provider<Analytics> analyticsProvider) {
    return new AboutAppSidebarRunner_Factory(analyticsProvider);
  }

  public static AboutAppSidebarRunner newInstance(Analytics analytics) {
    return new AboutAppSidebarRunner(analytics);
  }
}
