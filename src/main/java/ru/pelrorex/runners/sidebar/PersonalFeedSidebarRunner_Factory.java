/*
 * Turns an Analytics provider into PersonalFeedSidebarRunner instances: create() wraps the
 * provider, and get() reads it and hands the value to newInstance(), the one place that calls the
 * constructor.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

/**
 * Delegate of the assisted PersonalFeedSidebarRunner.Factory; get() builds a new runner on each
 * call.
 */
public final class PersonalFeedSidebarRunner_Factory {
  private final Provider<Analytics> analyticsProvider;

  public PersonalFeedSidebarRunner_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public PersonalFeedSidebarRunner get() {
    // The provider is read again on every call rather than cached here.
    return newInstance(analyticsProvider.get());
  }

  public static PersonalFeedSidebarRunner_Factory create(Provider<Analytics> analyticsProvider) {
    return new PersonalFeedSidebarRunner_Factory(analyticsProvider);
  }

  public static PersonalFeedSidebarRunner newInstance(Analytics analytics) {
    return new PersonalFeedSidebarRunner(analytics);
  }
}
