/*
 * Fills the discovery and analytics fields of an OptionsXgDiscoveryHelper through static methods
 * that assign each field directly, which needs both fields visible to this package; since the two
 * writes are independent, their order does not matter.
 */
package ru.pelrorex.modules.matchcenter.utils.discovery;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class OptionsXgDiscoveryHelper_MembersInjector implements MembersInjector<OptionsXgDiscoveryHelper> {
  // Fields are injected through the static inject methods only.
  @Override
  public void injectMembers(OptionsXgDiscoveryHelper instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectDiscovery(OptionsXgDiscoveryHelper instance,
      MatchCenterDiscovery discovery) {
    instance.discovery = discovery;
  }

  public static void injectAnalytics(OptionsXgDiscoveryHelper instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
