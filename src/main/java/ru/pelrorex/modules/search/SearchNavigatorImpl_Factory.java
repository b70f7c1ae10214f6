/*
 * Supplies SearchNavigatorImpl objects for Dagger; their only dependency is an Analytics taken
 * from the stored provider.
 */
package ru.pelrorex.modules.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class SearchNavigatorImpl_Factory implements Factory<SearchNavigatorImpl> {
  private final Provider<Analytics> analyticsProvider;

  public SearchNavigatorImpl_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchNavigatorImpl get() {
    // The provider is read on each get, and each call constructs a new navigator around whatever
    // Analytics it returns.
    return newInstance(analyticsProvider.get());
  }

  public static SearchNavigatorImpl_Factory create(Provider<Analytics> analyticsProvider) {
    return new SearchNavigatorImpl_Factory(analyticsProvider);
  }

  public static SearchNavigatorImpl newInstance(Analytics analytics) {
    return new SearchNavigatorImpl(analytics);
  }
}
