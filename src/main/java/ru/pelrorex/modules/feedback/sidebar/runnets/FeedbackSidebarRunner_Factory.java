/*
 * Builds FeedbackSidebarRunner objects from an injected SnowplowAnalytics provider.
 * FeedbackSidebarRunner_Factory_Impl wraps this class and calls its get().
 */
package ru.pelrorex.modules.feedback.sidebar.runnets;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics;

public final class FeedbackSidebarRunner_Factory {
  private final Provider<SnowplowAnalytics> analyticsProvider;

  public FeedbackSidebarRunner_Factory(Provider<SnowplowAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public FeedbackSidebarRunner get() {
    // Analytics is requested from the provider on every call, so the provider's scope decides
    // whether runners share one instance.
    return newInstance(analyticsProvider.get());
  }

  public static FeedbackSidebarRunner_Factory create(Provider<SnowplowAnalytics> analyticsProvider) {
    return new FeedbackSidebarRunner_Factory(analyticsProvider);
  }

  public static FeedbackSidebarRunner newInstance(SnowplowAnalytics analytics) {
    return new FeedbackSidebarRunner(analytics);
  }
}
