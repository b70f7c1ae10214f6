/*
 * Supplies MatchCenterDiscovery from a single AppPreferences provider: create stores the provider,
 * get resolves it on each call, and newInstance builds the object from preferences already in
 * hand.
 */
package ru.pelrorex.modules.matchcenter.utils.discovery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class MatchCenterDiscovery_Factory implements Factory<MatchCenterDiscovery> {
  private final Provider<AppPreferences> prefsProvider;

  public MatchCenterDiscovery_Factory(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MatchCenterDiscovery get() {
    // Nothing is cached here, so repeated get calls build a new MatchCenterDiscovery each time.
    return newInstance(prefsProvider.get());
  }

  public static MatchCenterDiscovery_Factory create(Provider<AppPreferences> prefsProvider) {
    return new MatchCenterDiscovery_Factory(prefsProvider);
  }

  public static MatchCenterDiscovery newInstance(AppPreferences prefs) {
    return new MatchCenterDiscovery(prefs);
  }
}
