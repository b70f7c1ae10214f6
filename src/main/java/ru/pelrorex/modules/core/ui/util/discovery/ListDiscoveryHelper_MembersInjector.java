/*
 * Fills the showAd field of an existing ListDiscoveryHelper. injectMembers takes a ShowAdHolder
 * from the provider and passes it to the static injectShowAd, which callers can also use with a
 * ready value.
 */
package ru.pelrorex.modules.core.ui.util.discovery;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class ListDiscoveryHelper_MembersInjector implements MembersInjector<ListDiscoveryHelper> {
  private final Provider<ShowAdHolder> showAdProvider;

  public ListDiscoveryHelper_MembersInjector(Provider<ShowAdHolder> showAdProvider) {
    this.showAdProvider = showAdProvider;
  }

  @Override
  public void injectMembers(ListDiscoveryHelper instance) {
    injectShowAd(instance, showAdProvider.get());
  }

  /**
   * Injects any {@code ShowAdHolder} dependencies of the {@code instance}.
   */
  public static void injectShowAd(ListDiscoveryHelper instance, ShowAdHolder showAd) {
    // Writes the field directly, so showAd must not be private and must be visible in this
    // package.
    instance.showAd = showAd;
  }
}
