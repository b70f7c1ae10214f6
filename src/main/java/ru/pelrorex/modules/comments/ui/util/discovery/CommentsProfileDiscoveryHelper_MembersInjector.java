/*
 * Gives a CommentsProfileDiscoveryHelper its ProfileDiscovery. injectMembers pulls a
 * ProfileDiscovery from the stored provider each time it runs, and the static setter writes it
 * into the helper's field, so it can also set that field directly.
 */
package ru.pelrorex.modules.comments.ui.util.discovery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsProfileDiscoveryHelper_MembersInjector implements MembersInjector<CommentsProfileDiscoveryHelper> {
  private final Provider<ProfileDiscovery> profileDiscoveryProvider;

  public CommentsProfileDiscoveryHelper_MembersInjector(
      Provider<ProfileDiscovery> profileDiscoveryProvider) {
    this.profileDiscoveryProvider = profileDiscoveryProvider;
  }

  @Override
  public void injectMembers(CommentsProfileDiscoveryHelper instance) {
    injectProfileDiscovery(instance, profileDiscoveryProvider.get());
  }

  public static void injectProfileDiscovery(CommentsProfileDiscoveryHelper instance,
      ProfileDiscovery profileDiscovery) {
    instance.profileDiscovery = profileDiscovery;
  }
}
