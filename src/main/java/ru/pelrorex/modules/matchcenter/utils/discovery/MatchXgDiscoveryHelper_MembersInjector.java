/*
 * Fills the discovery and analytics fields of a MatchXgDiscoveryHelper by direct assignment from
 * static methods, so both fields must be accessible within this package; each method writes a
 * separate field, so they may be called in either order.
 */
package ru.pelrorex.modules.matchcenter.utils.discovery;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;

public final class MatchXgDiscoveryHelper_MembersInjector implements MembersInjector<MatchXgDiscoveryHelper> {
  // Fields are injected through the static inject methods only.
  @Override
  public void injectMembers(MatchXgDiscoveryHelper instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectDiscovery(MatchXgDiscoveryHelper instance,
      MatchCenterDiscovery discovery) {
    instance.discovery = discovery;
  }

  public static void injectAnalytics(MatchXgDiscoveryHelper instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
